package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus for axis labels and for the legend, all with Greek labels. Each item is
 * tied to a command looked up by its proxy ID. When no command or item comes back, that item is
 * left out.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {


    /**
     * Fills the labels submenu with four groups of three items (add, edit, remove): horizontal
     * axis, vertical axis, Z axis, then secondary axis. New items should go inside their group so
     * the separators keep marking the group boundaries.
     */
    private void buildMenu2419(JMenu subMenu) {
        subMenu.setText("Επιγραφές");
        JMenuItem mi = null;
        String text = null;
        // A null result means the command or its item is unavailable. Skipping it keeps null
        // entries out of the menu.
        JMenuItem menuItem_8755 = buildItem17987(subMenu);
        if ( menuItem_8755 != null  ) {
            subMenu.add(menuItem_8755);
        }
        JMenuItem menuItem_8756 = buildItem17988(subMenu);
        if ( menuItem_8756 != null  ) {
            subMenu.add(menuItem_8756);
        }
        JMenuItem menuItem_8757 = buildItem17989(subMenu);
        if ( menuItem_8757 != null  ) {
            subMenu.add(menuItem_8757);
        }
        // Separators are added unconditionally, whichever items were actually returned.
        subMenu.addSeparator();
        JMenuItem menuItem_8758 = buildItem17990(subMenu);
        if ( menuItem_8758 != null  ) {
            subMenu.add(menuItem_8758);
        }
        JMenuItem menuItem_8759 = buildItem17991(subMenu);
        if ( menuItem_8759 != null  ) {
            subMenu.add(menuItem_8759);
        }
        JMenuItem menuItem_8760 = buildItem17992(subMenu);
        if ( menuItem_8760 != null  ) {
            subMenu.add(menuItem_8760);
        }
        subMenu.addSeparator();
        JMenuItem menuItem_8761 = buildItem17993(subMenu);
        if ( menuItem_8761 != null  ) {
            subMenu.add(menuItem_8761);
        }
        JMenuItem menuItem_8762 = buildItem17994(subMenu);
        if ( menuItem_8762 != null  ) {
            subMenu.add(menuItem_8762);
        }
        JMenuItem menuItem_8763 = buildItem17995(subMenu);
        if ( menuItem_8763 != null  ) {
            subMenu.add(menuItem_8763);
        }
        subMenu.addSeparator();
        JMenuItem menuItem_8764 = buildItem17996(subMenu);
        if ( menuItem_8764 != null  ) {
            subMenu.add(menuItem_8764);
        }
        JMenuItem menuItem_8765 = buildItem17997(subMenu);
        if ( menuItem_8765 != null  ) {
            subMenu.add(menuItem_8765);
        }
        JMenuItem menuItem_8766 = buildItem17998(subMenu);
        if ( menuItem_8766 != null  ) {
            subMenu.add(menuItem_8766);
        }
    }

    /**
     * Returns the item for adding a horizontal-axis label, or null when the lookup or the item
     * creation yields nothing.
     */
    private JMenuItem buildItem17987(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // This ID is the only link to the command. If the lookup yields null, the item is omitted
        // without any error.
        proxy_id = "Plot.Axes.Labels.ADD0X" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            // The command builds the item itself, so the label is handed over here rather than set
            // afterwards.
            mi = cmd.createMenuItem("Προσθήκη οριζοντίου");
            if (mi != null) {
                // Clicks go straight to the command object.
                mi.addActionListener(cmd);
                mi.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
                // Gets the same submenu the caller adds the item to, so both calls must refer to
                // one menu.
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        // A null return tells the caller to leave this slot empty.
        return mi;
    }

    /**
     * This builder and the ones after it repeat the same sequence: lookup, create, attach the
     * action, set the tooltip, register the menu listeners. Only the proxy ID, label and tooltip
     * differ.
     */
    private JMenuItem buildItem17988(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.EDIT0X" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία οριζοντίου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17989(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.REMOVE0X" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Αφαίρεση οριζοντίου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17990(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.ADD0Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη κατακορύφου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Προσθήκη επιγραφής κατακορύφου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17991(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.EDIT0Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία κατακορύφου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Επεξεργασία επιγραφής κατακορύφου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17992(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.REMOVE0Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Αφαίρεση κατακορύφου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αφαίρεση επιγραφής κατακορύφου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17993(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.ADD0Z" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη Z");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Προσθήκη επιγραφής άξονα Z");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17994(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.EDIT0Z" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία Z");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17995(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.REMOVE0Z" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Αφαίρεση Z");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    /**
     * Secondary-axis IDs use index 1 where the primary ones use 0, for example ADD1Y against
     * ADD0Y.
     */
    private JMenuItem buildItem17996(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.ADD1Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη δευτερεύοντος");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17997(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.EDIT1Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία δευτερεύοντος");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17998(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.Labels.REMOVE1Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Αφαίρεση δευτερεύοντος");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17999(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.DEFAULT_GRIDLINES" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
                mi.setMnemonic('G');
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem18000(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Axes.GRIDLINE_PROPERTIES" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (G)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
                mi.setMnemonic('G');
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    /**
     * Builds the legend submenu: show, edit, add and a fourth item, with the positioning submenu
     * always placed last.
     */
    private void buildMenu2420(JMenu subMenu) {
        subMenu.setText("Υπόμνημα (d)");
        // The mnemonic 'd' matches the "(d)" in the title, so the two must be changed together.
        subMenu.setMnemonic('d');
        JMenuItem mi = null;
        String text = null;
        JMenuItem menuItem_8763 = buildItem18001(subMenu);
        if ( menuItem_8763 != null  ) {
            subMenu.add(menuItem_8763);
        }
        JMenuItem menuItem_8764 = buildItem18002(subMenu);
        if ( menuItem_8764 != null  ) {
            subMenu.add(menuItem_8764);
        }
        JMenuItem menuItem_8765 = buildItem18003(subMenu);
        if ( menuItem_8765 != null  ) {
            subMenu.add(menuItem_8765);
        }
        JMenuItem menuItem_8766 = buildItem18004(subMenu);
        if ( menuItem_8766 != null  ) {
            subMenu.add(menuItem_8766);
        }
        // The positioning submenu is filled before it is attached. It is appended even if
        // buildMenu2421 gives it no items.
        final JMenu plotSubMenuLegendPositioning = new JMenu();
        buildMenu2421(plotSubMenuLegendPositioning);
        subMenu.add(plotSubMenuLegendPositioning);
    }

    /**
     * Returns the show-legend item or null. Unlike the axis-label items, it sets a mnemonic but no
     * tooltip.
     */
    private JMenuItem buildItem18001(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Legend.SHOW" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προβολή Υπομνήματος (S)");
            if (mi != null) {
                mi.addActionListener(cmd);
                // 'S' must stay in step with the "(S)" in the label.
                mi.setMnemonic('S');
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem18002(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Legend.EDIT" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία Υπομνήματος... (E)");
            if (mi != null) {
                mi.addActionListener(cmd);
                // 'E' must stay in step with the "(E)" in the label.
                mi.setMnemonic('E');
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    /**
     * Sets only the label, the action and the menu listeners, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem18003(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        proxy_id = "Plot.Legend.ADD" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη Υπομνήματος");
            if (mi != null) {
                mi.addActionListener(cmd);
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

}
