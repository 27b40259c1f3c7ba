package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the Hungarian plot menus from the registered plot commands.
public class PlotMenuMac_hu implements WmiMenuBuilder {

    /**
     * Creates the menu item for the "Plot.Axes.Labels.EDIT0X" command. Returns null when no
     * command by that name is registered. Every buildItem method below follows this same pattern,
     * so callers must check for null before adding the result.
     */
    private JMenuItem buildItem14716(JMenu menu) {
        JMenuItem item1 = null;
        // This string is a lookup key into the command registry and must match the registered
        // command name exactly. A mismatch drops the item silently instead of raising an error.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        // A null proxy means the command is not available. The method then returns null, so the
        // entry is left out of the menu rather than shown as an item that does nothing.
        if( proxy != null ) {
            // The cast assumes every registered proxy is a WmiCommand; any other WmiCommandProxy
            // would throw ClassCastException here. The argument is only the visible label, not a
            // key.
            item1 = ((WmiCommand)proxy).createMenuItem("Vízszintes módosítása");
            // The proxy itself is the ActionListener that runs the command. Registering it a
            // second time would make Swing call it twice for each click.
            item1.addActionListener(proxy);
            item1.setToolTipText("Vízszintes tengely címkéjének módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item1);
        }
        // Null when the command is not registered; the caller decides whether anything is added.
        return item1;
    }
    
    private JMenuItem buildItem14717(JMenu menu) {
        JMenuItem item2 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if( proxy != null ) {
            item2 = ((WmiCommand)proxy).createMenuItem("Vízszintes eltávolítása");
            item2.addActionListener(proxy);
            item2.setToolTipText("Vízszintes tengely címkéjének eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item2);
        }
        return item2;
    }
    
    private JMenuItem buildItem14718(JMenu menu) {
        JMenuItem item5 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if( proxy != null ) {
            item5 = ((WmiCommand)proxy).createMenuItem("Függőleges hozzáadása");
            item5.addActionListener(proxy);
            item5.setToolTipText("Függőleges tengely címkéjének hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, item5);
        }
        return item5;
    }
    
    private JMenuItem buildItem14719(JMenu menu) {
        JMenuItem item4 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if( proxy != null ) {
            item4 = ((WmiCommand)proxy).createMenuItem("Függőleges módosítása");
            item4.addActionListener(proxy);
            item4.setToolTipText("Függőleges tengely címkéjének módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item4);
        }
        return item4;
    }
    
    private JMenuItem buildItem14720(JMenu menu) {
        JMenuItem item3 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if( proxy != null ) {
            item3 = ((WmiCommand)proxy).createMenuItem("Függőleges eltávolítása");
            item3.addActionListener(proxy);
            item3.setToolTipText("Függőleges tengely címkéjének eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item3);
        }
        return item3;
    }
    
    private JMenuItem buildItem14721(JMenu menu) {
        JMenuItem item6 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if( proxy != null ) {
            item6 = ((WmiCommand)proxy).createMenuItem("Z Hozzáadás");
            item6.addActionListener(proxy);
            item6.setToolTipText("Z tengely címke hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, item6);
        }
        return item6;
    }
    
    private JMenuItem buildItem14722(JMenu menu) {
        JMenuItem item7 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if( proxy != null ) {
            item7 = ((WmiCommand)proxy).createMenuItem("Z módosítása");
            item7.addActionListener(proxy);
            item7.setToolTipText("Z tengely címke módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item7);
        }
        return item7;
    }
    
    private JMenuItem buildItem14723(JMenu menu) {
        JMenuItem item8 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if( proxy != null ) {
            item8 = ((WmiCommand)proxy).createMenuItem("Z eltávolítása");
            item8.addActionListener(proxy);
            item8.setToolTipText("Z tengely címke eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item8);
        }
        return item8;
    }
    
    private JMenuItem buildItem14724(JMenu menu) {
        JMenuItem item11 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if( proxy != null ) {
            item11 = ((WmiCommand)proxy).createMenuItem("Másodlagos hozzáadása");
            item11.addActionListener(proxy);
            item11.setToolTipText("Másodlagos tengely címke hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, item11);
        }
        return item11;
    }
    
    private JMenuItem buildItem14725(JMenu menu) {
        JMenuItem item10 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if( proxy != null ) {
            item10 = ((WmiCommand)proxy).createMenuItem("Másodlagos módosítása");
            item10.addActionListener(proxy);
            item10.setToolTipText("Másodlagos tengely címke módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item10);
        }
        return item10;
    }
    
    private JMenuItem buildItem14726(JMenu menu) {
        JMenuItem item9 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if( proxy != null ) {
            item9 = ((WmiCommand)proxy).createMenuItem("Másodlagos eltávolítása");
            item9.addActionListener(proxy);
            item9.setToolTipText("Másodlagos tengely címke eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item9);
        }
        return item9;
    }
    
    private JMenuItem buildItem14727(JMenu menu) {
        JMenuItem item12 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if( proxy != null ) {
            item12 = ((WmiCommand)proxy).createMenuItem("Kapcsoló  Rácsvonalak");
            item12.addActionListener(proxy);
            item12.setToolTipText("Kapcsoló Rácsvonalak");
            ((WmiCommand)proxy).addMenuListeners(menu, item12);
        }
        return item12;
    }
    
    private JMenuItem buildItem14728(JMenu menu) {
        JMenuItem item13 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if( proxy != null ) {
            item13 = ((WmiCommand)proxy).createMenuItem("Rácsvonalak Beállításai...");
            item13.addActionListener(proxy);
            item13.setToolTipText("Rácsvonalak Beállításainak Módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item13);
        }
        return item13;
    }
    
    /**
     * Fills the legend menu. Items appear in the order of the add calls, and any item whose
     * command is missing is skipped without leaving a gap. Each builder receives the same menu the
     * item is added to, so addMenuListeners is tied to the menu that actually holds the item.
     */
    private void buildMenu2014(JMenu menu1) {        
        menu1.setText("Jelmagyarázat");

        JMenuItem item18 = null;
        JMenuItem item17 = null;
        JMenu menu15 = null;
        
        // item17 is reused for several items. This only works while each add stays directly after
        // its own build and null check.
        item17 = buildItem14729(menu1);
        
        if( item17 != null ) {
            menu1.add(item17);
        }
        
        item18 = buildItem14730(menu1);
        
        if( item18 != null ) {
            menu1.add(item18);
        }
        
        item17 = buildItem14731(menu1);
        
        if( item17 != null ) {
            menu1.add(item17);
        }
        
        item17 = buildItem14732(menu1);
        
        if( item17 != null ) {
            menu1.add(item17);
        }
        
        // The position submenu is always created and appended. If none of its four commands are
        // registered, it still shows, but with no entries.
        menu15 = new JMenu();
        buildMenu2015(menu15);
        menu1.add(menu15);
    }
    
    private JMenuItem buildItem14729(JMenu menu) {
        JMenuItem item14 = null;
        // The legend items set no tooltip, unlike the axis, title and position items.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if( proxy != null ) {
            item14 = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat mutatása");
            item14.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item14);
        }
        return item14;
    }
    
    private JMenuItem buildItem14730(JMenu menu) {
        JMenuItem item15 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if( proxy != null ) {
            item15 = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat Módosítása...");
            item15.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item15);
        }
        return item15;
    }
    
    private JMenuItem buildItem14731(JMenu menu) {
        JMenuItem item16 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if( proxy != null ) {
            item16 = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat hozzáadása");
            item16.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item16);
        }
        return item16;
    }
    
    private JMenuItem buildItem14732(JMenu menu) {
        JMenuItem item17 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if( proxy != null ) {
            item17 = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat Eltávolítása");
            item17.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item17);
        }
        return item17;
    }
    
    /**
     * Fills the position submenu with the top, bottom, left and right commands in that order. Each
     * one is skipped when its command is absent.
     */
    private void buildMenu2015(JMenu menu8) {
        menu8.setText("Pozíció");

        JMenuItem item20 = null;
        
        // One variable carries each item from build to add. The null check must stay between the
        // two steps, because JMenu.add with a null item would fail.
        item20 = buildItem14733(menu8);
        if( item20 != null ) {
            menu8.add(item20);
        }
        
        item20 = buildItem14734(menu8);
        if( item20 != null ) {
            menu8.add(item20);
        }
        
        item20 = buildItem14735(menu8);
        if( item20 != null ) {
            menu8.add(item20);
        }
        
        item20 = buildItem14736(menu8);
        if( item20 != null ) {
            menu8.add(item20);
        }
    }
    
    private JMenuItem buildItem14733(JMenu menu) {
        JMenuItem item21 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if( proxy != null ) {
            item21 = ((WmiCommand)proxy).createMenuItem("Teteje");
            item21.addActionListener(proxy);
            item21.setToolTipText("Teteje");
            ((WmiCommand)proxy).addMenuListeners(menu, item21);
        }
        return item21;
    }

    private JMenuItem buildItem14734(JMenu menu) {
        JMenuItem item22 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if( proxy != null ) {
            item22 = ((WmiCommand)proxy).createMenuItem("Alul");
            item22.addActionListener(proxy);
            item22.setToolTipText("Alul");
            ((WmiCommand)proxy).addMenuListeners(menu, item22);
        }
        return item22;
    }

    private JMenuItem buildItem14735(JMenu menu) {
        JMenuItem item25 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if( proxy != null ) {
            item25 = ((WmiCommand)proxy).createMenuItem("Bal");
            item25.addActionListener(proxy);
            item25.setToolTipText("Bal");
            ((WmiCommand)proxy).addMenuListeners(menu, item25);
        }
        return item25;
    }

    private JMenuItem buildItem14736(JMenu menu) {
        JMenuItem item26 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if( proxy != null ) {
            item26 = ((WmiCommand)proxy).createMenuItem("Jobb");
            item26.addActionListener(proxy);
            item26.setToolTipText("Jobb");
            ((WmiCommand)proxy).addMenuListeners(menu, item26);
        }
        return item26;
    }
    
    /**
     * Fills the title menu in this order: three title commands, a separator, then three caption
     * commands.
     */
    private void buildMenu2016(JMenu menu9) {        
        menu9.setText("Cím");

        JMenuItem item28 = null;
        
        item28 = buildItem14737(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
        
        item28 = buildItem14738(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
        
        item28 = buildItem14739(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }

        // The separator is added unconditionally. If every title command or every caption command
        // is missing, the separator ends up at the top or bottom of the menu.
        menu9.addSeparator();

        item28 = buildItem14740(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
        
        item28 = buildItem14741(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
        
        item28 = buildItem14742(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
    }
    
    private JMenuItem buildItem14737(JMenu menu) {
        JMenuItem item29 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if( proxy != null ) {
            item29 = ((WmiCommand)proxy).createMenuItem("Cím hozzáadása");
            item29.addActionListener(proxy);
            item29.setToolTipText("Cím hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, item29);
        }
        return item29;
    }
    
    private JMenuItem buildItem14738(JMenu menu) {
        JMenuItem item30 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if( proxy != null ) {
            item30 = ((WmiCommand)proxy).createMenuItem("Cím szerkesztése");
            item30.addActionListener(proxy);
            item30.setToolTipText("Cím szerkesztése");
            ((WmiCommand)proxy).addMenuListeners(menu, item30);
        }
        return item30;
    }
    
    private JMenuItem buildItem14739(JMenu menu) {
        JMenuItem item31 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if( proxy != null ) {
            item31 = ((WmiCommand)proxy).createMenuItem("Cím Eltávolítása");
            item31.addActionListener(proxy);
            item31.setToolTipText("Cím Eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item31);
        }
        return item31;
    }
    
    private JMenuItem buildItem14740(JMenu menu) {
        JMenuItem item32 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if( proxy != null ) {
            item32 = ((WmiCommand)proxy).createMenuItem("Felirat Hozzáadása");
            item32.addActionListener(proxy);
            item32.setToolTipText("Felirat Hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, item32);
        }
        return item32;
    }
    
    private JMenuItem buildItem14741(JMenu menu) {
        JMenuItem item33 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if( proxy != null ) {
            item33 = ((WmiCommand)proxy).createMenuItem("Felirat Módosítása");
            item33.addActionListener(proxy);
            item33.setToolTipText("Felirat Módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item33);
        }
        return item33;
    }
    
    private JMenuItem buildItem14742(JMenu menu) {
        JMenuItem item34 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if( proxy != null ) {
            item34 = ((WmiCommand)proxy).createMenuItem("Felirat eltávolítása");
            item34.addActionListener(proxy);
            item34.setToolTipText("Felirat eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item34);
        }
        return item34;
    }
    
    private JMenuItem buildItem14743(JMenu menu) {
        JMenuItem item36 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if( proxy != null ) {
            item36 = ((WmiCommand)proxy).createMenuItem("Arányosítás kényszerített");
            item36.addActionListener(proxy);
            item36.setToolTipText("Váltás Arányosítás Kényszerítve");
            ((WmiCommand)proxy).addMenuListeners(menu, item36);
        }
        return item36;
    }
    
    /**
     * Fills the manipulator menu with five items in call order. Any item whose command is not
     * registered is left out.
     */
    private void buildMenu2017(JMenu menu11) {        
        menu11.setText("Manipulátor");

        JMenuItem item38 = null;
        
        // As in the other menus, the item is added only when its builder returned non-null.
        item38 = buildItem14744(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
        
        item38 = buildItem14745(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
        
        item38 = buildItem14746(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
        
        item38 = buildItem14747(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
        
        item38 = buildItem14748(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
    }
}
