package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the Japanese plot menu and its submenus.
public class PlotMenuWin_ja implements WmiMenuBuilder {
    /**
     * Entry point for the menu builder. The caller's menu is filled in place and is not replaced.
     * Only the top-level structure is set here; each submenu gets its own builder method.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2097(menu);
    }

    /**
     * Sets the caller's menu's own label and mnemonic, then appends submenus and items in display
     * order. Every submenu is filled completely before it is added, so the parent never holds a
     * half-built child. The menu is only appended to, so calling this twice on the same menu
     * duplicates every entry.
     */
    private void buildMenu2097(JMenu parentMenu) {
        JMenu menu = parentMenu;
        Object existingMenuItem = null;
        Object proxy = null;
        JMenu menu2097 = menu;
        // The ASCII letter in parentheses at the end of the label matches the mnemonic on the next
        // line. Keep the two in step when either one changes.
        menu2097.setText(
                "\u30D7\u30ED\u30C3\u30C8(P)");
        menu2097.setMnemonic('P');
        // A fresh JMenu is created for each submenu. Its builder sets the submenu's text and
        // mnemonic, so the object added here is never left blank.
        JMenu menu2098 = new JMenu();
        this.buildMenu2098(menu2098);
        menu.add(menu2098);

        JMenu menu2099 = new JMenu();
        this.buildMenu2099(menu2099);
        menu.add(menu2099);

        JMenu menu2100 = new JMenu();
        this.buildMenu2100(menu2100);
        menu.add(menu2100);

        JMenu menu2101 = new JMenu();
        this.buildMenu2101(menu2101);
        menu.add(menu2101);

        JMenu menu2102 = new JMenu();
        this.buildMenu2102(menu2102);
        menu.add(menu2102);

        JMenu menu2103 = new JMenu();
        this.buildMenu2103(menu2103);
        menu.add(menu2103);

        JMenu menu2104 = new JMenu();
        this.buildMenu2104(menu2104);
        menu.add(menu2104);

        JMenu menu2105 = new JMenu();
        this.buildMenu2105(menu2105);
        menu.add(menu2105);

        JMenu menu2106 = new JMenu();
        this.buildMenu2106(menu2106);
        menu.add(menu2106);

        // Separators are added whether or not the entries around them were built. If every item in
        // a group is dropped, separators can end up next to each other or at the end of the menu.
        menu.addSeparator();
        JMenu menu2107 = new JMenu();
        this.buildMenu2107(menu2107);
        menu.add(menu2107);

        JMenu menu2109 = new JMenu();
        this.buildMenu2109(menu2109);
        menu.add(menu2109);

        JMenu menu2111 = new JMenu();
        this.buildMenu2111(menu2111);
        menu.add(menu2111);

        // This is a single item among the submenus. It follows the same rule as the items inside
        // submenus: a null result means its command is not registered, and nothing is added.
        JMenuItem menuItem15453 = this.buildItem15453(parentMenu);
        if (menuItem15453 != null) {
            menu.add(menuItem15453);
        }

        menu.addSeparator();
        JMenu menu2112 = new JMenu();
        this.buildMenu2112(menu2112);
        menu.add(menu2112);

        JMenu menu2113 = new JMenu();
        this.buildMenu2113(menu2113);
        menu.add(menu2113);

        menu.addSeparator();
        JMenu menu2114 = new JMenu();
        this.buildMenu2114(menu2114);
        menu.add(menu2114);

        JMenu menu2115 = new JMenu();
        this.buildMenu2115(menu2115);
        menu.add(menu2115);

    }

    /**
     * Fills the style submenu. Each item is appended only when its command proxy exists, so the
     * submenu may hold anywhere from zero to nine items. Their relative order is fixed by the
     * order of the calls below.
     */
    private void buildMenu2098(JMenu parentMenu) {
        JMenu menu = parentMenu;
        Object existingMenuItem = null;
        Object proxy = null;
        JMenu menu2098 = menu;
        menu2098.setText(
                "\u30B9\u30BF\u30A4\u30EB(S)");
        menu2098.setMnemonic('S');
        // The submenu itself is passed on, not the top-level menu, so addMenuListeners ties each
        // item to the menu that actually contains it.
        JMenuItem menuItem15342 = this.buildItem15342(parentMenu);
        if (menuItem15342 != null) {
            menu.add(menuItem15342);
        }

        JMenuItem menuItem15343 = this.buildItem15343(parentMenu);
        if (menuItem15343 != null) {
            menu.add(menuItem15343);
        }

        JMenuItem menuItem15344 = this.buildItem15344(parentMenu);
        if (menuItem15344 != null) {
            menu.add(menuItem15344);
        }

        JMenuItem menuItem15345 = this.buildItem15345(parentMenu);
        if (menuItem15345 != null) {
            menu.add(menuItem15345);
        }

        JMenuItem menuItem15346 = this.buildItem15346(parentMenu);
        if (menuItem15346 != null) {
            menu.add(menuItem15346);
        }

        JMenuItem menuItem15347 = this.buildItem15347(parentMenu);
        if (menuItem15347 != null) {
            menu.add(menuItem15347);
        }

        JMenuItem menuItem15348 = this.buildItem15348(parentMenu);
        if (menuItem15348 != null) {
            menu.add(menuItem15348);
        }

        JMenuItem menuItem15349 = this.buildItem15349(parentMenu);
        if (menuItem15349 != null) {
            menu.add(menuItem15349);
        }

        JMenuItem menuItem15350 = this.buildItem15350(parentMenu);
        if (menuItem15350 != null) {
            menu.add(menuItem15350);
        }

    }

    /**
     * Builds one command-backed item and returns null when the command is not registered. Every
     * caller checks for null, so a missing command drops the item instead of failing.
     */
    private JMenuItem buildItem15342(JMenu menu) {
        JMenuItem item = null;
        // Items are found by command name. A name here that does not match a registered command
        // makes the item disappear silently.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            // The proxy returned for this name is assumed to be a WmiCommand. A proxy of any other
            // type would throw ClassCastException here rather than return null.
            WmiCommand cmd = (WmiCommand)cmdProxy;
            // The command creates the item. Because the label is passed in, the command's own code
            // is independent of the menu language.
            item = cmd.createMenuItem(
                    "\u30D1\u30C3\u30C1");
            // The proxy is passed to addActionListener, so it must be an ActionListener. Choosing
            // the item sends the event straight to the command.
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            // This runs after the item is fully set up, so whatever addMenuListeners reads from
            // the item is already in place.
            cmd.addMenuListeners(menu, item);
        }
        // Stays null on the path where the command is missing.
        return item;
    }

    private JMenuItem buildItem15343(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30B0\u30EA\u30C3\u30C9\u7121\u3057\u30D1\u30C3\u30C1");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30B0\u30EA\u30C3\u30C9\u306A\u3057\u306E\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15344(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(L)");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u7DDA\u306B\u8A2D\u5B9A");
            // Only the items whose labels end in a parenthesized ASCII letter get a mnemonic. The
            // items above without one have no keyboard shortcut inside this submenu.
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15345(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u70B9(O)");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u70B9\u306B\u8A2D\u5B9A");
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15346(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15347(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u56DE\u8EE2\u9762");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15348(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15349(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u7B49\u9AD8\u7DDA");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u7B49\u9AD8\u7DDA\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15350(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item =
                cmd.createMenuItem(
                        "\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)");
            item.addActionListener(cmdProxy);
            item.setToolTipText(
                    "\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the symbol submenu. Its items set mnemonics but no tooltips, unlike the style items.
     * Command names that begin with an underscore are used exactly as they are registered.
     */
    private void buildMenu2099(JMenu parentMenu) {
        JMenu menu = parentMenu;
        Object existingMenuItem = null;
        Object proxy = null;
        JMenu menu2099 = menu;
        menu2099.setText(
                "\u30B7\u30F3\u30DC\u30EB(S)");
        menu2099.setMnemonic('S');
        JMenuItem menuItem15351 = this.buildItem15351(parentMenu);
        if (menuItem15351 != null) {
            menu.add(menuItem15351);
        }

        JMenuItem menuItem15352 = this.buildItem15352(parentMenu);
        if (menuItem15352 != null) {
            menu.add(menuItem15352);
        }

        JMenuItem menuItem15353 = this.buildItem15353(parentMenu);
        if (menuItem15353 != null) {
            menu.add(menuItem15353);
        }

        JMenuItem menuItem15354 = this.buildItem15354(parentMenu);
        if (menuItem15354 != null) {
            menu.add(menuItem15354);
        }

        JMenuItem menuItem15355 = this.buildItem15355(parentMenu);
        if (menuItem15355 != null) {
            menu.add(menuItem15355);
        }

        JMenuItem menuItem15356 = this.buildItem15356(parentMenu);
        if (menuItem15356 != null) {
            menu.add(menuItem15356);
        }

        JMenuItem menuItem15357 = this.buildItem15357(parentMenu);
        if (menuItem15357 != null) {
            menu.add(menuItem15357);
        }

        JMenuItem menuItem15358 = this.buildItem15358(parentMenu);
        if (menuItem15358 != null) {
            menu.add(menuItem15358);
        }

        JMenuItem menuItem15359 = this.buildItem15359(parentMenu);
        if (menuItem15359 != null) {
            menu.add(menuItem15359);
        }

        JMenuItem menuItem15360 = this.buildItem15360(parentMenu);
        if (menuItem15360 != null) {
            menu.add(menuItem15360);
        }

        // The default-symbol entry sits in its own group between two separators, apart from the
        // specific shapes.
        menu.addSeparator();
        JMenuItem menuItem15361 = this.buildItem15361(parentMenu);
        if (menuItem15361 != null) {
            menu.add(menuItem15361);
        }

        // The size entry comes last in its own group. The "..." at the end of its label follows
        // the usual convention for an entry that opens a dialog rather than applying a value
        // directly.
        menu.addSeparator();
        JMenuItem menuItem15362 = this.buildItem15362(parentMenu);
        if (menuItem15362 != null) {
            menu.add(menuItem15362);
        }

    }

    /**
     * Symbol items use the same null-on-missing-command pattern as the style items. The letter in
     * the label and the mnemonic must stay unique within this submenu for keyboard selection to be
     * unambiguous.
     */
    private JMenuItem buildItem15351(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30A2\u30B9\u30BF\u30EA\u30B9\u30AF(A)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15352(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u5BFE\u89D2\u30AF\u30ED\u30B9(D)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15353(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30DC\u30C3\u30AF\u30B9(B)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15354(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item =
                cmd.createMenuItem(
                        "\u30DC\u30C3\u30AF\u30B9(\u5857\u308A\u3064\u3076\u3057)(O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15355(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u4E38(C)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15356(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u4E38(\u5857\u308A\u3064\u3076\u3057)(I)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15357(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30AF\u30ED\u30B9(R)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15358(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(M)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15359(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item =
                cmd.createMenuItem(
                        "\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(\u5857\u308A\u3064\u3076\u3057)(L)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15360(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u70B9(P)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15361(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u30C7\u30D5\u30A9\u30EB\u30C8(D)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The mnemonic here must differ from the letters used by the other symbol items in this
     * submenu.
     */
    private JMenuItem buildItem15362(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item =
                cmd.createMenuItem(
                        "\u30B7\u30F3\u30DC\u30EB\u30B5\u30A4\u30BA(S)...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the line-style submenu: seven items, a separator, one item, a separator, then one
     * more. Any item whose command is missing is left out without affecting the others.
     */
    private void buildMenu2100(JMenu parentMenu) {
        JMenu menu = parentMenu;
        Object existingMenuItem = null;
        Object proxy = null;
        JMenu menu2100 = menu;
        menu2100.setText(
                "\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(L)");
        menu2100.setMnemonic('L');
        JMenuItem menuItem15363 = this.buildItem15363(parentMenu);
        if (menuItem15363 != null) {
            menu.add(menuItem15363);
        }

        JMenuItem menuItem15364 = this.buildItem15364(parentMenu);
        if (menuItem15364 != null) {
            menu.add(menuItem15364);
        }

        JMenuItem menuItem15365 = this.buildItem15365(parentMenu);
        if (menuItem15365 != null) {
            menu.add(menuItem15365);
        }

        JMenuItem menuItem15366 = this.buildItem15366(parentMenu);
        if (menuItem15366 != null) {
            menu.add(menuItem15366);
        }

        JMenuItem menuItem15367 = this.buildItem15367(parentMenu);
        if (menuItem15367 != null) {
            menu.add(menuItem15367);
        }

        JMenuItem menuItem15368 = this.buildItem15368(parentMenu);
        if (menuItem15368 != null) {
            menu.add(menuItem15368);
        }

        JMenuItem menuItem15369 = this.buildItem15369(parentMenu);
        if (menuItem15369 != null) {
            menu.add(menuItem15369);
        }

        // Groups are split by separators only. The builder methods after this point are called in
        // this order, and that order alone decides their position in the submenu.
        menu.addSeparator();
        JMenuItem menuItem15370 = this.buildItem15370(parentMenu);
        if (menuItem15370 != null) {
            menu.add(menuItem15370);
        }

        menu.addSeparator();
        JMenuItem menuItem15371 = this.buildItem15371(parentMenu);
        if (menuItem15371 != null) {
            menu.add(menuItem15371);
        }

    }

    /**
     * Line-style items map one command name to one item. Each mnemonic matches the parenthesized
     * letter in its label.
     */
    private JMenuItem buildItem15363(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u5B9F\u7DDA(S)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15364(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u70B9\u7DDA(O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem15365(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand)cmdProxy;
            item = cmd.createMenuItem(
                    "\u7834\u7DDA(A)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

}
