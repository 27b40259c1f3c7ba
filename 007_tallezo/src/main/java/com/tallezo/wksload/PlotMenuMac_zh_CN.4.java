package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot-related menus from named commands; each buildItem method maps one command name
 * to one menu item, and each buildMenu method fills a menu with those items in a fixed order and
 * sets its localized title.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the name, so callers must check before
     * adding. The same pattern repeats in every buildItem method below.
     */
    private JMenuItem buildItem14831(JMenu menu){
        JMenuItem item =  null;
        
        // The lookup key must match the registered command name exactly; a misspelled key does not
        // fail here but silently drops the item from the menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null){
            // Assumes the returned proxy is a WmiCommand; any other WmiCommandProxy implementation
            // would throw ClassCastException at this cast.
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "0.75" );
            // The proxy itself handles the click, so choosing the item runs the command looked up
            // above.
            item.addActionListener(commandProxy);
            item.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        // Null here means the command is unavailable, not an error.
        return item;
    }
    
    /**
     * Same glossiness command family as the item above, with a different fixed level. The label
     * text is also the level shown to the user.
     */
    private JMenuItem buildItem14832(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "1.0" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The general glossiness entry, which takes no fixed value, unlike the two fixed-level entries
     * before it.
     */
    private JMenuItem buildItem14833(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u8BBE\u7F6E..." );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Item order here is the on-screen order. Each item is added only when its command exists, so
     * the menu can come out shorter than listed, or empty.
     */
    private void buildMenu2029(JMenu menu){
        menu.setText("\u65B9\u5411");
        JMenuItem item =  null;
        JMenu menuItem =  null;
        // Each builder receives the menu it will be added to, so addMenuListeners can attach to
        // that same parent.
        item =  buildItem14834(menu);
        if (item != null )menu.add(item);
        item =  buildItem14835(menu);
        if (item != null )menu.add(item);
        item =  buildItem14836(menu);
        if (item != null )menu.add(item);
        item =  buildItem14837(menu);
        if (item != null )menu.add(item);
        item =  buildItem14838(menu);
        if (item != null )menu.add(item);
        item =  buildItem14839(menu);
        if (item != null )menu.add(item);
        item =  buildItem14840(menu);
        if (item != null )menu.add(item);
        // The separator is added whether or not the items on either side exist. If every item in a
        // group is missing, separators can end up next to each other or at the edge of the menu.
        menu.addSeparator();
        item =  buildItem14841(menu);
        if (item != null )menu.add(item);
        
    }
    
    /**
     * This and the following Orient items have no tooltip, unlike the glossiness and axes items.
     */
    private JMenuItem buildItem14834(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u9ED8\u8BA4" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14835(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u9ED8\u8BA4\u65B9\u5F0F\u65CB\u8F6C" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14836(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u9ED8\u8BA4\u65B9\u5F0F\u79FB\u52A8" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14837(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u9ED8\u8BA4\u5927\u5C0F" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14838(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "X \u8F74" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14839(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "Y \u8F74" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14840(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "Z \u8F74" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14841(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u6295\u5F71" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * All Light items sit in one group with no separators, so a missing command only shortens the
     * list.
     */
    private void buildMenu2030(JMenu menu){
        menu.setText("\u7167\u660E");
        JMenuItem item =  null;
        JMenu menuItem =  null;
        item =  buildItem14842(menu);
        if (item != null )menu.add(item);
        item =  buildItem14843(menu);
        if (item != null )menu.add(item);
        item =  buildItem14844(menu);
        if (item != null )menu.add(item);
        item =  buildItem14845(menu);
        if (item != null )menu.add(item);
        item =  buildItem14846(menu);
        if (item != null )menu.add(item);
        item =  buildItem14847(menu);
        if (item != null )menu.add(item);
        
    }
    
    private JMenuItem buildItem14842(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u65E0" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14843(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5149\u6E90 1" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14844(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5149\u6E90 2" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14845(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5149\u6E90 3" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14846(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5149\u6E90 4" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14847(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u7528\u6237" );
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * This menu mixes plain items, separators and one nested submenu. Their order in this method
     * is the display order.
     */
    private void buildMenu2031(JMenu menu){
        menu.setText("\u5750\u6807\u8F74");
        JMenuItem item =  null;
        JMenu menuItem =  null;
        item =  buildItem14848(menu);
        if (item != null )menu.add(item);
        item =  buildItem14849(menu);
        if (item != null )menu.add(item);
        item =  buildItem14850(menu);
        if (item != null )menu.add(item);
        item =  buildItem14851(menu);
        if (item != null )menu.add(item);
        // The properties entry sits alone between two separators, one added before it and one
        // after.
        menu.addSeparator();
        item =  buildItem14852(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        item =  buildItem14853(menu);
        if (item != null )menu.add(item);
        item =  buildItem14854(menu);
        if (item != null )menu.add(item);
        item =  buildItem14855(menu);
        if (item != null )menu.add(item);
        item =  buildItem14856(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        // The submenu is created here rather than in a builder method, so it is never null.
        menuItem = new JMenu();
        // The submenu is filled before it is attached, and its items register listeners against
        // the submenu, not against this menu.
        buildMenu2032(menuItem);
        // Added even if none of its commands exist, in which case an empty submenu appears.
        menu.add( menuItem);
        menu.addSeparator();
        item =  buildItem14869(menu);
        if (item != null )menu.add(item);
        item =  buildItem14870(menu);
        if (item != null )menu.add(item);
        
    }
    
    /**
     * This and the next three items are the axis style choices and share one group above the first
     * separator.
     */
    private JMenuItem buildItem14848(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u6807\u51C6" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6807\u51C6\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14849(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u7ACB\u4F53\u65B9\u6846" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7ACB\u4F53\u65B9\u6846\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14850(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u6846\u67B6" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6846\u67B6\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14851(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u65E0" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65E0\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Opens the axes properties entry; its label uses the same trailing dots as the glossiness
     * settings entry.
     */
    private JMenuItem buildItem14852(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u5C5E\u6027..." );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u4FEE\u6539\u5750\u6807\u8F74\u5C5E\u6027");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The create and remove second-axis items are separate commands. Both are added whenever
     * registered, whatever the plot's current axis count.
     */
    private JMenuItem buildItem14853(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u521B\u5EFA\u7B2C2\u4E2A\u8F74" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14854(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u79FB\u53BB\u7B2C2\u4E2A\u8F74" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * VIEW0 and VIEW1 are distinct command names for the two axis views, numbered from zero in the
     * key. The labels count from one.
     */
    private JMenuItem buildItem14855(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u79FB\u5230\u7B2C1\u4E2A\u8F74" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u5230\u7B2C1\u4E2A\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem14856(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u79FB\u5230\u7B2C2\u4E2A\u8F74" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u5230\u7B2C2\u4E2A\u8F74");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Fills the labels submenu in four groups split by separators, following the same null-skip
     * rule as the other menus.
     */
    private void buildMenu2032(JMenu menu){
        menu.setText("\u6807\u7B7E");
        JMenuItem item =  null;
        JMenu menuItem =  null;
        item =  buildItem14857(menu);
        if (item != null )menu.add(item);
        item =  buildItem14858(menu);
        if (item != null )menu.add(item);
        item =  buildItem14859(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        item =  buildItem14860(menu);
        if (item != null )menu.add(item);
        item =  buildItem14861(menu);
        if (item != null )menu.add(item);
        item =  buildItem14862(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        item =  buildItem14863(menu);
        if (item != null )menu.add(item);
        item =  buildItem14864(menu);
        if (item != null )menu.add(item);
        item =  buildItem14865(menu);
        if (item != null )menu.add(item);
        menu.addSeparator();
        item =  buildItem14866(menu);
        if (item != null )menu.add(item);
        item =  buildItem14867(menu);
        if (item != null )menu.add(item);
        item =  buildItem14868(menu);
        if (item != null )menu.add(item);
        
    }
    
    /**
     * The command name sits under the Plot.Axes.Labels namespace, not Plot.Axes, so it belongs to
     * the labels submenu's command set.
     */
    private JMenuItem buildItem14857(JMenu menu){
        JMenuItem item =  null;
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null){
            item =  ((WmiCommand) commandProxy).createMenuItem(
                            "\u6DFB\u52A0\u6C34\u5E73\u65B9\u5411" );
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7F16\u8F91\u6C34\u5E73\u8F74\u6807\u7B7E");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
}
