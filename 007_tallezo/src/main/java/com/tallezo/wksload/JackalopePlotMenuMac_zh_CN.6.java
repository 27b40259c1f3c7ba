package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu and menu item builders for the plot title, operator, animation and
 * export submenus.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder
{
    /**
     * Builds the item for the "Plot.Title.REMOVETITLE" command. It returns null when no proxy is
     * registered under that key, so callers must check for null before adding the result to a
     * menu. Every buildItem method below follows the same steps with its own command key, label
     * and tooltip.
     */
    private JMenuItem buildItem12822( final JMenu menu )
    {
        // The item starts as null so that an unavailable command comes back to the caller as null
        // rather than as an empty item.
        JMenuItem menuItem = null;
        // The lookup uses the exact key string. If it returns null, no item is built and nothing
        // is reported here, so a mistyped key shows up only as a missing menu entry.
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if ( prox != null )
        {
            // The proxy must be a WmiCommand, or this cast throws ClassCastException.
            // createMenuItem must return a non-null item, because the next lines call methods on
            // it without a check.
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "移除标题" );
            // The proxy is the action listener, so choosing the item goes straight to the command.
            menuItem.addActionListener(prox);
            // Here the tooltip repeats the label, so both strings have to be changed together when
            // the wording changes.
            menuItem.setToolTipText( "移除标题" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        // The result is either null or an item that already has its action listener, tooltip and
        // menu listeners attached.
        return menuItem;
    }

    private JMenuItem buildItem12823( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "添加说明" );
            menuItem.addActionListener(prox);
            menuItem.setToolTipText( "添加说明" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12824( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "编辑说明" );
            menuItem.addActionListener(prox);
            menuItem.setToolTipText( "编辑说明" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12825( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "移除说明" );
            menuItem.addActionListener(prox);
            menuItem.setToolTipText( "移除说明" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12826( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.SCALING");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "约束纵横比例" );
            menuItem.addActionListener( prox );
            // Unlike the title items, this tooltip is not the same as the label, so changing the
            // label leaves the tooltip as it is.
            menuItem.setToolTipText( "触发约束纵横比例" );
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

//------------------------------------------------------------
// Operator Menu section
//------------------------------------------------------------

    private void buildMenu1773(final JMenu menu)
    {
        // The title is set right away, so the menu shows its text before any of its items exist.
        menu.setText("操作器");
        // Items are created the first time the menu is opened, not when this method runs. Command
        // proxies are therefore looked up at that moment.
        menu.addMenuListener(new MenuListener() {
            // ignore unused method
            public void menuCanceled(MenuEvent e) {
            }
            // ignore unused method
            public void menuDeselected(MenuEvent e) {
            }
            // This runs only on the first selection, because the listener removes itself at the
            // end. Later openings show the items already added. Without that removal, every
            // opening would append another full set of items.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // build Trace menu item
                item = buildItem12827(menu);
                // A null item means the command is not available. It is skipped, and the items
                // that remain keep their order from this method.
                if (item != null) {
                    menu.add(item);
                }

                // build Rotation menu item
                item = buildItem12828(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Translate menu item
                item = buildItem12829(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Scale menu item
                item = buildItem12830(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Click and Drag menu item
                item = buildItem12831(menu);
                if (item != null) {
                    menu.add(item);
                }


                // Clear the menu listener.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Operator item for the "Plot.Transform.MODE_PPROBE" key. It follows the same null-or-wired
     * contract as the title items.
     */
    private JMenuItem buildItem12827(final JMenu menu) {
        JMenuItem menuItem = null;

        // All operator items use keys under "Plot.Transform.", so each mode entry depends on its
        // own registered proxy.
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("点轨迹");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("点轨迹");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12828(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("旋转");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("旋转图形");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12829(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("平移");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("平移坐标轴");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12830(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("缩放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("缩放绘图坐标轴");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12831(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("单击并拖动");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("执行点击并拖动代码");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

//------------------------------------------------------------
// Animation Menu section
//------------------------------------------------------------

    private void buildMenu1774(final JMenu menu)
    {
        // Same lazy pattern as the operator menu: the title is set now, and the items are built on
        // first open.
        menu.setText("动画");
        menu.addMenuListener(new MenuListener() {
            // ignore unused method
            public void menuCanceled(MenuEvent e) {
            }
            // ignore unused method
            public void menuDeselected(MenuEvent e) {
            }
            // The order of the add calls fixes the on-screen order: play and stop, next frame,
            // direction modes, repeat modes, then speed.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // build Start menu item
                item = buildItem12832(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build End menu item
                item = buildItem12833(menu);
                if (item != null) {
                    menu.add(item);
                }

                // separator
                menu.addSeparator();

                // build Next menu item
                item = buildItem12834(menu);
                if (item != null) {
                    menu.add(item);
                }

                // separator
                menu.addSeparator();

                // build Forward menu item
                item = buildItem12835(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Backward menu item
                item = buildItem12836(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Oscillate menu item
                item = buildItem12837(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are added whether or not the neighbouring items were built. If a
                // whole group is missing, adjacent separators or a separator with nothing beside
                // it can appear.
                menu.addSeparator();
                // build Cycle menu item
                item = buildItem12838(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Continuous menu item
                item = buildItem12839(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // build Faster menu item
                item = buildItem12840(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build Slower menu item
                item = buildItem12841(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener after the items are added keeps the build to a single run.
                // After that the menu content stays fixed even if later proxy lookups would give a
                // different result.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Animation item for "Plot.Animation.PLAY". What choosing it does comes from the proxy, not
     * from the label or tooltip text set here.
     */
    private JMenuItem buildItem12832(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("开始/继续播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12833(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("停止");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("停止/暂停动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12834(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("下一帧");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("下一帧");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12835(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("向前");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("向前播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12836(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("向后");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("向后播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12837(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("往返");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("往返播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12838(final JMenu menu) {
        JMenuItem menuItem = null;

        // The key is "Plot.Animation.SINGLE". The item's position in the menu comes from the order
        // in the selection listener, not from this method.
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("单次播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("单次播放");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12839(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("连续播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("连续播放");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12840(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("加速播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("加速播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem12841(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (prox != null) {
            menuItem = ((WmiCommand) prox).createMenuItem("慢速播放");
            menuItem.addActionListener(prox);
            menuItem.setToolTipText("慢速播放动画");
            ((WmiCommand) prox).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

//------------------------------------------------------------
// Export Menu section
//------------------------------------------------------------

    private void buildMenu1775(final JMenu menu)
    {
        // Same lazy, one-time build as the other menus. The title is set before the first open.
        menu.setText("输出");
        menu.addMenuListener(new MenuListener() {
            // ignore unused method
            public void menuCanceled(MenuEvent e) {
            }
            // ignore unused method
            public void menuDeselected(MenuEvent e) {
            }
            // This one menu mixes "Plot2D.Export." and "Plot3D.Export." keys. Each key is looked
            // up on its own, so which formats appear depends only on which proxies are registered.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // build Bitmap menu item
                item = buildItem12842(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build GIF menu item
                item = buildItem12843(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build JPEG menu item
                item = buildItem12844(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build EPS menu item
                item = buildItem12845(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build WMF menu item
                item = buildItem12846(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build X3D menu item
                item = buildItem12847(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build X3DG menu item
                item = buildItem12848(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build COLLADA menu item
                item = buildItem12849(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build POV menu item
                item = buildItem12850(menu);
                if (item != null) {
                    menu.add(item);
                }

                // build DXF menu item
                item = buildItem12851(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Clear the menu listener.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Export items set no tooltip, unlike the title, operator and animation items. Only the label
     * and listeners are configured.
     */
    private JMenuItem buildItem12842(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // The key is "Plot2D.Export.BMP". Returning null here just leaves the bitmap entry out of
        // the menu.
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "位图" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12843(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "GIF 格式" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12844(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "JPEG 格式" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12845(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "EPS 格式" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12846(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "WMF 格式" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12847(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // From here on the keys are under "Plot3D.Export.", while the items are still added to the
        // same menu.
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if ( prox != null )
        {
            // Some export labels are format names rather than localized text, and they are shown
            // exactly as written.
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "Extensible 3D" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12848(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "X3D Geometry" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12849(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "COLLADA" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12850(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "Persistence of Vision" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem12851(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy prox = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if ( prox != null )
        {
            menuItem = ( ( WmiCommand )prox ).createMenuItem( "Drawing Exchange Format" );
            menuItem.addActionListener(prox);
            ( ( WmiCommand )prox ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
}
