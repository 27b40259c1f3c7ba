package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus, among them the line style, grid style, colour,
 * transparency and glossiness submenus.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Builds one line style item. A null return means no command is registered under this name, so
     * callers must check before adding it. The proxy is cast to WmiCommand, so a proxy of any
     * other type throws ClassCastException here.
     */
    private JMenuItem buildItem13948(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("空格+虛線");

            
            // The command proxy is itself the action listener, so choosing the item runs that
            // command directly. addMenuListeners needs the finished item, which is why it comes
            // after createMenuItem and never before.
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Follows the same pattern as the item above. Only the command name and label differ, so a
     * change to the pattern has to be repeated in every builder.
     */
    private JMenuItem buildItem13949(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("空格+點");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13950(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("預設值");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Like every builder here, this one returns null rather than a disabled item when the command
     * is missing, so the entry simply vanishes from the menu.
     */
    private JMenuItem buildItem13951(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("線條寬度...");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Sets the title on the menu passed in and fills the grid style submenu. It adds the
     * rectangular item first, then the triangular one. Items whose command is not registered are
     * left out, so the menu can end up with one entry or none.
     */
    private void buildMenu1911(JMenu plotRef) {
        plotRef.setText("格線形式");
        Object separator = null;
        JMenuItem menuItem = null;


        // The order of the add calls is the order on screen. Moving a call reorders the menu.
        menuItem = buildItem13952(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13953(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }
        
    }
    private JMenuItem buildItem13952(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("方形");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13953(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("三角形");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Fills the colour submenu in three parts: the shading items and the default and no-colour
     * entries, then a separator, then nine fixed colours. Each item is added only if its builder
     * returned non-null.
     */
    private void buildMenu1912(JMenu plotRef) {
        plotRef.setText("顏色");
        Object separator = null;
        JMenuItem menuItem = null;


        menuItem = buildItem13954(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13955(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13956(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13957(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13958(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13959(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13960(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }


        // The separator is added whatever happened to the items around it. If every item on one
        // side is missing, it ends up as the first or last entry of the menu.
        plotRef.addSeparator();


        menuItem = buildItem13961(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13962(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13963(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13964(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13965(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13966(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13967(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13968(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13969(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }
        
    }
    /**
     * Colour items use the shared pattern. The label is the only visible difference between the
     * shading choices, so it must stay distinct from the others.
     */
    private JMenuItem buildItem13954(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("XY");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13955(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("XYZ");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13956(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("Z");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13957(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("Z (色調)");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13958(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("Z (灰色調)");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13959(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("預設色彩");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13960(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("無色彩");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13961(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("藍色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13962(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("黑色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13963(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("青綠色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13964(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("金色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13965(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("灰色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13966(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("綠色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13967(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("橘色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13968(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.RED");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("紅色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13969(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("黃色");

            
            menuItem.addActionListener(cmd_48);
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Fills the transparency submenu. Five preset values run from 0.0 to 1.0, then a separator,
     * then a final item whose command name has no value suffix.
     */
    private void buildMenu1913(JMenu plotRef) {
        plotRef.setText("透明度");
        Object separator = null;
        JMenuItem menuItem = null;


        menuItem = buildItem13970(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13971(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13972(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13973(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13974(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }


        // Like the one in the colour menu, this separator is added regardless of whether the items
        // around it were built.
        plotRef.addSeparator();


        menuItem = buildItem13975(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }
        
    }
    /**
     * Preset values are encoded in the command name as hundredths. TRANSPARENCY25 is labelled
     * 0.25, TRANSPARENCY50 is 0.5 and TRANSPARENCY100 is 1.0. The command name, label and tooltip
     * must change together, or the menu will show one value while naming another.
     */
    private JMenuItem buildItem13970(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.0");

            
            // The tooltip repeats the label's value after an equals sign. Both strings have to be
            // edited together when a preset changes.
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=0.0");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13971(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.25");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=0.25");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13972(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.5");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=0.5");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13973(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.75");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=0.75");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13974(JMenu plotRef){
        JMenuItem menuItem = null;
        // The full-scale preset uses the suffix 100 instead of 00. This keeps it distinct from the
        // zero preset TRANSPARENCY00, which is labelled 0.0.
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("1.0");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度=1.0");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * This command name carries no value, so its tooltip has no equals-sign suffix, unlike the
     * preset tooltips.
     */
    private JMenuItem buildItem13975(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("設定...");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定透明度");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    /**
     * Fills the glossiness submenu with the same layout as transparency: five presets, a
     * separator, then one more item. The separator is again added whether or not any preset was
     * built.
     */
    private void buildMenu1914(JMenu plotRef) {
        plotRef.setText("光澤度");
        Object separator = null;
        JMenuItem menuItem = null;


        menuItem = buildItem13976(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13977(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13978(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13979(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }



        menuItem = buildItem13980(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }


        plotRef.addSeparator();


        menuItem = buildItem13981(plotRef);
        if(menuItem != null){

            plotRef.add(menuItem);
        }
        
    }
    /**
     * Glossiness presets use the same hundredths naming as transparency. GLOSSINESS00 is labelled
     * 0.0, GLOSSINESS25 is 0.25 and GLOSSINESS50 is 0.5, and each tooltip repeats the label's
     * value.
     */
    private JMenuItem buildItem13976(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.0");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定光澤度=0.0");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13977(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.25");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定光澤度=0.25");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
    private JMenuItem buildItem13978(JMenu plotRef){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd_48 = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if(cmd_48 != null){
            menuItem = ((WmiCommand)cmd_48).createMenuItem("0.5");

            
            menuItem.addActionListener(cmd_48);menuItem.setToolTipText("設定光澤度=0.5");
          ((WmiCommand)cmd_48).addMenuListeners(plotRef, menuItem);
        }
        
        
        return menuItem;
    }
}
