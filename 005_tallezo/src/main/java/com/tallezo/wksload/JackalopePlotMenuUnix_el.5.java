package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu entries for axes, legend, and title, each item created
 * from a command proxy and attached to its parent menu.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {
    
    /**
     * Every buildItem method follows this shape: look up the command by name, return null if none
     * is registered, otherwise create the item, make the proxy its action listener and attach it
     * to the given menu. Callers must handle the null.
     */
    private JMenuItem buildItem7485(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            // The cast assumes the registered proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here.
            item = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη δευτερεύοντος");
            // The proxy is the action listener itself, so choosing the item goes straight to the
            // registered command.
            item.addActionListener(commandProxy);
            item.setToolTipText("Προσθήκη ετικέτας δευτερεύοντος άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7486(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία δευτερεύοντος");
            item.addActionListener(commandProxy);
            item.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντος άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7487(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση δευτερεύοντος");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντος άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7488(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προεπιλογές Πλέγματος");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εναλλαγή  Ιδιοτήτων Πλέγματος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7489(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αλλαγή Ιδιοτήτων Πλέγματος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Sets only the text now. The legend items and the position submenu are built the first time
     * the menu is selected, so command lookups wait until the user opens it.
     */
    private void buildMenu1073(JMenu menu) {
        menu.setText("Υπόδειγμα");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            // Each call appends items, so this must run only once. The listener removes itself at
            // the end.
            public void menuSelected(javax.swing.event.MenuEvent event) {
                JMenu subMenu = null;
                JMenuItem item = null;
                
                // Items appear in call order. A command with no registered proxy yields null and
                // is skipped, leaving no gap or placeholder.
                item = buildItem7490(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7491(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7492(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7493(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // The submenu is added without checking for content, because buildMenu1074 only
                // sets its text and listener. Its own entries are built when it is first opened.
                subMenu = new JMenu();
                buildMenu1074(subMenu);
                menu.add(subMenu);
                // Removing the listener after the items are added keeps later openings from
                // appending a second copy of every entry.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * The legend items set no tooltip, unlike the axes, position and title items.
     */
    private JMenuItem buildItem7490(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Εμφάνιση Υποδείγματος");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7491(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Υποδείγματος...");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7492(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Υποδείγματος");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7493(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Υποδείγματος");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Position submenu for the legend. Like its parent, it is filled on first selection, in the
     * order top, bottom, left, right.
     */
    private void buildMenu1074(JMenu menu) {
        menu.setText("Θέση");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                JMenuItem item = null;
                
                item = buildItem7494(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7495(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7496(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7497(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener is the last step, so the four position entries are added
                // exactly once.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * For the position items, the tooltip repeats the label.
     */
    private JMenuItem buildItem7494(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Άνω");
            item.addActionListener(commandProxy);
            item.setToolTipText("Άνω");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7495(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Κάτω");
            item.addActionListener(commandProxy);
            item.setToolTipText("Κάτω");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7496(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αριστερά");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αριστερά");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7497(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Δεξιά");
            item.addActionListener(commandProxy);
            item.setToolTipText("Δεξιά");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Filled lazily on first selection: the title commands, then a separator, then the caption
     * commands.
     */
    private void buildMenu1075(JMenu menu) {
        menu.setText("Τίτλος");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                JMenuItem item = null;
                
                item = buildItem7498(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7499(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7500(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The separator is added no matter which items were built. It always sits between
                // the title and caption groups, even when one group is empty.
                menu.addSeparator();
                
                item = buildItem7501(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7502(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7503(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener here keeps reopening the menu from duplicating both groups
                // and the separator.
                menu.removeMenuListener(this);
            }
        });
    }
    
    private JMenuItem buildItem7498(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Τίτλου");
            item.addActionListener(commandProxy);
            item.setToolTipText("Προσθήκη Τίτλου");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7499(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Τίτλου");
            item.addActionListener(commandProxy);
            item.setToolTipText("Επεξεργασία Τίτλου");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7500(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Τίλου");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αφαίρεση Τίλου");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7501(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Λεζάντας");
            item.addActionListener(commandProxy);
            item.setToolTipText("Προσθήκη Λεζάντας");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7502(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Λεζάντας");
            item.addActionListener(commandProxy);
            item.setToolTipText("Επεξεργασία Λεζάντας");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7503(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Λεζάντας");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αφαίρεση Λεζάντας");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
