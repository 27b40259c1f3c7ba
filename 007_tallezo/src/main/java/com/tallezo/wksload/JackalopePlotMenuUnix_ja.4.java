package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Unix Japanese plot submenus. Each submenu is filled only the first time it is opened.
 * Any item whose command is not registered is left out instead of being shown disabled.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder
{

    /**
     * Returns null when no command is registered under this key. Callers must check for null
     * before adding the result to the menu.
     */
    private JMenuItem buildItem8375( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // The key must match the registered command name exactly. A typo gives null and silently
        // drops the item, with no error.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );
        if ( command != null )
        {
            // The cast requires every proxy registered under these keys to be a WmiCommand. Any
            // other implementation would throw ClassCastException.
            menuItem = ((WmiCommand) command).createMenuItem( "\u7dd1(G)" );
            // The command itself receives the click, so no separate handler is kept for the item.
            menuItem.addActionListener(command);
            // The mnemonic must match the Latin letter in parentheses in the label. Swing
            // underlines the first matching character, and the label has only one.
            menuItem.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Same pattern as the other color items, with mnemonic O.
     */
    private JMenuItem buildItem8376( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u30aa\u30ec\u30f3\u30b8(O)" );
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Same pattern as the other color items, with mnemonic R.
     */
    private JMenuItem buildItem8377( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.RED" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u8d64(R)" );
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Same pattern as the other color items, with mnemonic Y.
     */
    private JMenuItem buildItem8378( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ec4(Y)" );
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Sets only the title and the one-shot fill listener. The menu stays empty until it is first
     * opened.
     */
    private void buildMenu1188( final JMenu parentMenu )
    {
        parentMenu.setText( "\u900f\u660e\u5ea6" );
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // The items are created when the menu is first selected rather than when it is built.
            // This way they use whatever commands are registered at that moment.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                WmiCommandProxy command = null;
                WmiCommand cmd = null;

                // The order of these calls is the order shown in the menu: the preset values rise
                // from 0.0 to 1.0, and the custom item comes last.
                menuItem = buildItem8379( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8380( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8381( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8382( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8383( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // The separator is added even when the items around it are missing. If the item
                // below it is absent, the menu ends with a separator.
                parentMenu.addSeparator();

                menuItem = buildItem8384( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // Without this removal, every later opening would append the whole set of items
                // and the separator again. JMenu fires its listeners over a snapshot of its
                // listener list, so removing this listener during its own callback is allowed.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * The numeric label is the key suffix divided by 100. For example, TRANSPARENCY00 gives 0.0,
     * TRANSPARENCY25 gives 0.25, and TRANSPARENCY100 gives 1.0.
     */
    private JMenuItem buildItem8379( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.0" );
            menuItem.addActionListener(command);
            // The tooltip repeats the same value as the label. Keep the two in step if a preset
            // changes.
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=0.0 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Preset 25 becomes label 0.25.
     */
    private JMenuItem buildItem8380( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.25" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=0.25 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Preset 50 becomes label 0.5.
     */
    private JMenuItem buildItem8381( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.5" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=0.5 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Preset 75 becomes label 0.75.
     */
    private JMenuItem buildItem8382( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.75" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=0.75 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Preset 100 becomes label 1.0, which is the top of the range.
     */
    private JMenuItem buildItem8383( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "1.0" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6=1.0 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * The key has no numeric suffix, and the label ends with an ellipsis. By the usual convention,
     * this item asks for more input before acting. It sits below the separator, apart from the
     * fixed presets.
     */
    private JMenuItem buildItem8384( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u8a2d\u5b9a..." );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u900f\u660e\u5ea6\u306e\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Same layout as the transparency menu: five presets, a separator, then the custom item.
     */
    private void buildMenu1189( final JMenu parentMenu )
    {
        parentMenu.setText( "\u5149\u6ca2" );
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Built once on first selection, for the same reason as the transparency menu.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                WmiCommandProxy command = null;
                WmiCommand cmd = null;

                menuItem = buildItem8385( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8386( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8387( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8388( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8389( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                parentMenu.addSeparator();

                menuItem = buildItem8390( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                parentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same suffix rule as transparency: GLOSSINESS00 gives 0.0 and GLOSSINESS100 gives 1.0.
     */
    private JMenuItem buildItem8385( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.0" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=0.0 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8386( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.25" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=0.25 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8387( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.5" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=0.5 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8388( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.75" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8389( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "1.0" );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Custom glossiness entry. It is the only item below the separator.
     */
    private JMenuItem buildItem8390( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u8a2d\u5b9a..." );
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "\u5149\u6ca2\u3092\u8a2d\u5b9a" );
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Seven orientation items, a separator, then the projection item.
     */
    private void buildMenu1190( final JMenu parentMenu )
    {
        parentMenu.setText( "\u5411\u304d" );
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Filled once, then the listener is removed. Reopening the menu must not duplicate
            // entries.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                WmiCommandProxy command = null;
                WmiCommand cmd = null;

                menuItem = buildItem8391( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8392( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8393( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8394( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8395( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8396( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8397( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // Keeps the projection item apart from the reset and axis items above it.
                parentMenu.addSeparator();

                menuItem = buildItem8398( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                parentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * The orientation items set neither a mnemonic nor a tooltip, unlike the color, transparency
     * and glossiness items.
     */
    private JMenuItem buildItem8391( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u3059\u3079\u3066\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u623b\u3059" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8392( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8393( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8394( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * The X, Y and Z items follow in axis order and use keys X_AXIS, Y_AXIS and Z_AXIS.
     */
    private JMenuItem buildItem8395( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "X \u8ef8\u65b9\u5411" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8396( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "Y \u8ef8\u65b9\u5411" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8397( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "Z \u8ef8\u65b9\u5411" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem8398( final JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u6295\u5f71\u3059\u308b" );
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Unlike the other submenus, this one adds no separator. Its six items are appended in a
     * single run.
     */
    private void buildMenu1191( final JMenu parentMenu )
    {
        parentMenu.setText( "\u7167\u660e" );
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                WmiCommandProxy command = null;
                WmiCommand cmd = null;

                menuItem = buildItem8399( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8400( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8401( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8402( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8403( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                menuItem = buildItem8404( parentMenu );
                if ( menuItem != null )
                    parentMenu.add( menuItem );

                // Same one-shot removal as the other submenus. Leaving it out would repeat all six
                // items on every opening.
                parentMenu.removeMenuListener(this);
            }
        });
    }
}
