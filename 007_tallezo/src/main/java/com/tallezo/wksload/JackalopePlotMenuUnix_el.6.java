package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Swing items for the plot axis-label, gridline and legend menus. Each item is bound to
 * a WmiCommand looked up by its string id, and the item is left out whenever that lookup or the
 * item creation yields null.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {
    /**
     * Label constants for the axis-label items. Each constant is shared by exactly one builder
     * below, which pairs it with one command id.
     */
    private static final String SECOND_Y_LABEL = "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2";

    private static final String EDIT_SECOND_Y_LABEL = "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2";

    private static final String REMOVE_SECOND_Y_LABEL = "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2";

    private static final String ADD_X_LABEL = "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5";

    private static final String EDIT_X_LABEL = "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5";

    private static final String REMOVE_X_LABEL = "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5";

    private static final String ADD_Y_LABEL = "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5";

    private static final String EDIT_Y_LABEL = "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5";

    private static final String REMOVE_Y_LABEL = "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5";

    /**
     * The Z labels embed a literal ASCII "Z" instead of a localized axis word, so changing the
     * text must keep that letter.
     */
    private static final String ADD_Z_LABEL = "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 Z";

    private static final String EDIT_Z_LABEL = "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 Z";

    private static final String REMOVE_Z_LABEL = "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 Z";

    /**
     * The "(G)" suffix in both gridline labels matches the 'G' mnemonic that buildItem10703 and
     * buildItem10704 set.
     */
    private static final String DEFAULT_GRIDLINES = "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 (G)";

    private static final String GRIDLINE_PROPERTIES = "\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2... (G)";

    /**
     * Every axis-label builder follows the same contract. It returns null if the command id is not
     * found or createMenuItem gives nothing, and callers must check for null before adding the
     * result.
     */
    private JMenuItem buildItem10700(JMenu parent){
        JMenuItem tempItem = null;
        // The digit in the id pairs with the label constant: 1 goes with the SECOND_Y constants,
        // and 0 goes with the X, Y and Z ones. A mismatched id would make the item run the wrong
        // axis action.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(SECOND_Y_LABEL);
            // Listener, tooltip and menu-listener wiring happen only for a non-null item, so a
            // failed create leaves nothing half-registered.
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
                // The parent menu is handed over before the item is returned, so the command is
                // wired to the same menu that the caller adds the item to.
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10701(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(EDIT_SECOND_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10702(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(REMOVE_SECOND_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    /**
     * The first-axis X builder. The Y and Z builders below differ only in their command id, their
     * label constant and their tooltip text.
     */
    private JMenuItem buildItem10691(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(ADD_X_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10692(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(EDIT_X_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10693(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(REMOVE_X_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10694(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(ADD_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10695(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(EDIT_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10696(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(REMOVE_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10697(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(ADD_Z_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10698(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(EDIT_Z_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10699(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(REMOVE_Z_LABEL);
            if(tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    /**
     * Unlike the axis-label builders, this item gets a keyboard mnemonic that matches the "(G)" in
     * its label.
     */
    private JMenuItem buildItem10703(JMenu parent){
        JMenuItem gridlinesItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (tempCommand != null){

            // create the menu item
            gridlinesItem = tempCommand.createMenuItem(DEFAULT_GRIDLINES);
            if (gridlinesItem != null){
                gridlinesItem.addActionListener(tempCommand);
                gridlinesItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae  \u03b5\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

                // add the mnemonic
                gridlinesItem.setMnemonic('G');

                // Listeners are attached last, after the tooltip and mnemonic are set on the item.
                tempCommand.addMenuListeners(parent, gridlinesItem);
            }
        }
        return gridlinesItem;
    }

    private JMenuItem buildItem10704(JMenu parent){
        JMenuItem gridlinePropsItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (tempCommand != null){
            gridlinePropsItem = tempCommand.createMenuItem(GRIDLINE_PROPERTIES);
            if (gridlinePropsItem != null){
                gridlinePropsItem.addActionListener(tempCommand);
                gridlinePropsItem.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03b9\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
                // 'G' matches the "(G)" at the end of GRIDLINE_PROPERTIES.
                gridlinePropsItem.setMnemonic('G');
                tempCommand.addMenuListeners(parent, gridlinePropsItem);
            }
        }

        return gridlinePropsItem;
    }

    /**
     * Fills the given menu in place with its text, its mnemonic, four legend items and a position
     * submenu. The caller supplies the JMenu and adds it to its own parent.
     */
    private void buildMenu1508(JMenu legendsMenu){
        legendsMenu.setText("\u03a5\u03c0\u03cc\u03bc\u03bd\u03b7\u03bc\u03b1 (d)");
        // 'd' matches the "(d)" in the menu text set just above.
        legendsMenu.setMnemonic('d');
        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        WmiCommand tempCommand = null;

        // show legend
        tempMenuItem = buildItem10705(legendsMenu);
        // The menu order is the call order here: show, edit, add, remove, then the position
        // submenu. A null item is skipped, and the items after it move up.
        if (tempMenuItem != null){legendsMenu.add(tempMenuItem);}

        // edit legend
        tempMenuItem = buildItem10706(legendsMenu);
        if (tempMenuItem != null){legendsMenu.add(tempMenuItem);}

        // add legend
        tempMenuItem = buildItem10707(legendsMenu);
        if (tempMenuItem != null){legendsMenu.add(tempMenuItem);}

        // remove legend
        tempMenuItem = buildItem10708(legendsMenu);
        if (tempMenuItem != null){legendsMenu.add(tempMenuItem);}

        // position submenu
        tempMenu = new JMenu();
        buildMenu1509(tempMenu);
        // The submenu is added even when none of its items were built, so it can appear with no
        // entries.
        legendsMenu.add(tempMenu);

    }

    /**
     * Returns null if the "Plot.Legend.SHOW" command is not found. The 'S' mnemonic matches the
     * "(S)" in the label.
     */
    private JMenuItem buildItem10705(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 (S)");
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setMnemonic('S');
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    /**
     * The 'E' mnemonic matches the "(E)" at the end of the label, after the ellipsis.
     */
    private JMenuItem buildItem10706(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2... (E)");
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setMnemonic('E');
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    /**
     * The add and remove legend items set neither a tooltip nor a mnemonic, unlike the show and
     * edit items.
     */
    private JMenuItem buildItem10707(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2");
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10708(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2");
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    /**
     * Fills the legend position submenu. Its text carries "(P)" to match the 'P' mnemonic, and
     * each item is added only if its builder returned non-null.
     */
    private void buildMenu1509(JMenu positionMenu){
        positionMenu.setText("\u0398\u03ad\u03c3\u03b7 (P)");
        positionMenu.setMnemonic('P');
        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        WmiCommand tempCommand = null;

        // The order of these four calls fixes the order of the entries in the position submenu.
        tempMenuItem = buildItem10709(positionMenu);
        if (tempMenuItem != null){positionMenu.add(tempMenuItem);}

        tempMenuItem = buildItem10710(positionMenu);
        if (tempMenuItem != null){positionMenu.add(tempMenuItem);}

        tempMenuItem = buildItem10711(positionMenu);
        if (tempMenuItem != null){positionMenu.add(tempMenuItem);}

        tempMenuItem = buildItem10712(positionMenu);
        if (tempMenuItem != null){positionMenu.add(tempMenuItem);}
    }
}
