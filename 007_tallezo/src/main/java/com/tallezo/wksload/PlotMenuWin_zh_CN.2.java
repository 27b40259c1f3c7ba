package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot menu and its submenus.
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {
    /**
     * Fills the given menu in place by setting its text and mnemonic and appending every entry.
     * JMenu.add appends, so calling this twice on the same menu adds a second copy of every entry.
     */
    public void buildMenu(JMenu jmenuBar) {
        buildMenu2249(jmenuBar);
    }

    /**
     * The plot menu shows entries in the order of the add calls below. The three separators split
     * it into four groups: nine submenus, three submenus plus one item, two submenus, two
     * submenus.
     */
    private void buildMenu2249(JMenu jmenuBar) {
        /* plot menu */
        jmenuBar.setText("绘图(P)");
        // This mnemonic letter matches the letter in parentheses in the label text, so change both
        // together.
        jmenuBar.setMnemonic('P');
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;

        // Each submenu is filled by its own builder before it is attached, so it is complete when
        // it joins the parent menu.
        JMenu tmpMenu2250 = new JMenu();
        buildMenu2250(tmpMenu2250);
        jmenuBar.add(tmpMenu2250);

        JMenu tmpMenu2251 = new JMenu();
        buildMenu2251(tmpMenu2251);
        jmenuBar.add(tmpMenu2251);

        JMenu tmpMenu2252 = new JMenu();
        buildMenu2252(tmpMenu2252);
        jmenuBar.add(tmpMenu2252);

        JMenu tmpMenu2253 = new JMenu();
        buildMenu2253(tmpMenu2253);
        jmenuBar.add(tmpMenu2253);

        JMenu tmpMenu2254 = new JMenu();
        buildMenu2254(tmpMenu2254);
        jmenuBar.add(tmpMenu2254);

        JMenu tmpMenu2255 = new JMenu();
        buildMenu2255(tmpMenu2255);
        jmenuBar.add(tmpMenu2255);

        JMenu tmpMenu2256 = new JMenu();
        buildMenu2256(tmpMenu2256);
        jmenuBar.add(tmpMenu2256);

        JMenu tmpMenu2257 = new JMenu();
        buildMenu2257(tmpMenu2257);
        jmenuBar.add(tmpMenu2257);

        JMenu tmpMenu2258 = new JMenu();
        buildMenu2258(tmpMenu2258);
        jmenuBar.add(tmpMenu2258);

        // Separators are added whatever happens to the entries around them, so they stay even if
        // neighbouring items are left out.
        jmenuBar.addSeparator();

        JMenu tmpMenu2259 = new JMenu();
        buildMenu2259(tmpMenu2259);
        jmenuBar.add(tmpMenu2259);

        JMenu tmpMenu2261 = new JMenu();
        buildMenu2261(tmpMenu2261);
        jmenuBar.add(tmpMenu2261);

        JMenu tmpMenu2263 = new JMenu();
        buildMenu2263(tmpMenu2263);
        jmenuBar.add(tmpMenu2263);

        // This entry is a plain item, not a submenu. It is added only when its builder returns a
        // non-null item.
        JMenuItem tmpMenuItem16589 = buildItem16589(jmenuBar);
        if(tmpMenuItem16589 != null) {
            jmenuBar.add(tmpMenuItem16589);
        }

        jmenuBar.addSeparator();

        JMenu tmpMenu2264 = new JMenu();
        buildMenu2264(tmpMenu2264);
        jmenuBar.add(tmpMenu2264);

        JMenu tmpMenu2265 = new JMenu();
        buildMenu2265(tmpMenu2265);
        jmenuBar.add(tmpMenu2265);

        jmenuBar.addSeparator();

        JMenu tmpMenu2266 = new JMenu();
        buildMenu2266(tmpMenu2266);
        jmenuBar.add(tmpMenu2266);

        JMenu tmpMenu2267 = new JMenu();
        buildMenu2267(tmpMenu2267);
        jmenuBar.add(tmpMenu2267);
    }

    /**
     * Style submenu with one entry per Plot.Style command, in this order. Any entry whose command
     * is not registered is left out, so the submenu can end up with fewer than nine items, or
     * none.
     */
    private void buildMenu2250(JMenu jmenuBar) {
        jmenuBar.setText("样式(S)");
        jmenuBar.setMnemonic('S');
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // A null result means the command lookup found nothing. Skipping the add keeps null out of
        // the menu.
        JMenuItem tmpMenuItem16478 = buildItem16478(jmenuBar);
        if(tmpMenuItem16478 != null) {
            jmenuBar.add(tmpMenuItem16478);
        }

        JMenuItem tmpMenuItem16479 = buildItem16479(jmenuBar);
        if(tmpMenuItem16479 != null) {
            jmenuBar.add(tmpMenuItem16479);
        }

        JMenuItem tmpMenuItem16480 = buildItem16480(jmenuBar);
        if(tmpMenuItem16480 != null) {
            jmenuBar.add(tmpMenuItem16480);
        }

        JMenuItem tmpMenuItem16481 = buildItem16481(jmenuBar);
        if(tmpMenuItem16481 != null) {
            jmenuBar.add(tmpMenuItem16481);
        }

        JMenuItem tmpMenuItem16482 = buildItem16482(jmenuBar);
        if(tmpMenuItem16482 != null) {
            jmenuBar.add(tmpMenuItem16482);
        }

        JMenuItem tmpMenuItem16483 = buildItem16483(jmenuBar);
        if(tmpMenuItem16483 != null) {
            jmenuBar.add(tmpMenuItem16483);
        }

        JMenuItem tmpMenuItem16484 = buildItem16484(jmenuBar);
        if(tmpMenuItem16484 != null) {
            jmenuBar.add(tmpMenuItem16484);
        }

        JMenuItem tmpMenuItem16485 = buildItem16485(jmenuBar);
        if(tmpMenuItem16485 != null) {
            jmenuBar.add(tmpMenuItem16485);
        }

        JMenuItem tmpMenuItem16486 = buildItem16486(jmenuBar);
        if(tmpMenuItem16486 != null) {
            jmenuBar.add(tmpMenuItem16486);
        }
    }

    /**
     * Every buildItem method follows this pattern: look up the command by key, and only if it
     * exists create, wire and return the item. Otherwise return null and let the caller skip it.
     */
    private JMenuItem buildItem16478(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // This key must match the name the command was registered under. A mismatch makes the
        // entry vanish from the menu instead of raising an error.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (wmiCommand != null) {
            // createMenuItem is reached only when the command is non-null, so no item is ever
            // built for a missing command.
            menuItem = wmiCommand.createMenuItem("带轮廓线的多边形");
            // The command itself is the action listener, so choosing this item runs that same
            // command.
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("带轮廓线的多边形图");
            // The parent menu is passed along with the item, so each item has to be built for the
            // menu it will be added to.
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16479(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("多边形");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("多边形图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16480(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (wmiCommand != null) {
            // The label keeps its (L) suffix and setMnemonic uses the same letter, so the two must
            // stay in step.
            menuItem = wmiCommand.createMenuItem("线(L)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("线样式图");
            menuItem.setMnemonic('L');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16481(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // Plot.Style.POINT is a separate key from Plot.Symbol.POINT, even though both labels read
        // 点.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("点(O)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("点样式图");
            menuItem.setMnemonic('O');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16482(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("带线的曲面");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("带线的曲面图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16483(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("曲面");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("曲面图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16484(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("带等高线的曲面");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("带等高线的曲面图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16485(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // CONTOUR and SURFACECONTOUR are distinct keys with distinct labels, so each needs its own
        // item.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("等高线");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("等高线样式图");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16486(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("隐藏");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("图形样式隐藏");
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol submenu with ten symbol entries, then the DEFAULT entry and the size entry, each set
     * apart by its own separator.
     */
    private void buildMenu2251(JMenu jmenuBar) {
        jmenuBar.setText("符号(S)");
        // This submenu uses the same mnemonic letter as the style submenu added just before it in
        // the plot menu.
        jmenuBar.setMnemonic('S');
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        JMenuItem tmpMenuItem16487 = buildItem16487(jmenuBar);
        if(tmpMenuItem16487 != null) {
            jmenuBar.add(tmpMenuItem16487);
        }

        JMenuItem tmpMenuItem16488 = buildItem16488(jmenuBar);
        if(tmpMenuItem16488 != null) {
            jmenuBar.add(tmpMenuItem16488);
        }

        JMenuItem tmpMenuItem16489 = buildItem16489(jmenuBar);
        if(tmpMenuItem16489 != null) {
            jmenuBar.add(tmpMenuItem16489);
        }

        JMenuItem tmpMenuItem16490 = buildItem16490(jmenuBar);
        if(tmpMenuItem16490 != null) {
            jmenuBar.add(tmpMenuItem16490);
        }

        JMenuItem tmpMenuItem16491 = buildItem16491(jmenuBar);
        if(tmpMenuItem16491 != null) {
            jmenuBar.add(tmpMenuItem16491);
        }

        JMenuItem tmpMenuItem16492 = buildItem16492(jmenuBar);
        if(tmpMenuItem16492 != null) {
            jmenuBar.add(tmpMenuItem16492);
        }

        JMenuItem tmpMenuItem16493 = buildItem16493(jmenuBar);
        if(tmpMenuItem16493 != null) {
            jmenuBar.add(tmpMenuItem16493);
        }

        JMenuItem tmpMenuItem16494 = buildItem16494(jmenuBar);
        if(tmpMenuItem16494 != null) {
            jmenuBar.add(tmpMenuItem16494);
        }

        JMenuItem tmpMenuItem16495 = buildItem16495(jmenuBar);
        if(tmpMenuItem16495 != null) {
            jmenuBar.add(tmpMenuItem16495);
        }

        JMenuItem tmpMenuItem16496 = buildItem16496(jmenuBar);
        if(tmpMenuItem16496 != null) {
            jmenuBar.add(tmpMenuItem16496);
        }

        jmenuBar.addSeparator();

        JMenuItem tmpMenuItem16497 = buildItem16497(jmenuBar);
        if(tmpMenuItem16497 != null) {
            jmenuBar.add(tmpMenuItem16497);
        }

        jmenuBar.addSeparator();

        JMenuItem tmpMenuItem16498 = buildItem16498(jmenuBar);
        if(tmpMenuItem16498 != null) {
            jmenuBar.add(tmpMenuItem16498);
        }
    }

    private JMenuItem buildItem16487(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // Symbol keys are used exactly as they stand, some with a leading underscore. The key is
        // never derived from the label.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (wmiCommand != null) {
            // Symbol entries set a mnemonic but no tooltip, unlike the style entries.
            menuItem = wmiCommand.createMenuItem("星号(A)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('A');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16488(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("交叉对角线(D)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('D');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16489(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("正方形(B)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('B');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16490(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("实心正方形(O)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('O');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16491(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("圆圈(C)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('C');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16492(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("实心圆圈(I)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('I');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16493(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("十字(R)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('R');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16494(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("菱形(M)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('M');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16495(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("实心菱形(L)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('L');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16496(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("点(P)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('P');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16497(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (wmiCommand != null) {
            // The letter 'D' is also the mnemonic of the diagonal-cross entry in this same
            // submenu.
            menuItem = wmiCommand.createMenuItem("默认(D)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('D');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16498(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("符号大小(S)...");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('S');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    /**
     * Line submenu with line-style entries first, then two more entries, each behind its own
     * separator.
     */
    private void buildMenu2252(JMenu jmenuBar) {
        jmenuBar.setText("线(L)");
        jmenuBar.setMnemonic('L');
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        JMenuItem tmpMenuItem16499 = buildItem16499(jmenuBar);
        if(tmpMenuItem16499 != null) {
            jmenuBar.add(tmpMenuItem16499);
        }

        JMenuItem tmpMenuItem16500 = buildItem16500(jmenuBar);
        if(tmpMenuItem16500 != null) {
            jmenuBar.add(tmpMenuItem16500);
        }

        JMenuItem tmpMenuItem16501 = buildItem16501(jmenuBar);
        if(tmpMenuItem16501 != null) {
            jmenuBar.add(tmpMenuItem16501);
        }

        JMenuItem tmpMenuItem16502 = buildItem16502(jmenuBar);
        if(tmpMenuItem16502 != null) {
            jmenuBar.add(tmpMenuItem16502);
        }

        JMenuItem tmpMenuItem16503 = buildItem16503(jmenuBar);
        if(tmpMenuItem16503 != null) {
            jmenuBar.add(tmpMenuItem16503);
        }

        JMenuItem tmpMenuItem16504 = buildItem16504(jmenuBar);
        if(tmpMenuItem16504 != null) {
            jmenuBar.add(tmpMenuItem16504);
        }

        JMenuItem tmpMenuItem16505 = buildItem16505(jmenuBar);
        if(tmpMenuItem16505 != null) {
            jmenuBar.add(tmpMenuItem16505);
        }

        jmenuBar.addSeparator();

        JMenuItem tmpMenuItem16506 = buildItem16506(jmenuBar);
        if(tmpMenuItem16506 != null) {
            jmenuBar.add(tmpMenuItem16506);
        }

        jmenuBar.addSeparator();

        JMenuItem tmpMenuItem16507 = buildItem16507(jmenuBar);
        if(tmpMenuItem16507 != null) {
            jmenuBar.add(tmpMenuItem16507);
        }
    }

    private JMenuItem buildItem16499(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        // Plot.Linestyle keys are separate from the Plot.Style.LINE key in the style submenu.
        // Picking a line style here does not go through that command.
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("实线(S)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('S');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16500(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (wmiCommand != null) {
            // Plot.Style.POINT also uses the label 点(O) and mnemonic 'O'. The two items share text
            // and letter but run different commands.
            menuItem = wmiCommand.createMenuItem("点(O)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('O');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16501(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("破折号(A)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('A');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16502(JMenu jmenuBar) {
        WmiCommand wmiCommand = null;
        JMenuItem menuItem = null;
        wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("破折点(H)");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('H');
            wmiCommand.addMenuListeners(jmenuBar, menuItem);
        }
        return menuItem;
    }

}
