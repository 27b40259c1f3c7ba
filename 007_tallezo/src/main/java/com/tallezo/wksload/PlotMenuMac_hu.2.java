package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Hungarian plot menu with its style, symbol and line style submenus.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {

    /**
     * Fills the menu passed in, in place, and replaces its text. The caller keeps ownership of
     * mainMenu and decides where it is attached.
     */
    public void buildMenu(JMenu mainMenu) {
        buildMenu2002(mainMenu);
    }


    /**
     * Each submenu gets its own new JMenu because a Swing component can sit in only one container;
     * adding the same instance again would move it, not copy it. Separators split this menu into
     * four groups: submenus 2003 to 2011; then 2012, 2014 and 2016 with item 14743; then 2017 and
     * 2018; then 2019 and 2020.
     */
    private void buildMenu2002(JMenu menu2002)
    {
        menu2002.setText("Ábrázol");
        JMenuItem item = null;
        JMenu subMenu = null;
        // A submenu is added whatever its builder produced, so it can appear with no items if none
        // of its commands are registered.
        subMenu = new JMenu();
        buildMenu2003(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2004(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2005(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2006(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2007(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2008(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2009(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2010(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2011(subMenu);
        menu2002.add(subMenu);
        menu2002.addSeparator();
        subMenu = new JMenu();
        buildMenu2012(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2014(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2016(subMenu);
        menu2002.add(subMenu);
        // Unlike a submenu, this plain item is left out entirely when its command is missing, so
        // the group after the second separator can be one entry shorter.
        item = buildItem14743(menu2002);
        if( item != null )
        {
            menu2002.add(item);
        }
        menu2002.addSeparator();
        subMenu = new JMenu();
        buildMenu2017(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2018(subMenu);
        menu2002.add(subMenu);
        menu2002.addSeparator();
        subMenu = new JMenu();
        buildMenu2019(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2020(subMenu);
        menu2002.add(subMenu);
    }

    /**
     * Items appear in the order they are built. An item whose command is not registered is
     * skipped, and the remaining items keep their relative order.
     */
    private void buildMenu2003(JMenu menu2003)
    {
        menu2003.setText("Stílus");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem14632(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14633(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14634(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14635(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14636(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14637(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14638(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14639(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14640(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
    }

    /**
     * Returns null, not an empty item, when no proxy is registered for Plot.Style.PATCH. Every
     * caller must check for null before adding, as the style, symbol and line builders do.
     */
    private JMenuItem buildItem14632(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if( proxy != null )
        {
            // The proxy is cast to WmiCommand without a check. Every command found under these
            // Plot names must therefore be a WmiCommand, or this line throws ClassCastException.
            item = ((WmiCommand)proxy).createMenuItem("Sokszög Körvonallal");
            // Listeners are attached before the caller adds the item to menu2003. The parent menu
            // is passed to addMenuListeners explicitly because the item is not yet in any
            // container.
            item.addActionListener(proxy);
            // Only the style items get tooltips; the symbol and line style items are built without
            // one.
            item.setToolTipText("Sokszog Ábrázolása Körvonallal");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14633(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Sokszög");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Sokszög");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14634(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Vonal");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Vonal");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14635(JMenu menu2003)
    {
        JMenuItem item = null;
        // The command name, not the label, selects the action. "Pont" appears in the style, symbol
        // and line menus, each time bound to a different command.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Pont");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Pont");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14636(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Felület Vonallal");
            item.addActionListener(proxy);
            item.setToolTipText("Felület Ábrázolási Stílus Vonallal");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14637(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Felület");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Felület");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14638(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Felület Kontúrral");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Feület Kontúrral");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14639(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Kontúr");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolai Stílus Kontúr");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14640(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Rejtett");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Rejtett");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    /**
     * The two separators set the default symbol item and the symbol size item apart from the list
     * of shapes, each in its own group.
     */
    private void buildMenu2004(JMenu menu2004)
    {
        menu2004.setText("Szimbólum");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem14641(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14642(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14643(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14644(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14645(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14646(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14647(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14648(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14649(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14650(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        menu2004.addSeparator();
        item = buildItem14651(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        menu2004.addSeparator();
        item = buildItem14652(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
    }

    /**
     * The lookup is by exact string, so the leading underscore is part of the command name and
     * must match the registered name.
     */
    private JMenuItem buildItem14641(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Asterisk");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14642(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Átlós Keresztezés");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14643(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Doboz");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14644(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Doboz (Szolíd)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14645(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Kör");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14646(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Kör (Szolíd)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14647(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Keresztezés");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14648(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Gyémánt");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14649(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Gyémánt (Szolíd)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14650(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Pont");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14651(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Alapbeállítás");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14652(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Szimbólum mérete...");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    /**
     * As in the other submenus, labels are fixed Hungarian strings, not looked up at run time, so
     * a wording change means editing them here.
     */
    private void buildMenu2005(JMenu menu2005)
    {
        menu2005.setText("Vonal");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem14653(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14654(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14655(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14656(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14657(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14658(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14659(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        menu2005.addSeparator();
        item = buildItem14660(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        menu2005.addSeparator();
        item = buildItem14661(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
    }

    private JMenuItem buildItem14653(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Szolíd");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }


    private JMenuItem buildItem14654(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Pont");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }


    private JMenuItem buildItem14655(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if( proxy != null )
        {
            // These labels use Unicode escapes, so they come out the same whatever encoding the
            // source is compiled with. The accented literals elsewhere in this file depend on the
            // compiler reading the file in the right encoding.
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6t\u0151jel");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }


    private JMenuItem buildItem14656(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6t\u0151jel Pont");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }


    private JMenuItem buildItem14657(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Hossz\u00fa K\u00f6t\u0151jel");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }

}
