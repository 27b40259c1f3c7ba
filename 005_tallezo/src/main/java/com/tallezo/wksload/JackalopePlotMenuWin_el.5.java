package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

// This file is an excerpt of a larger class. It holds the builders for the
// plot menu entries covering axes labels and gridlines, the legend, the title
// and the scaling command, along with the submenu builders that assemble them.
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Every item builder follows one pattern. It looks up a command by its dotted key and returns
     * null when that key has no command, which is how the callers know to leave the entry out.
     * When the lookup succeeds, the command creates the item and is also its action listener.
     */
    private JMenuItem buildItem8575(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        // A null proxy means the command is not registered. Returning null here is the expected
        // case, not an error, and every caller checks for it before adding.
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία δευτερεύοντος");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντος άξονα");
            // The proxy is cast to WmiCommand twice in this method, so any registered proxy that
            // is not a WmiCommand fails with a ClassCastException instead of being skipped.
            WmiCommand cmd = (WmiCommand) cmdProxy;
            // The parent menu is passed so the command can attach listeners that involve both the
            // menu and this item. It has to run after the item exists, which is why it comes last.
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8576(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση δευτερεύοντος");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντος άξονα");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8577(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Προεπιλογές Πλέγματος");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Εναλλαγή  Ιδιοτήτων Πλέγματος");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8578(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος...");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αλλαγή Ιδιοτήτων Πλέγματος");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    /**
     * Sets the visible label now and defers the entries to the first opening. The result is four
     * legend items followed by the position submenu, with any entry whose command is not
     * registered left out.
     */
    private void buildMenu1238(final JMenu menu) {
        menu.setText("Υπόδειγμα");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The items are built on the first opening rather than when the menu is created, so
            // the command lookups wait until the menu is actually shown. The order of the calls
            // below is the order the items appear.
            public void menuSelected(MenuEvent e) {
                Object parent = null;
                Object wce = null;
                JMenuItem retval = buildItem8579(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8580(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8581(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8582(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                // The submenu starts empty and fills itself on its own first opening. It is added
                // even if none of its position commands resolve, so it can open with no items.
                JMenu subMenu = new JMenu();
                buildMenu1239(subMenu);
                menu.add(subMenu);

                // Removing this listener makes the population run only once per menu instance.
                // Without it, every later opening would append another full set of items after the
                // first.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Unlike the axis and title items, the legend items get no tooltip text.
     */
    private JMenuItem buildItem8579(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Εμφάνιση Υποδείγματος");
            retval.addActionListener(cmdProxy);
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8580(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία Υποδείγματος...");
            retval.addActionListener(cmdProxy);
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8581(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη Υποδείγματος");
            retval.addActionListener(cmdProxy);
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8582(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση Υποδείγματος");
            retval.addActionListener(cmdProxy);
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    /**
     * Builds the position submenu the same deferred way, with the four side choices in top,
     * bottom, left, right order.
     */
    private void buildMenu1239(final JMenu menu) {
        menu.setText("Θέση");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                Object wce = null;
                JMenuItem retval = buildItem8583(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8584(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8585(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8586(menu);
                if (retval != null) {
                    menu.add(retval);
                }

                // Same one-shot rule as the parent menu. Dropping this removal would duplicate the
                // four position items on each opening.
                menu.removeMenuListener(this);
            }

        });
    }

    private JMenuItem buildItem8583(JMenu parent) {
        JMenuItem retval = null;
        // The extra cast to WmiCommandProxy matches the declared type and changes nothing. Null
        // handling is the same as in the other builders.
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Άνω");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Άνω");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8584(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Κάτω");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Κάτω");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8585(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αριστερά");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αριστερά");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8586(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Δεξιά");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Δεξιά");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    /**
     * Builds the title menu with title entries first, then a separator, then caption entries.
     * Missing commands are skipped, but the separator is not.
     */
    private void buildMenu1240(final JMenu menu) {
        menu.setText("Τίτλος");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                Object wce = null;
                JMenuItem retval = buildItem8587(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8588(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8589(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                // The separator is added whatever the surrounding lookups return. If the three
                // title commands are all missing, the menu begins with a separator.
                menu.addSeparator();
                retval = buildItem8590(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8591(menu);
                if (retval != null) {
                    menu.add(retval);
                }
                retval = buildItem8592(menu);
                if (retval != null) {
                    menu.add(retval);
                }

                // One-shot population again. Keeping the listener would repeat both groups and the
                // separator each time the menu opens.
                menu.removeMenuListener(this);
            }

        });
    }

    private JMenuItem buildItem8587(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη Τίτλου");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Προσθήκη Τίτλου");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8588(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία Τίτλου");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Επεξεργασία Τίτλου");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8589(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση Τίλου");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αφαίρεση Τίλου");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8590(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη Λεζάντας");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Προσθήκη Λεζάντας");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8591(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία Λεζάντας");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Επεξεργασία Λεζάντας");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    private JMenuItem buildItem8592(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση Λεζάντας");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Αφαίρεση Λεζάντας");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

    /**
     * This builds the scaling entry on its own and does not belong to any of the submenus above,
     * so whoever adds it decides where it goes and whether the null result is checked.
     */
    private JMenuItem buildItem8593(JMenu parent) {
        JMenuItem retval = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdProxy != null) {
            retval = ((WmiCommand)cmdProxy).createMenuItem("Κλίμακα υπό Περιορισμούς");
            retval.addActionListener(cmdProxy);
            retval.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            WmiCommand cmd = (WmiCommand) cmdProxy;
            cmd.addMenuListeners(parent, retval);
        }
        return retval;
    }

}
