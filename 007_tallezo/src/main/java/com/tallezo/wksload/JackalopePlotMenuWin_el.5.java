package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot menu items and submenus with Greek labels.
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Every buildItem method follows the same rule. It returns null when getCommandProxy gives
     * null for its key, or when createMenuItem gives no item. The buildMenu methods check for null
     * and skip that entry, so a missing command drops one item instead of failing the whole menu.
     */
    private JMenuItem buildItem12494(JMenu parentMenu) {
        JMenuItem ret = null;
        // The key string is the only link between this menu entry and its command. Renaming it
        // without the matching command makes this method return null, and the entry silently
        // disappears.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Προεπιλεγμένο Μέγεθος");
            if (ret != null) {
                // The command receives the item's action events. Only after that are the parent
                // menu and the item handed to addMenuListeners, so it gets an item that is already
                // fully set up.
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12495(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("\u0091Αξων κατά X");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12496(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("\u02bcξων κατά Y");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12497(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("\u02bcξων κατά Z");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Like the other Plot.Orient builders, this method creates a fresh item on each call, so each
     * call returns a separate menu item for the same command.
     */
    private JMenuItem buildItem12498(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Προβολή");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Fills a menu with the Plot.Light commands in a fixed order: NONE, LIGHT_1 to LIGHT_4, then
     * USER. Skipped items leave no gap, so the later entries move up.
     */
    private void buildMenu1733(JMenu menuObj) {
        menuObj.setText("Φωτισμός (H)");
        // The mnemonic letter is the one shown in parentheses in the label. Change both together
        // or the underlined key and the text disagree.
        menuObj.setMnemonic('H');
        JMenuItem item = buildItem12499(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12500(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12501(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12502(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12503(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12504(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
    }

    private JMenuItem buildItem12499(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Κανένα");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12500(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Φωτισμός 1");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12501(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Φωτισμός 2");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12502(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Φωτισμός 3");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12503(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Φωτισμός 4");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12504(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Χρήστης");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Fills the axes menu in groups split by separators. The groups are the four 3D axis styles,
     * resetting the view, properties, the four second-axis commands, the labels submenu, and two
     * final items.
     */
    private void buildMenu1734(JMenu menuObj) {
        menuObj.setText("\u02bcξονες (A)");
        menuObj.setMnemonic('A');
        JMenuItem item = buildItem12505(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12506(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12507(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12508(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        // Separators are added whether or not the items next to them were built. They only group
        // whichever entries were actually added.
        menuObj.addSeparator();
        item = buildItem12509(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        menuObj.addSeparator();
        item = buildItem12510(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        menuObj.addSeparator();
        item = buildItem12511(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12512(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12513(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12514(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        menuObj.addSeparator();
        // The submenu is attached unconditionally, unlike the items around it, so it stays in the
        // axes menu even when none of its own items could be built. It is filled before it is
        // added.
        JMenu sub = new JMenu();
        buildMenu1735(sub);
        menuObj.add(sub);
        menuObj.addSeparator();
        item = buildItem12527(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12528(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
    }

    /**
     * Each axis-style item sets its tooltip and mnemonic before addMenuListeners is called, so
     * that call sees the finished item.
     */
    private JMenuItem buildItem12505(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Τυπικό (N)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Τυπικό Στυλ άξονα");
                // This mnemonic matches the letter in parentheses in the label. Items whose label
                // has no such letter, such as SET_DEFAULT_VIEW and the second-axis commands, set
                // none.
                ret.setMnemonic('N');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12506(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Σε Κύβο (B)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Κυβικό στυλ άξονα");
                ret.setMnemonic('B');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12507(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Περιγεγραμμένο (F)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                ret.setMnemonic('F');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12508(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Κανένα (O)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Κανένα στυλ \u02bcξονα");
                ret.setMnemonic('O');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * The tooltip text here is the same as the label.
     */
    private JMenuItem buildItem12509(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Επαναφορά προβολής");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Επαναφορά προβολής");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12510(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Ιδιότητες... (P)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                ret.setMnemonic('P');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * CREATE_SECOND_AXIS, REMOVE_SECOND_AXIS, VIEW0 and VIEW1 form one group. Each is built on its
     * own, so any subset can appear if some commands are not found.
     */
    private JMenuItem buildItem12511(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Δημιουργία δεύτερου άξονα");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12512(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Αφαίρεση δεύτερου άξονα");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12513(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    private JMenuItem buildItem12514(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Fills the submenu created in the axes menu with four groups of three items, separated by
     * separators. Unlike the menus above, it sets no mnemonic on itself, and none of its item
     * builders here set one either.
     */
    private void buildMenu1735(JMenu menuObj) {
        menuObj.setText("Επιγραφές");
        JMenuItem item = buildItem12515(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12516(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12517(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        menuObj.addSeparator();
        item = buildItem12518(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12519(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12520(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        menuObj.addSeparator();
        item = buildItem12521(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12522(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12523(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        menuObj.addSeparator();
        item = buildItem12524(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12525(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12526(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
    }

}
