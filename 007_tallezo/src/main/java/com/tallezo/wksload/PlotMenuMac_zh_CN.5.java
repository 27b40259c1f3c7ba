package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds localized plot menus, one private method per menu or item. Each item comes from a command
 * proxy looked up by key, and a missing proxy yields no item.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

	/**
	 * Returns null when no command is registered under the key. Every caller checks for null
	 * before adding, so an item without a command is left out rather than shown disabled.
	 */
	private JMenuItem buildItem14858(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        // The key is matched exactly. A misspelled key gives null, and the item silently
        // disappears from the menu.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProxy != null) {
            // Casting the proxy to WmiCommand assumes every registered proxy is a WmiCommand. Any
            // other implementation would throw ClassCastException here while the menu is being
            // built.
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u6C34\u5E73\u65B9\u5411");
            // The proxy itself is the action listener, so selecting the item runs the registered
            // command directly.
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u6C34\u5E73\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        // Either a fully set-up item or null. A partly built item is never returned.
        return item;
    }

    /**
     * Same pattern as the other item builders: look up the key, build the item, add the listener
     * and tooltip, then hook the item to the parent menu.
     */
    private JMenuItem buildItem14859(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB\u6C34\u5E73\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u53BB\u6C34\u5E73\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14860(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u5782\u76F4\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14861(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u5782\u76F4\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14862(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB\u5782\u76F4\u65B9\u5411");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u53BB\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14863(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0 Z \u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0 Z \u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14864(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91 Z \u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91 Z \u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14865(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB Z \u8F74");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u53BB Z \u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14866(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u7B2C2\u4E2A\u8F74");
            item.addActionListener(cmdProxy);
            // This tooltip is the same string as the one used for the ADD0Y item, so both items
            // show identical hover text.
            item.setToolTipText("\u6DFB\u52A0\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14867(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u7B2C2\u4E2A\u8F74");
            item.addActionListener(cmdProxy);
            // Shares its tooltip string with the EDIT0Y item.
            item.setToolTipText("\u7F16\u8F91\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14868(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            item.addActionListener(cmdProxy);
            // Shares its tooltip string with the REMOVE0Y item.
            item.setToolTipText("\u79FB\u53BB\u5782\u76F4\u8F74\u6807\u7B7E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14869(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdProxy != null) {
            // The label and the tooltip are the same string here.
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u89E6\u53D1\u7F51\u683C\u7EBF");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u89E6\u53D1\u7F51\u683C\u7EBF");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14870(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F51\u683C\u7EBF\u5C5E\u6027");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4FEE\u6539\u7F51\u683C\u7EBF\u5C5E\u6027");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the given menu with four command items followed by a submenu. The parent's existing
     * text is replaced.
     */
    private void buildMenu2033(JMenu parent)
    {
        parent.setText("\u56FE\u4F8B");
        JMenu subMenu = null;
        JMenuItem item = null;
        
        // Items are added in the order they are built. Changing the call order changes the order
        // on screen.
        item = buildItem14871(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14872(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14873(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14874(parent);
        if (item != null)
            parent.add(item);
        // The submenu is always created and added, even if buildMenu2034 finds none of its
        // commands. In that case the submenu appears with no items.
        subMenu = new JMenu();
        // The submenu is filled and titled before it is attached, so it appears in the parent
        // already complete.
        buildMenu2034(subMenu);
        parent.add(subMenu);
    }

    /**
     * The legend items set no tooltip, unlike the axis and title items.
     */
    private JMenuItem buildItem14871(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u663E\u793A\u56FE\u4F8B");
            item.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14872(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdProxy != null) {
            // The label ends in an ellipsis, unlike the other legend items.
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u56FE\u4F8B...");
            item.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14873(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u56FE\u4F8B");
            item.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14874(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u53BB\u56FE\u4F8B");
            item.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the submenu created in buildMenu2033 with up to four position items. It adds no
     * separator and no nested menu, so subMenu is never assigned.
     */
    private void buildMenu2034(JMenu parent)
    {
        parent.setText("\u4F4D\u7F6E");
        JMenu subMenu = null;
        JMenuItem item = null;
        
        // Positions are added in top, bottom, left, right order, following the call order below.
        item = buildItem14875(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14876(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14877(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14878(parent);
        if (item != null)
            parent.add(item);
    }

    /**
     * Each position item uses the same string for its label and its tooltip.
     */
    private JMenuItem buildItem14875(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u9876\u90E8");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9876\u90E8");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14876(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u5E95\u90E8");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5E95\u90E8");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14877(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u5DE6\u8FB9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5DE6\u8FB9");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14878(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u53F3\u8FB9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u53F3\u8FB9");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds two groups of three items. The first group holds the ADDTITLE, EDITTITLE and
     * REMOVETITLE commands, and the second holds the three caption commands.
     */
    private void buildMenu2035(JMenu parent)
    {
        parent.setText("\u6807\u9898");
        JMenu subMenu = null;
        JMenuItem item = null;
        
        item = buildItem14879(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14880(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14881(parent);
        if (item != null)
            parent.add(item);
        // The separator is added whatever the surrounding items turn out to be. If a whole group
        // is missing, the separator sits at the top or bottom of the menu.
        parent.addSeparator();
        item = buildItem14882(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14883(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14884(parent);
        if (item != null)
            parent.add(item);
    }

    private JMenuItem buildItem14879(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u6807\u9898");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0\u6807\u9898");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14880(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u6807\u9898");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u6807\u9898");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14881(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdProxy != null) {
            // The remove items for title and caption use a different leading string from the
            // remove items for axes and legend.
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u9664\u6807\u9898");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u9664\u6807\u9898");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14882(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u6DFB\u52A0\u8BF4\u660E");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6DFB\u52A0\u8BF4\u660E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14883(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7F16\u8F91\u8BF4\u660E");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7F16\u8F91\u8BF4\u660E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14884(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u79FB\u9664\u8BF4\u660E");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u79FB\u9664\u8BF4\u660E");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem14885(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        
        // This is a single top-level command, not a member of any of the groups built here.
        cmdProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdProxy != null) {
            item = (JMenuItem) ((WmiCommand) cmdProxy).createMenuItem("\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4F7F\u7528\u7EA6\u675F\u7EB5\u6A2A\u6BD4\u4F8B");
            ((WmiCommand)cmdProxy).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the given menu with up to five items in call order, skipping any whose command is not
     * registered. No separator or submenu is added.
     */
    private void buildMenu2036(JMenu parent)
    {
        // The parent's text is set before any item is added, and any earlier text is replaced.
        parent.setText("\u64CD\u4F5C\u5668");
        JMenu subMenu = null;
        JMenuItem item = null;
        
        item = buildItem14886(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14887(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14888(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14889(parent);
        if (item != null)
            parent.add(item);
        item = buildItem14890(parent);
        if (item != null)
            parent.add(item);
    }

}
