package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds menus whose entries come from commands looked up by name through WmiCommand. Each
 * buildMenu method sets the title and registers a one-shot listener, and the entries are created
 * on the menu's first selection.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Add menu items to <code>menu1625</code>
     *
     * @param menu1625
     */
    private void buildMenu1625( JMenu menu1625 )
    {
        // The title is set at build time, not in the listener, because the menu has to show its
        // label before its first selection creates any items.
        menu1625.setText( "\u30e9\u30d9\u30eb" );
        // The items are built lazily, the first time the menu is selected.
        MenuListener menuPreListener = new MenuListener()
        {
            public void menuCanceled( MenuEvent event )
            {
            }

            public void menuDeselected( MenuEvent event )
            {
            }

            public void menuSelected( MenuEvent event )
            {
                // One variable is reused for every entry. The null checks skip commands that were
                // not found, so the menu gets shorter instead of holding empty slots, and the
                // items that remain keep the order of the calls below.
                JMenuItem menuItem = null;
                
                menuItem = buildItem11702(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menuItem = buildItem11703(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menuItem = buildItem11704(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // Separators go in whether or not the items around them were created. The groups
                // they divide follow the command-name suffixes 0X, 0Y, 0Z and 1Y.
                menu1625.addSeparator( );
                menuItem = buildItem11705(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menuItem = buildItem11706(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menuItem = buildItem11707(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menu1625.addSeparator( );
                menuItem = buildItem11708(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menuItem = buildItem11709(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menuItem = buildItem11710(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menu1625.addSeparator( );
                menuItem = buildItem11711(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menuItem = buildItem11712(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                menuItem = buildItem11713(menu1625);
                if( menuItem != null )
                {
                    menu1625.add( menuItem );
                }
                // The listener removes itself only after every item has been added, so the items
                // are built once; without this, each later selection would append another copy of
                // every item. Because this is the last step, an exception from any builder above
                // leaves the listener registered, and the next selection appends the items already
                // added a second time.
                menu1625.removeMenuListener( this );
            }
        };
        menu1625.addMenuListener( menuPreListener );
    }


    /**
     * Creates the item for one named command, or returns null when getCommandProxy finds nothing
     * under that name, so a missing command drops the entry instead of failing. The proxy is cast
     * to WmiCommand, so a proxy of any other type throws ClassCastException. Every other buildItem
     * method follows the same steps and differs only in command name, label and tooltip.
     */
    private JMenuItem buildItem11702( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0" );
            // The proxy is registered as the item's action listener, so choosing the item runs the
            // command. Item creation, listener and tooltip all depend on the same non-null proxy,
            // which is why they share one guard.
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11703( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u6c34\u5e73\u65b9\u5411\u3092\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11704( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u6c34\u5e73\u65b9\u5411\u3092\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11705( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u5782\u76f4\u65b9\u5411\u3078\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u5782\u76f4\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11706( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11707( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u5782\u76f4\u65b9\u5411\u3092\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11708( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "Z \u8ef8\u3092\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "Z \u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11709( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "Z \u8ef8\u3092\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "Z \u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11710( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "Z \u8ef8\u3092\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "Z \u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11711( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u7b2c2\u8ef8\u3092\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11712( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u7b2c2\u8ef8\u3092\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11713( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u7b2c2\u8ef8\u3092\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11714( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u5207\u308a\u66ff\u3048" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u5207\u308a\u66ff\u3048" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11715( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u8a2d\u5b9a..." );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30b0\u30ea\u30c3\u30c9\u7dda\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Add menu items to <code>menu1626</code>
     *
     * @param menu1626
     */
    private void buildMenu1626( JMenu menu1626 )
    {
        menu1626.setText( "\u30ec\u30b8\u30a7\u30f3\u30c9" );
        // The items are built lazily, the first time the menu is selected.
        MenuListener menuPreListener = new MenuListener()
        {
            public void menuCanceled( MenuEvent event )
            {
            }

            public void menuDeselected( MenuEvent event )
            {
            }

            public void menuSelected( MenuEvent event )
            {
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                
                menuItem = buildItem11716(menu1626);
                if( menuItem != null )
                {
                    menu1626.add( menuItem );
                }
                menuItem = buildItem11717(menu1626);
                if( menuItem != null )
                {
                    menu1626.add( menuItem );
                }
                menuItem = buildItem11718(menu1626);
                if( menuItem != null )
                {
                    menu1626.add( menuItem );
                }
                menuItem = buildItem11719(menu1626);
                if( menuItem != null )
                {
                    menu1626.add( menuItem );
                }
                // The submenu is added even when none of its commands can be found, so it may open
                // empty. buildMenu1627 only sets the submenu's title and registers its own
                // one-shot listener here, so the position items are built when the submenu itself
                // is first selected, not when this menu is.
                subMenu = new JMenu();
                buildMenu1627(subMenu);
                menu1626.add(subMenu);
                // As in buildMenu1625, removing the listener as the last step keeps the four items
                // and the submenu from being added again on later selections.
                menu1626.removeMenuListener( this );
            }
        };
        menu1626.addMenuListener( menuPreListener );
    }


    /**
     * Unlike the axis-label and title items, the four legend items set no tooltip.
     */
    private JMenuItem buildItem11716( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u8868\u793a" );
            result.addActionListener( commandProxy );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11717( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u7de8\u96c6..." );
            result.addActionListener( commandProxy );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11718( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11719( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30ec\u30b8\u30a7\u30f3\u30c9\u306e\u524a\u9664" );
            result.addActionListener( commandProxy );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Add menu items to <code>menu1627</code>
     *
     * @param menu1627
     */
    private void buildMenu1627( JMenu menu1627 )
    {
        menu1627.setText( "\u4f4d\u7f6e" );
        // The items are built lazily, the first time the menu is selected.
        MenuListener menuPreListener = new MenuListener()
        {
            public void menuCanceled( MenuEvent event )
            {
            }

            public void menuDeselected( MenuEvent event )
            {
            }

            public void menuSelected( MenuEvent event )
            {
                JMenuItem menuItem = null;
                
                menuItem = buildItem11720(menu1627);
                if( menuItem != null )
                {
                    menu1627.add( menuItem );
                }
                menuItem = buildItem11721(menu1627);
                if( menuItem != null )
                {
                    menu1627.add( menuItem );
                }
                menuItem = buildItem11722(menu1627);
                if( menuItem != null )
                {
                    menu1627.add( menuItem );
                }
                menuItem = buildItem11723(menu1627);
                if( menuItem != null )
                {
                    menu1627.add( menuItem );
                }
                // Removal after the four position items keeps later selections of the submenu from
                // appending them again.
                menu1627.removeMenuListener( this );
            }
        };
        menu1627.addMenuListener( menuPreListener );
    }


    private JMenuItem buildItem11720( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        // Each legend side is a separate command under Plot.Legend.LegendPosition (_TOP, _BOTTOM,
        // _LEFT, _RIGHT), so any one of them can be missing while the others still appear.
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u4e0a" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u4e0a" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11721( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u4e0b" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u4e0b" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11722( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u5de6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u5de6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11723( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u53f3" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u53f3" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    /**
     * Add menu items to <code>menu1628</code>
     *
     * @param menu1628
     */
    private void buildMenu1628( JMenu menu1628 )
    {
        menu1628.setText( "\u30bf\u30a4\u30c8\u30eb" );
        // The items are built lazily, the first time the menu is selected.
        MenuListener menuPreListener = new MenuListener()
        {
            public void menuCanceled( MenuEvent event )
            {
            }

            public void menuDeselected( MenuEvent event )
            {
            }

            public void menuSelected( MenuEvent event )
            {
                JMenuItem menuItem = null;
                
                menuItem = buildItem11724(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                menuItem = buildItem11725(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                menuItem = buildItem11726(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                // As in buildMenu1625, this separator is added even if none of the items before or
                // after it were created.
                menu1628.addSeparator( );
                menuItem = buildItem11727(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                menuItem = buildItem11728(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                menuItem = buildItem11729(menu1628);
                if( menuItem != null )
                {
                    menu1628.add( menuItem );
                }
                // Removal comes last here too, so the build runs once unless a builder above
                // throws.
                menu1628.removeMenuListener( this );
            }
        };
        menu1628.addMenuListener( menuPreListener );
    }


    private JMenuItem buildItem11724( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11725( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

    private JMenuItem buildItem11726( JMenu parentMenu )
    {
        WmiCommandProxy commandProxy;
        JMenuItem result = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if( commandProxy != null )
        {
            result= ((WmiCommand)commandProxy).createMenuItem( "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664" );
            result.addActionListener( commandProxy );
            result.setToolTipText( "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664" );
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }

}
