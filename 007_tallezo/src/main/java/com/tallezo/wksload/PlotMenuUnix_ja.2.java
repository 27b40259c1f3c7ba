package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese plot menu and its style, symbol and wireframe submenus
 * from command proxies. Items whose command is not registered are skipped.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder
{

    @Override
    public void buildMenu(JMenu parent)
    {
        // The numbered builders each produce one menu or item. What appears, and in what order,
        // depends only on the sequence of calls inside them.
        buildMenu2325(parent);
    }


    private void buildMenu2325(JMenu parent)
    {
        // The parent's existing text and mnemonic are replaced. The ASCII letter in parentheses at
        // the end of each label matches the letter passed to setMnemonic, here 'P'. Change both
        // together so the shown key and the real key stay the same.
        parent.setText("\u30d7\u30ed\u30c3\u30c8(P)");
        parent.setMnemonic('P');
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        JMenuItem tmp_item = null;
        JMenu tmp_menu = null;

        // Create Menus
        tmp_menu = new JMenu();
        // Every submenu gets its own new JMenu. A Swing component has one parent, so adding a
        // single reused instance again would move it instead of adding a second entry.
        buildMenu2326(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2327(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2328(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2329(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2330(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2331(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2332(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2333(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2334(tmp_menu);
        parent.add(tmp_menu);


        // Separators split the top-level menu into groups, and the order of the add calls is the
        // order on screen. Submenus are added even when none of their commands are registered, so
        // an empty submenu still appears.
        parent.addSeparator();

        tmp_menu = new JMenu();
        buildMenu2335(tmp_menu);
        parent.add(tmp_menu);
        tmp_menu = new JMenu();
        buildMenu2337(tmp_menu);
        parent.add(tmp_menu);

        tmp_menu = new JMenu();
        buildMenu2339(tmp_menu);
        parent.add(tmp_menu);

        // This is the only plain item at the top level. It is skipped when buildItem17157 returns
        // null, and the separators around it stay.
        tmp_item = buildItem17157(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        parent.addSeparator();

        tmp_menu = new JMenu();
        buildMenu2340(tmp_menu);
        parent.add(tmp_menu);

        tmp_menu = new JMenu();
        buildMenu2341(tmp_menu);
        parent.add(tmp_menu);


        parent.addSeparator();
        tmp_menu = new JMenu();
        buildMenu2342(tmp_menu);
        parent.add(tmp_menu);

        tmp_menu = new JMenu();
        buildMenu2343(tmp_menu);
        parent.add(tmp_menu);

    }

    private void buildMenu2326(JMenu parent)
    {
        // The style submenu holds nine items, each backed by a "Plot.Style.*" command, in the
        // order added below. Only items in this submenu set tooltips. Items whose label has no
        // letter in parentheses get no mnemonic.
        parent.setText("\u30b9\u30bf\u30a4\u30eb(S)");
        parent.setMnemonic('S');
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        JMenuItem tmp_item = null;
        JMenu tmp_menu = null;

        // Create Menu Items
        tmp_item = buildItem17046(parent);
        // An item is added only if its command was found. A missing command leaves no gap; the
        // items after it move up.
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17047(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17048(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17049(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17050(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17051(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17052(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17053(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17054(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

    }

    /**
     * Looks up the command registered as "Plot.Style.PATCH" and wraps it in a menu item. It
     * returns null when the command is not registered, so the caller must check before adding.
     * Every buildItem method below follows this contract.
     */
    private JMenuItem buildItem17046(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
            // registered proxy of any other type fails here with ClassCastException instead of
            // being skipped like a missing command. Every buildItem method below makes the same
            // cast.
            item = ((WmiCommand)command).createMenuItem("\u30d1\u30c3\u30c1");
            // The proxy itself is the action listener, so choosing the item runs the registered
            // command directly. Listeners are attached before the item is in the submenu; the
            // caller adds it only after this method returns.
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        // Null here means the command was not found. No item exists and nothing was attached to
        // the parent.
        return item;
    }

    private JMenuItem buildItem17047(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1");
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17048(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // The 'L' mnemonic on this item matches the "(L)" at the end of its label. The style
            // items without such a letter have no keyboard mnemonic.
            item = ((WmiCommand)command).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)");
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17049(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u70b9(O)");
            item.addActionListener(command);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17050(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17051(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u56de\u8ee2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17052(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17053(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u7b49\u9ad8\u7dda");
            item.addActionListener(command);
            item.setToolTipText("\u7b49\u9ad8\u7dda\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17054(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)");
            item.addActionListener(command);
            item.setToolTipText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private void buildMenu2327(JMenu parent)
    {
        // The symbol submenu holds ten shape commands, then DEFAULT and SYMBOLSIZE, each in its
        // own group after a separator.
        parent.setText("\u30b7\u30f3\u30dc\u30eb(S)");
        parent.setMnemonic('S');
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        JMenuItem tmp_item = null;
        JMenu tmp_menu = null;

        // Create Menu Items
        tmp_item = buildItem17055(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17056(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17057(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17058(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17059(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17060(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17061(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17062(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17063(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17064(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        parent.addSeparator();

        tmp_item = buildItem17065(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        // Separators are added whether or not the item after them exists. If DEFAULT is not
        // registered, this separator sits directly after the one above it.
        parent.addSeparator();

        tmp_item = buildItem17066(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

    }

    private JMenuItem buildItem17055(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        // Command names are looked up exactly as written, leading underscore included. A name that
        // differs by one character finds no command, and the item disappears without any error.
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17056(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17057(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17058(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17059(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u4e38(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17060(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)(I)");
            item.addActionListener(command);
            item.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17061(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30af\u30ed\u30b9(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17062(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(M)");
            item.addActionListener(command);
            item.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17063(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17064(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u70b9(P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17065(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17066(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba(S)...");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private void buildMenu2328(JMenu parent)
    {
        // This submenu starts with the "Plot.Linestyle" SOLID, DOT and DASH commands. It then has
        // two more single-item groups after separators. Its skip rule matches the other submenus.
        parent.setText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)");
        parent.setMnemonic('L');
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        JMenuItem tmp_item = null;
        JMenu tmp_menu = null;

        // Create Menu Items
        tmp_item = buildItem17067(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17068(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17069(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17070(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17071(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17072(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }
        tmp_item = buildItem17073(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        parent.addSeparator();

        tmp_item = buildItem17074(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

        // As in the symbol submenu, a skipped item leaves its separators in place, so two can end
        // up next to each other.
        parent.addSeparator();

        tmp_item = buildItem17075(parent);
        if (tmp_item != null) {
            parent.add(tmp_item);
        }

    }

    private JMenuItem buildItem17067(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u5b9f\u7dda(S)");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17068(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u70b9\u7dda(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem17069(JMenu parent)
    {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u7834\u7dda(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

}
