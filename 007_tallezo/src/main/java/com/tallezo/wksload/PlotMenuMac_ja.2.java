package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the top-level plot menu of the menu bar.  This menu is for Macintosh machines.
 * 
 */
public class PlotMenuMac_ja implements WmiMenuBuilder {

    /**
     * Please see the documentation for WmiMenuBuilder#buildMenu for details
     * about this method.
     * 
     */
    public void buildMenu(JMenu parent) {
        // Delegates to the builder for the top-level menu. The parent passed in receives its text
        // and all of its children from that call.
        buildMenu1869(parent);
    }

    /**
     * Sets the top-level title, then appends submenus and items in a fixed order. Add order is
     * display order, and the separators split the menu into groups. Moving a call moves the entry
     * in the menu.
     */
    private void buildMenu1869(JMenu parent) {
        // Overwrites any text the caller already set on the parent menu.
        parent.setText("\u30d7\u30ed\u30c3\u30c8");
        String mnemonic = null;
        String accelerator = null;
        // Each submenu is filled before it is added, and it is added even if every one of its item
        // builders returned null. A menu with no registered commands still appears, empty.
        JMenu menu1870 = new JMenu();
        buildMenu1870(menu1870);
        parent.add(menu1870);
        JMenu menu1871 = new JMenu();
        buildMenu1871(menu1871);
        parent.add(menu1871);
        JMenu menu1872 = new JMenu();
        buildMenu1872(menu1872);
        parent.add(menu1872);
        JMenu menu1873 = new JMenu();
        buildMenu1873(menu1873);
        parent.add(menu1873);
        JMenu menu1874 = new JMenu();
        buildMenu1874(menu1874);
        parent.add(menu1874);
        JMenu menu1875 = new JMenu();
        buildMenu1875(menu1875);
        parent.add(menu1875);
        JMenu menu1876 = new JMenu();
        buildMenu1876(menu1876);
        parent.add(menu1876);
        JMenu menu1877 = new JMenu();
        buildMenu1877(menu1877);
        parent.add(menu1877);
        JMenu menu1878 = new JMenu();
        buildMenu1878(menu1878);
        parent.add(menu1878);
        // Separators are added unconditionally. If every entry between two separators is absent,
        // the separators end up next to each other.
        parent.addSeparator();
        JMenu menu1879 = new JMenu();
        buildMenu1879(menu1879);
        parent.add(menu1879);
        JMenu menu1881 = new JMenu();
        buildMenu1881(menu1881);
        parent.add(menu1881);
        JMenu menu1883 = new JMenu();
        buildMenu1883(menu1883);
        parent.add(menu1883);
        // This is a plain item placed among the submenus, not a submenu. Like the others, it is
        // added only when its command is registered.
        JMenuItem item13749 = buildItem13749(parent);
        if (item13749 != null) {
            parent.add(item13749);
        }
        parent.addSeparator();
        JMenu menu1884 = new JMenu();
        buildMenu1884(menu1884);
        parent.add(menu1884);
        JMenu menu1885 = new JMenu();
        buildMenu1885(menu1885);
        parent.add(menu1885);
        parent.addSeparator();
        JMenu menu1886 = new JMenu();
        buildMenu1886(menu1886);
        parent.add(menu1886);
        JMenu menu1887 = new JMenu();
        buildMenu1887(menu1887);
        parent.add(menu1887);
    }

    /**
     * Builds the style submenu. Entries appear in call order, and each appears only if its command
     * is registered. The items in this submenu are the ones here that set a tooltip.
     */
    private void buildMenu1870(JMenu parent) {
        parent.setText("\u30b9\u30bf\u30a4\u30eb");
        String mnemonic = null;
        String accelerator = null;
        JMenuItem item13638 = buildItem13638(parent);
        if (item13638 != null) {
            parent.add(item13638);
        }
        JMenuItem item13639 = buildItem13639(parent);
        if (item13639 != null) {
            parent.add(item13639);
        }
        JMenuItem item13640 = buildItem13640(parent);
        if (item13640 != null) {
            parent.add(item13640);
        }
        JMenuItem item13641 = buildItem13641(parent);
        if (item13641 != null) {
            parent.add(item13641);
        }
        JMenuItem item13642 = buildItem13642(parent);
        if (item13642 != null) {
            parent.add(item13642);
        }
        JMenuItem item13643 = buildItem13643(parent);
        if (item13643 != null) {
            parent.add(item13643);
        }
        JMenuItem item13644 = buildItem13644(parent);
        if (item13644 != null) {
            parent.add(item13644);
        }
        JMenuItem item13645 = buildItem13645(parent);
        if (item13645 != null) {
            parent.add(item13645);
        }
        JMenuItem item13646 = buildItem13646(parent);
        if (item13646 != null) {
            parent.add(item13646);
        }
    }

    /**
     * Builds one style item: looks up the command, creates the item with its label, wires the
     * proxy as the action listener, sets the tooltip and attaches the command's menu listeners to
     * both the submenu and the item. Returns null if the command is not registered.
     */
    private JMenuItem buildItem13638(JMenu parent) {
        JMenuItem menuItem = null;
        // Looks up the command by its registered name. A null proxy means no command is registered
        // under that name, so no item is built and the method returns null. Every item builder in
        // this class follows this same pattern.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. The
            // object registered under this name must therefore be a WmiCommand, or this line
            // throws ClassCastException.
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30d1\u30c3\u30c1");
            // The proxy is the action listener, so choosing the item runs the command registered
            // under the name looked up above.
            menuItem.addActionListener(proxy);
            // The tooltip is set only on an item that was created, so it never runs on a null
            // item.
            menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        // Returns null when the command is missing. The caller checks for null and leaves the item
        // out, so the menu simply omits it with no error.
        return menuItem;
    }

    private JMenuItem buildItem13639(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13640(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13641(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u70b9");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13642(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13643(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u56de\u8ee2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13644(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13645(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u7b49\u9ad8\u7dda");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u7b49\u9ad8\u7dda\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13646(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the symbol submenu. Unlike the style items, these items set no tooltip. Two
     * separators divide the list of symbols from the items that follow it.
     */
    private void buildMenu1871(JMenu parent) {
        parent.setText("\u30b7\u30f3\u30dc\u30eb");
        String mnemonic = null;
        String accelerator = null;
        JMenuItem item13647 = buildItem13647(parent);
        if (item13647 != null) {
            parent.add(item13647);
        }
        JMenuItem item13648 = buildItem13648(parent);
        if (item13648 != null) {
            parent.add(item13648);
        }
        JMenuItem item13649 = buildItem13649(parent);
        if (item13649 != null) {
            parent.add(item13649);
        }
        JMenuItem item13650 = buildItem13650(parent);
        if (item13650 != null) {
            parent.add(item13650);
        }
        JMenuItem item13651 = buildItem13651(parent);
        if (item13651 != null) {
            parent.add(item13651);
        }
        JMenuItem item13652 = buildItem13652(parent);
        if (item13652 != null) {
            parent.add(item13652);
        }
        JMenuItem item13653 = buildItem13653(parent);
        if (item13653 != null) {
            parent.add(item13653);
        }
        JMenuItem item13654 = buildItem13654(parent);
        if (item13654 != null) {
            parent.add(item13654);
        }
        JMenuItem item13655 = buildItem13655(parent);
        if (item13655 != null) {
            parent.add(item13655);
        }
        JMenuItem item13656 = buildItem13656(parent);
        if (item13656 != null) {
            parent.add(item13656);
        }
        // Separators are added without checking the item that follows. If that item is null, this
        // separator and the next one become adjacent, or this one becomes the last entry.
        parent.addSeparator();
        JMenuItem item13657 = buildItem13657(parent);
        if (item13657 != null) {
            parent.add(item13657);
        }
        // Same as above: if the last item below is null, the submenu ends with this separator.
        parent.addSeparator();
        JMenuItem item13658 = buildItem13658(parent);
        if (item13658 != null) {
            parent.add(item13658);
        }
    }

    /**
     * Same lookup-create-wire pattern as the style items, without a tooltip. Returns null when the
     * command is not registered.
     */
    private JMenuItem buildItem13647(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13648(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13649(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30dc\u30c3\u30af\u30b9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13650(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13651(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u4e38");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13652(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13653(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30af\u30ed\u30b9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13654(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13655(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13656(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            // This label uses the same escape sequence as the Plot.Style.POINT item. The two items
            // are told apart only by the command name passed to getCommandProxy, not by their
            // text.
            menuItem = ((WmiCommand) proxy).createMenuItem("\u70b9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13657(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13658(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba...");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the line style submenu in a fixed order, with the same skip-if-null rule for each
     * item. Two separators split it into three groups.
     */
    private void buildMenu1872(JMenu parent) {
        parent.setText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0");
        String mnemonic = null;
        String accelerator = null;
        JMenuItem item13659 = buildItem13659(parent);
        if (item13659 != null) {
            parent.add(item13659);
        }
        JMenuItem item13660 = buildItem13660(parent);
        if (item13660 != null) {
            parent.add(item13660);
        }
        JMenuItem item13661 = buildItem13661(parent);
        if (item13661 != null) {
            parent.add(item13661);
        }
        JMenuItem item13662 = buildItem13662(parent);
        if (item13662 != null) {
            parent.add(item13662);
        }
        JMenuItem item13663 = buildItem13663(parent);
        if (item13663 != null) {
            parent.add(item13663);
        }
        JMenuItem item13664 = buildItem13664(parent);
        if (item13664 != null) {
            parent.add(item13664);
        }
        JMenuItem item13665 = buildItem13665(parent);
        if (item13665 != null) {
            parent.add(item13665);
        }
        // Added whether or not the items around it were built. A null item on either side leaves
        // two separators together or a trailing separator.
        parent.addSeparator();
        JMenuItem item13666 = buildItem13666(parent);
        if (item13666 != null) {
            parent.add(item13666);
        }
        parent.addSeparator();
        JMenuItem item13667 = buildItem13667(parent);
        if (item13667 != null) {
            parent.add(item13667);
        }
    }

    /**
     * Same pattern as the symbol items: no tooltip, and null when the command is not registered.
     */
    private JMenuItem buildItem13659(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u5b9f\u7dda");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13660(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u70b9\u7dda");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13661(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u7834\u7dda");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13662(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u9396\u7dda");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
}
