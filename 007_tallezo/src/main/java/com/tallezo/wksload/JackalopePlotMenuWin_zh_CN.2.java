package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Simplified Chinese plot menu. Each submenu is filled lazily the
 * first time it is selected, after which its listener removes itself.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Entry point from WmiMenuBuilder. It only sets up the top-level menu; its items are created
     * when the menu is first opened.
     */
    public void buildMenu(final JMenu menu) {
        buildMenu1542(menu);
    }

    /**
     * Sets the label and mnemonic now, and leaves the children to a one-shot listener. Every
     * submenu below follows the same pattern, so a submenu's own items are not built until that
     * submenu is opened.
     */
    private void buildMenu1542(final JMenu menu) {
        menu.setText("图形(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Runs on the first selection only. Each child JMenu is configured by its builder
            // before it is attached. The children come out in the order of these calls, and the
            // separators fall between the groups accordingly.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item;
                JMenu submenu;
                submenu = new JMenu();
                buildMenu1543(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1544(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1545(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1546(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1547(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1548(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1549(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1550(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1551(submenu);
                menu.add(submenu);
                // Separators are added whether or not the items around them were created. If every
                // command in a group is unavailable, two separators can end up next to each other.
                menu.addSeparator();
                submenu = new JMenu();
                buildMenu1552(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1554(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1556(submenu);
                menu.add(submenu);
                // An item builder returns null when its command is not registered. Every item
                // added here goes through this null check, so unregistered commands are skipped
                // rather than added as empty entries.
                item = buildItem11182(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                submenu = new JMenu();
                buildMenu1557(submenu);
                menu.add(submenu);
                menu.addSeparator();
                submenu = new JMenu();
                buildMenu1558(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu1559(submenu);
                menu.add(submenu);
                // Without this removal, every later opening would append a second copy of all the
                // children. Removing the listener inside its own callback does not disturb the
                // current dispatch, because Swing's EventListenerList replaces its array on each
                // change instead of editing it in place.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Style submenu. It is filled on first selection with up to nine style commands. The submenu
     * itself stays in the parent even if none of those commands exist, and then it shows up empty.
     */
    private void buildMenu1543(final JMenu menu) {
        menu.setText("样式(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Items are appended in call order. Swapping two builder calls reorders the menu, and
            // no other code reflects that order.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item;
                item = buildItem11071(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11072(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11073(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11074(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11075(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11076(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11077(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11078(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11079(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                // Makes this fill run once, for the same reason as in the top-level listener.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item builders share one shape: look up the command by its string key, return null if it is
     * absent, otherwise build and wire the item. The menu passed in is the one the item will be
     * added to, and it is handed on to addMenuListeners.
     */
    private JMenuItem buildItem11071(final JMenu menu) {

        JMenuItem item = null;
        // The key must match the name under which the command was registered. A key that does not
        // match makes this return null, and the entry silently drops out of the menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // Relies on every registered proxy being a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here.
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("带轮廓线的多边形(P)");
            // The proxy is the action listener, so choosing the item invokes the command through
            // the proxy.
            item.addActionListener(commandProxy);
            item.setToolTipText("带轮廓线的多边形图");
            // The mnemonic letter repeats the letter in parentheses at the end of the label. The
            // two must be changed together, or the underlined hint and the key that works will
            // disagree.
            item.setMnemonic('P');
            // Called last, once text, tooltip and mnemonic are set, and given the parent menu
            // together with the item.
            command.addMenuListeners(menu, item);
        }
        // Null here means the command was not found; callers test for it before adding.
        return item;
    }

    private JMenuItem buildItem11072(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("无网格的多边形(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("无网格的多边形图");
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11073(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("线(L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("线样式图");
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11074(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("点(O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("点样式图");
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This entry and the other surface, contour and hidden styles have neither a mnemonic nor a
     * letter in their labels, so they can be reached only by mouse or arrow keys.
     */
    private JMenuItem buildItem11075(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("带线的曲面");
            item.addActionListener(commandProxy);
            item.setToolTipText("带线的曲面图");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11076(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("曲面");
            item.addActionListener(commandProxy);
            item.setToolTipText("曲面图");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11077(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("带轮廓的曲面");
            item.addActionListener(commandProxy);
            item.setToolTipText("带轮廓的曲面图");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11078(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("轮廓");
            item.addActionListener(commandProxy);
            item.setToolTipText("轮廓样式图");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11079(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("隐藏");
            item.addActionListener(commandProxy);
            item.setToolTipText("图形样式隐藏");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Symbol submenu. There are ten marker shapes, then the default marker after a separator, and
     * then the size dialog after another separator.
     */
    private void buildMenu1544(final JMenu menu) {
        menu.setText("图形符号(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            // Same one-shot fill as the style submenu. The two separators are added even when the
            // items that would sit between them are missing.
            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item;
                item = buildItem11080(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11081(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11082(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11083(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11084(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11085(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11086(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11087(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11088(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11089(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem11090(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem11091(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Symbol items set a mnemonic but no tooltip, unlike the style items.
     */
    private JMenuItem buildItem11080(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("星号(A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11081(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("交叉对角线(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11082(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("正方形(B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11083(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("实心正方形(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11084(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("圆圈(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11085(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("实心圆圈(I)");
            item.addActionListener(commandProxy);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11086(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("十字(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11087(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("菱形(M)");
            item.addActionListener(commandProxy);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11088(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("实心菱形(L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11089(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("点(P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11090(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("默认格式(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The trailing "..." in the label marks an entry whose command asks for further input instead
     * of acting at once.
     */
    private JMenuItem buildItem11091(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("点的大小(S)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Line submenu. It has the same one-shot fill, with separators setting off the last two items
     * from the line-style entries above them.
     */
    private void buildMenu1545(final JMenu menu) {
        menu.setText("线(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent menuEvent) {
            }

            public void menuDeselected(MenuEvent menuEvent) {
            }

            public void menuSelected(MenuEvent menuEvent) {
                JMenuItem item;
                item = buildItem11092(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11093(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11094(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11095(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11096(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11097(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                item = buildItem11098(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem11099(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem11100(menu);
                if ((item != null)) {
                    menu.add(item);
                }
                // Prevents a second fill of this submenu on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * First line-style entry. It uses the same lookup, null return and wiring as the other item
     * builders.
     */
    private JMenuItem buildItem11092(final JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("实线(S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
}
