package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus for glossiness, view orientation, lighting and axes. Every item comes
 * from a command looked up by a string id. An item exists only when that id resolves, so the
 * submenus can be shorter than the code lists.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder {

    /**
     * Builds the item for id "Plot.Glossiness.GLOSSINESS75", or returns null when no command is
     * registered under that id. Its label "0.75" is typed in by hand and is not read from the
     * command. The id suffix 75 matches the label scaled by 100, since 75 / 100 = 0.75.
     */
    private JMenuItem buildItem13695(JMenu menu) {
        JMenuItem mi = null;
        // A null result is the only signal that the command is unavailable. The caller relies on
        // the null return to leave the item out of the menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            // The proxy is cast to WmiCommand, so any proxy registered under this id must be a
            // WmiCommand, or the cast throws ClassCastException here.
            mi = ((WmiCommand) command).createMenuItem("0.75");
            mi.addActionListener(command);
            // The tooltip is set only on the glossiness and axes items. The orientation and
            // lighting items get none.
            mi.setToolTipText("\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        // Returns null when the command is missing. Callers must check for null before adding the
        // item to a menu.
        return mi;
    }

    /**
     * Same pattern as the 0.75 item. The id suffix 100 corresponds to the hand-typed label "1.0",
     * since 100 / 100 = 1.0.
     */
    private JMenuItem buildItem13696(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("1.0");
            mi.addActionListener(command);
            mi.setToolTipText("\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Builds the general glossiness entry under id "Plot.Glossiness.GLOSSINESS". It takes the same
     * null path as the fixed-value items.
     */
    private JMenuItem buildItem13697(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u8a2d\u5b9a...");
            mi.addActionListener(command);
            mi.setToolTipText("\u5149\u6ca2\u5ea6\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the orientation submenu. Items are appended in call order, and that order is the order
     * shown to the user.
     */
    private void buildMenu1877(JMenu menu) {
        // The menu title is set here rather than by the caller. A fresh JMenu passed in has no
        // text until this runs.
        menu.setText("\u8996\u70b9\u89d2\u5ea6");
        // Each builder receives the menu that will hold its item, so addMenuListeners binds the
        // item to this submenu.
        JMenuItem item = buildItem13698(menu);
        // Skipping null keeps JMenu.add from receiving a null item when a command id is not
        // registered.
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem13699(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem13700(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem13701(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem13702(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem13703(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem13704(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        // The separator is added unconditionally. It remains even if every item before it, or the
        // projection item after it, was skipped.
        menu.addSeparator();
        JMenuItem item7 = buildItem13705(menu);
        if (item7 != null) {
            menu.add(item7);
        }
    }

    /**
     * All orientation builders follow one pattern. They look up the command, create the item,
     * register the command as its action listener, then call addMenuListeners with the parent
     * menu.
     */
    private JMenuItem buildItem13698(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13699(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13700(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13701(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13702(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("X \u8ef8\u65b9\u5411");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13703(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("Y \u8ef8\u65b9\u5411");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13704(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("Z \u8ef8\u65b9\u5411");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13705(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u6295\u5f71\u6cd5");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the lighting submenu in the order NONE, LIGHT_1 to LIGHT_4, USER. It has no
     * separators, so any missing command simply shortens the list.
     */
    private void buildMenu1878(JMenu menu) {
        menu.setText("\u7167\u660e");
        JMenuItem item = buildItem13706(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem13707(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem13708(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem13709(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem13710(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem13711(menu);
        if (item5 != null) {
            menu.add(item5);
        }
    }

    private JMenuItem buildItem13706(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u306a\u3057");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13707(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7167\u660e 1");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13708(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7167\u660e 2");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13709(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7167\u660e 3");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13710(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7167\u660e 4");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13711(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30e6\u30fc\u30b6\u5b9a\u7fa9");
            mi.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the axes submenu. The groups are axis style, properties, second-axis actions, the
     * labels submenu, and two trailing items. Unconditional separators divide the groups.
     */
    private void buildMenu1879(JMenu menu) {
        menu.setText("\u8ef8");
        JMenuItem item = buildItem13712(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem13713(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem13714(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem13715(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        // The separators are not tied to item presence. If a whole group is missing, two
        // separators can end up next to each other.
        menu.addSeparator();
        JMenuItem item4 = buildItem13716(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem13717(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem13718(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem13719(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem13720(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        // The labels submenu is built and added whether or not any of its commands resolve, so it
        // can appear with no items.
        menu.addSeparator();
        // Each call creates a new JMenu, so every build of the axes menu gets its own labels
        // submenu instead of sharing one instance.
        JMenu labelsMenu = new JMenu();
        // The submenu is filled before it is attached. Its items are therefore registered against
        // the labels menu, not against the axes menu.
        buildMenu1880(labelsMenu);
        menu.add(labelsMenu);
        menu.addSeparator();
        JMenuItem item10 = buildItem13733(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem13734(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }

    private JMenuItem buildItem13712(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u6a19\u6e96");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13713(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30dc\u30c3\u30af\u30b9");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13714(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30d5\u30ec\u30fc\u30e0");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13715(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u306a\u3057");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13716(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3...");
            mi.addActionListener(command);
            mi.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13717(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            mi.addActionListener(command);
            mi.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13718(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            mi.addActionListener(command);
            mi.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13719(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            mi.addActionListener(command);
            mi.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    private JMenuItem buildItem13720(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            mi.addActionListener(command);
            mi.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Fills the axis labels submenu in four groups of three items, divided by unconditional
     * separators.
     */
    private void buildMenu1880(JMenu menu) {
        menu.setText("\u30e9\u30d9\u30eb");
        JMenuItem item = buildItem13721(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem13722(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem13723(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        // As in the other menus, this separator is added even when the neighbouring items were not
        // created.
        menu.addSeparator();
        JMenuItem item3 = buildItem13724(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem13725(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem13726(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        menu.addSeparator();
        JMenuItem item6 = buildItem13727(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem13728(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem13729(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        menu.addSeparator();
        JMenuItem item9 = buildItem13730(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem13731(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem13732(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }

    /**
     * The menu passed in is the labels submenu. addMenuListeners therefore ties this item to that
     * submenu and not to the enclosing axes menu.
     */
    private JMenuItem buildItem13721(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            mi = ((WmiCommand) command).createMenuItem("\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0");
            mi.addActionListener(command);
            mi.setToolTipText("\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0");
            ((WmiCommand) command).addMenuListeners(menu, mi);
        }
        return mi;
    }
}
