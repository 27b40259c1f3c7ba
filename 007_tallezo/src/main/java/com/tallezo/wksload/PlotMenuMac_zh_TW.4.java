package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Generates Traditional Chinese localized menus for the Plot menu
 *
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder
{

    /**
     * Returns null when no command is registered under the key, and every caller then leaves the
     * entry out instead of adding a blank item. The same shape is repeated by each buildItem
     * method below.
     */
    private JMenuItem buildItem13979( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        // The key must match a registered command exactly, so it stays untranslated. Only the
        // label and the tooltip carry the Traditional Chinese text and can be changed freely.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if( proxy != null )
        {
            // The proxy is cast to WmiCommand without a check. A registered proxy of any other
            // type would throw ClassCastException here rather than fall back to null.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
            // Without this listener the item would still show but would do nothing when chosen.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("設定光澤度=0.75");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        // Null here means the command is unregistered, not an error.
        return menuItem;
    }
    
    private JMenuItem buildItem13980( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        // The key suffix is the value times 100: the label "1.0" pairs with GLOSSINESS100, as
        // "0.75" pairs with GLOSSINESS75 above.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("設定光澤度=1.0");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13981( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        // Unlike the two fixed values above, this key has no numeric suffix and its label carries
        // no value.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("設定...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("設定光澤度");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the menu with the Plot.Orient commands. Entries appear in the order of the calls
     * below, each one dropped if its command is unregistered.
     */
    private void buildMenu1915( JMenu menuPointer )
    {
        menuPointer.setText("定位");
        String fakeMnemonic;
        String fakeAcceleratorKey;
        
        fakeMnemonic = null;
        fakeAcceleratorKey = null;
        
        // The menu being filled is passed in so that each command can attach its menu listeners to
        // this parent. That happens inside buildItem, before the item is added.
        JMenuItem menuItem = buildItem13982(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13983(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13984(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13985(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13986(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13987(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13988(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // The separator is added regardless of which items were skipped. If all seven items above
        // are unregistered, the menu opens with a separator.
        menuPointer.addSeparator();
        
        menuItem = buildItem13989(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
    }
    
    private JMenuItem buildItem13982( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        // None of the Plot.Orient items set a tooltip, unlike the glossiness and axes items.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設值");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13983( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設旋轉量");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13984( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設平移量");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13985( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設尺寸");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13986( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("X 軸");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13987( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Y 軸");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13988( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Z 軸");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13989( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("投影");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the menu with the Plot.Light commands in one run with no separators. A skipped item
     * simply closes up the gap.
     */
    private void buildMenu1916( JMenu menuPointer )
    {
        menuPointer.setText("亮度");
        String fakeMnemonic;
        String fakeAcceleratorKey;
        
        fakeMnemonic = null;
        fakeAcceleratorKey = null;
        
        JMenuItem menuItem = buildItem13990(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13991(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13992(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13993(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13994(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13995(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
    }
    
    private JMenuItem buildItem13990( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        // NONE comes first, then LIGHT_1 to LIGHT_4 in numeric order, then USER last.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("無");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13991( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("亮度 1");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13992( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("亮度 2");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13993( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("亮度 3");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13994( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("亮度 4");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13995( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("使用者自訂");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the menu with the Plot.Axes commands. The groups are: the four axis styles,
     * properties, the second-axis commands, the label submenu, and two further items. Separators
     * are always added, so empty groups can leave two separators next to each other.
     */
    private void buildMenu1917( JMenu menuPointer )
    {
        menuPointer.setText("坐標軸");
        String fakeMnemonic;
        String fakeAcceleratorKey;
        
        fakeMnemonic = null;
        fakeAcceleratorKey = null;
        
        JMenuItem menuItem = buildItem13996(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13997(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13998(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem13999(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // This separator and the next one surround the single properties item.
        menuPointer.addSeparator();
        
        menuItem = buildItem14000(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuPointer.addSeparator();
        
        menuItem = buildItem14001(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14002(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14003(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14004(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuPointer.addSeparator();
        
        // The submenu is built before it is added and is added without a null check. It therefore
        // stays in this menu, showing just its title, even when none of its commands are
        // registered.
        JMenu submenu = new JMenu();
        buildMenu1918(submenu);
        menuPointer.add(submenu);
        
        // Added even if buildMenu1918 produced no items.
        menuPointer.addSeparator();
        
        menuItem = buildItem14017(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14018(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
    }
    
    private JMenuItem buildItem13996( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        // The four axis-style keys all end in 3D. Each of their tooltips repeats the label.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("一般座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("一般座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13997( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("箱型座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("箱型座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13998( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("框型座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("框型座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem13999( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("無座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("無座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem14000( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if( proxy != null )
        {
            // This is the only axes entry whose tooltip differs from its label.
            menuItem = ((WmiCommand) proxy).createMenuItem("性質...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("變更座標軸性質");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem14001( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        // Create and remove come before the two VIEW entries, and all four stay in the same
        // separator group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("建立第二個座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("建立第二個座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem14002( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("移除第二個座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除第二個座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem14003( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        // The VIEW keys count from zero: VIEW0 is labelled as the first axis and VIEW1 as the
        // second.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("移至第一個座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移至第一個座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem14004( JMenu menuInstance )
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("移至第二個座標軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移至第二個座標軸");
            ((WmiCommand) proxy).addMenuListeners(menuInstance, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the submenu that buildMenu1917 titles via this method. It holds four groups of three
     * entries, buildItem14005 through buildItem14016 in that order, split by three unconditional
     * separators.
     */
    private void buildMenu1918( JMenu menuPointer )
    {
        // The title is set here rather than by the caller, so the JMenu created in buildMenu1917
        // is untitled until this runs.
        menuPointer.setText("標籤");
        String fakeMnemonic;
        String fakeAcceleratorKey;
        
        fakeMnemonic = null;
        fakeAcceleratorKey = null;
        
        JMenuItem menuItem = buildItem14005(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14006(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14007(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        // As in the other menus, separators do not depend on whether the neighbouring items were
        // built.
        menuPointer.addSeparator();
        
        menuItem = buildItem14008(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14009(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14010(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuPointer.addSeparator();
        
        menuItem = buildItem14011(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14012(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14013(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuPointer.addSeparator();
        
        menuItem = buildItem14014(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14015(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
        menuItem = buildItem14016(menuPointer);
        if( menuItem != null )
        {
            menuPointer.add(menuItem);
        }
        
    }
    
}
