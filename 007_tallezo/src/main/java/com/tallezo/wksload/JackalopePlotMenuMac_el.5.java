package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builders for plot menu items: the 3D axis options, the axis view and default settings,
// and the axis label commands. Each helper creates one menu item from a command proxy
// and attaches the proxy's listeners for the given menu.
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {
    /**
     * Builds the item for "Plot.Axes.BOX3D". Returns null if the command proxy or its menu item is
     * null, so a caller must test the result before adding it.
     */
    private JMenuItem buildItem14330(JMenu menu) {
        JMenuItem item = null;
        // A null proxy skips everything below and the method returns the initial null.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Σε Κύβο ");
            if (item != null) {
                // The proxy is the action listener itself, so choosing the item runs the command
                // named above.
                item.addActionListener(commandProxy);
                item.setToolTipText("Κυβικό στυλ άξονα");
                // The menu passed in gets the proxy's listeners together with the item. In
                // buildMenu1963 this is the same menu the item is then added to.
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.FRAME3D". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14331(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Περιγεγραμμένο ");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.NONE3D". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14332(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κανένα ");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Κανένα στυλ ʼξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.SET_DEFAULT_VIEW". Label and tooltip share one text. Null
     * when the proxy or its item is null.
     */
    private JMenuItem buildItem14333(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επαναφορά προβολής");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επαναφορά προβολής");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.PROPERTIES". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14334(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ιδιότητες... ");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.CREATE_SECOND_AXIS". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14335(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Δημιουργία δεύτερου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.REMOVE_SECOND_AXIS". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14336(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση δεύτερου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.VIEW0". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14337(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.VIEW1". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14338(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets the menu title and fills it with four groups of add, edit and remove label commands, in
     * the order 0X, 0Y, 0Z, 1Y. A null item is left out and the items that remain keep their
     * order.
     */
    private void buildMenu1963(JMenu menu) {
        menu.setText("Επιγραφές");
        Object o = null;
        Object o1 = null;
        // Each builder gets this menu so the proxy's menu listeners attach to the menu the item
        // joins.
        JMenuItem item = buildItem14339(menu);
        if (item != null) {
            menu.add(item);
        }

        JMenuItem item1 = buildItem14340(menu);
        if (item1 != null) {
            menu.add(item1);
        }

        JMenuItem item2 = buildItem14341(menu);
        if (item2 != null) {
            menu.add(item2);
        }

        // Separators are added whether or not the groups on either side produced any item. If
        // every builder returns null, the menu holds only three separators.
        menu.addSeparator();
        JMenuItem item3 = buildItem14342(menu);
        if (item3 != null) {
            menu.add(item3);
        }

        JMenuItem item4 = buildItem14343(menu);
        if (item4 != null) {
            menu.add(item4);
        }

        JMenuItem item5 = buildItem14344(menu);
        if (item5 != null) {
            menu.add(item5);
        }

        // Separator before the 0Z group.
        menu.addSeparator();
        JMenuItem item6 = buildItem14345(menu);
        if (item6 != null) {
            menu.add(item6);
        }

        JMenuItem item7 = buildItem14346(menu);
        if (item7 != null) {
            menu.add(item7);
        }

        JMenuItem item8 = buildItem14347(menu);
        if (item8 != null) {
            menu.add(item8);
        }

        // Separator before the 1Y group.
        menu.addSeparator();
        JMenuItem item9 = buildItem14348(menu);
        if (item9 != null) {
            menu.add(item9);
        }

        JMenuItem item10 = buildItem14349(menu);
        if (item10 != null) {
            menu.add(item10);
        }

        JMenuItem item11 = buildItem14350(menu);
        if (item11 != null) {
            menu.add(item11);
        }

    }

    /**
     * Builds the item for "Plot.Axes.Labels.ADD0X". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14339(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προσθήκη οριζοντίου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.EDIT0X". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14340(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επεξεργασία οριζοντίου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.REMOVE0X". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14341(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση οριζοντίου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.ADD0Y". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14342(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προσθήκη κατακορύφου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προσθήκη επιγραφής κατακορύφου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.EDIT0Y". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14343(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επεξεργασία κατακορύφου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επεξεργασία επιγραφής κατακορύφου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.REMOVE0Y". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14344(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση κατακορύφου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση επιγραφής κατακορύφου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.ADD0Z". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14345(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προσθήκη Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προσθήκη επιγραφής άξονα Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.EDIT0Z". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14346(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επεξεργασία Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.REMOVE0Z". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14347(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.ADD1Y". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14348(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προσθήκη δευτερεύοντος");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.EDIT1Y". Null when the proxy or its item is null.
     */
    private JMenuItem buildItem14349(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επεξεργασία δευτερεύοντος");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for "Plot.Axes.Labels.REMOVE1Y", the last item of the labels menu. Null when
     * the proxy or its item is null.
     */
    private JMenuItem buildItem14350(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση δευτερεύοντος");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
