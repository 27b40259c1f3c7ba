package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot sub-menus for glossiness, orientation, brightness, axes and labels from named
 * commands. Every item goes through the same steps: look up the proxy by name, and if it is
 * missing, return null so the caller leaves the item out. A command that is not registered makes
 * the menu shorter; it does not stop the build.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder {
	/**
	 * Build the "0.5" menu item on the glossiness sub-menu. When selected, the item sets the
	 * glossiness of the plot to 0.5.
	 *
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
	private JMenuItem buildItem17386(JMenu parentMenu) {
        JMenuItem item = null;
        // The name string is the only link between this item and its command. A misspelt name
        // returns null, and the item drops out of the menu without any error.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        // Every step in this block uses the proxy or the item, so the null check has to guard all
        // of them. A null proxy leaves item null, and the caller skips it.
        if (proxy != null) {
            // The cast assumes the registered proxy is a WmiCommand; any other implementation
            // throws ClassCastException here, before an item exists.
            item = ((WmiCommand) proxy).createMenuItem("0.5");
            // The proxy itself is the action listener, so choosing the item runs the command
            // looked up above; there is no separate handler.
            item.addActionListener(proxy);
            item.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=0.5");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        // Null here means the command was not found. The caller must test the result before adding
        // it to the menu; each build method in this class does so.
        return item;
    }

	/**
	 * Build the "0.75" menu item on the glossiness sub-menu. When selected, the item sets the 
	 * glossiness of the plot to 0.75.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17387(JMenu parentMenu) {
        JMenuItem item = null;
        // Same as the 0.5 builder apart from command name, label and tooltip; these three are set
        // independently and must agree.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=0.75");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "1.0" menu item on the glossiness sub-menu. When selected, the item sets the 
	 * glossiness of the plot to 1.0.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17388(JMenu parentMenu) {
        JMenuItem item = null;
        // The command suffix and the label are kept in step by hand: GLOSSINESS100 goes with 1.0,
        // as 50 goes with 0.5 and 75 with 0.75.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=1.0");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Setting..." menu item on the glossiness sub-menu, which runs the general
	 * glossiness command.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17389(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u8a2d\u5b9a...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the Orientation sub-menu.
	 * 
	 * @param orientMenu the sub-menu to populate
	 */
    private void buildMenu2371(JMenu orientMenu) {
        // The text is set here, not by the caller, so the JMenu passed in can be created blank.
        orientMenu.setText("\u5b9a\u4f4d");

        // One variable is reused for every item. Each result is tested before the next call
        // overwrites it, so a null from one builder never affects the others.
        JMenuItem item = null;
        item = buildItem17390(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17391(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17392(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17393(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17394(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17395(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        item = buildItem17396(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // This separator is added whether or not the items around it were built. If no item above
        // it is built, the menu starts with a separator. If the PROJECTION item is not built, the
        // menu ends with one.
        orientMenu.addSeparator();
        item = buildItem17397(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }
    }

	/**
	 * Build the "Default Settings" menu item on the orientation sub-menu.
	 *
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17390(JMenu parentMenu) {
        // The orientation and brightness items set no tooltip, unlike the glossiness and axes
        // items.
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u503c");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Default Rotation" menu item on the orientation sub-menu.
	 *  
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17391(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u65cb\u8f49\u91cf");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Default Translation" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17392(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u5e73\u79fb\u91cf");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Default Scale" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17393(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8a2d\u5c3a\u5bf8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "X Axis" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17394(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X \u8ef8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Y Axis" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17395(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Y \u8ef8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Z Axis" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17396(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Z \u8ef8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Projection" menu item on the orientation sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17397(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6295\u5f71");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the Brightness sub-menu.
	 * 
	 * @param brightMenu the sub-menu to populate
	 */
    private void buildMenu2372(JMenu brightMenu) {
        // This sub-menu has no separators, so its six items form one group in the order they are
        // built.
        brightMenu.setText("\u4eae\u5ea6");

        JMenuItem item = null;
        item = buildItem17398(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17399(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17400(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17401(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17402(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }

        item = buildItem17403(brightMenu);
        if (item != null) {
            brightMenu.add(item);
        }
    }

	/**
	 * Build the "None" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17398(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7121");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Light 1" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17399(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4eae\u5ea6 1");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Light 2" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17400(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4eae\u5ea6 2");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Light 3" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17401(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4eae\u5ea6 3");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Light 4" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17402(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4eae\u5ea6 4");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "User Defined" menu item on the brightness sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 * @return the menu item, or null if the command is not available.
	 */
    private JMenuItem buildItem17403(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4f7f\u7528\u8005\u81ea\u8a02");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the Axes sub-menu.
	 * 
	 * @param axesMenu the sub-menu to populate
	 */
    private void buildMenu2373(JMenu axesMenu) {
        // The "(A)" in the text and the mnemonic below are set separately; change both together,
        // or the shown letter and the key will differ.
        axesMenu.setText("\u5750\u6a19\u8ef8(A)");
        axesMenu.setMnemonic('A');

        JMenuItem item = null;
        item = buildItem17404(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17405(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17406(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17407(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // The separators divide the axes menu into groups: the four style items, properties, the
        // second-axis and view items, the label sub-menu, and the last two items.
        axesMenu.addSeparator();
        item = buildItem17408(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        axesMenu.addSeparator();
        item = buildItem17409(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17410(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17411(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17412(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        axesMenu.addSeparator();

        // The label sub-menu is created here and always added, with no null check. It is never
        // null, but it can end up empty if none of its commands are found.
        JMenu labelMenu = new JMenu();
        // The sub-menu is filled before it is added, so its text and items are in place once it
        // becomes a child of axesMenu.
        buildMenu2374(labelMenu);
        axesMenu.add(labelMenu);

        axesMenu.addSeparator();
        item = buildItem17425(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildItem17426(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }
    }

	/**
	 * Build the "Normal Axes" menu item on the axes sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17404(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4e00\u822c\u5ea7\u6a19\u8ef8(N)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4e00\u822c\u5ea7\u6a19\u8ef8");
            // The mnemonic repeats the letter in parentheses in the label (N here). Each style
            // item on the axes menu keeps the same pairing.
            item.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Box Axes" menu item on the axes sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17405(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7bb1\u578b\u5ea7\u6a19\u8ef8(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\u7bb1\u578b\u5ea7\u6a19\u8ef8");
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Frame Axes" menu item on the axes sub-menu.
	 *  
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17406(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6846\u578b\u5ea7\u6a19\u8ef8(F)");
            item.addActionListener(proxy);
            item.setToolTipText("\u6846\u578b\u5ea7\u6a19\u8ef8");
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "No Axes" menu item on the axes sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17407(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7121\u5ea7\u6a19\u8ef8(o)");
            item.addActionListener(proxy);
            item.setToolTipText("\u7121\u5ea7\u6a19\u8ef8");
            // setMnemonic(char) turns a lowercase letter into its uppercase key code, so 'o' acts
            // as the O key. The label text keeps the matching "(o)".
            item.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the "Properties..." menu item on the axes sub-menu.
	 * 
	 * @param parentMenu the menu that will hold the item
	 */
    private JMenuItem buildItem17408(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6027\u8cea...(P)");
            item.addActionListener(proxy);
            item.setToolTipText("\u8b8a\u66f4\u5ea7\u6a19\u8ef8\u6027\u8cea");
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the CREATE_SECOND_AXIS item, or returns null if the command is not registered. This
     * item and the three after it set a tooltip but no mnemonic.
     */
    private JMenuItem buildItem17409(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u5efa\u7acb\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u5efa\u7acb\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Added straight after the create item. Each of the two drops out on its own if its command is
     * missing.
     */
    private JMenuItem buildItem17410(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79fb\u9664\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the VIEW0 item, or returns null if the command is not registered. The VIEW1 builder
     * below differs only in command name, label and tooltip.
     */
    private JMenuItem buildItem17411(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79fb\u81f3\u7b2c\u4e00\u500b\u5ea7\u6a19\u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u81f3\u7b2c\u4e00\u500b\u5ea7\u6a19\u8ef8");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17412(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79fb\u81f3\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u81f3\u7b2c\u4e8c\u500b\u5ea7\u6a19\u8ef8");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

	/**
	 * Build the Label sub-menu.
	 * 
	 * @param labelMenu the sub-menu to populate
	 */
    private void buildMenu2374(JMenu labelMenu) {
        // Four groups of three items, split by three separators. As in the other sub-menus, a
        // separator is added even when the items beside it were not built.
        labelMenu.setText("\u6a19\u7c64");

        JMenuItem item = null;
        item = buildItem17413(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17414(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17415(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        labelMenu.addSeparator();
        item = buildItem17416(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17417(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17418(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        labelMenu.addSeparator();
        item = buildItem17419(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17420(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17421(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        labelMenu.addSeparator();
        item = buildItem17422(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17423(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }

        item = buildItem17424(labelMenu);
        if (item != null) {
            labelMenu.add(item);
        }
    }
}
