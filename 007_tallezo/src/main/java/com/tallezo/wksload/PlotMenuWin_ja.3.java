package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus with Japanese labels (line style, grid style, color, transparency,
 * glossiness). Each entry is bound to a command looked up by its id string. Entries whose command
 * is not registered are left out.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the id, and the caller then skips the
     * entry, so no inert item is shown. The item is not added to menu here: menu is passed only to
     * addMenuListeners, and the caller does the add. Adding it in both places would show it twice.
     */
    private JMenuItem buildItem15366(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (comm != null) {
            // The cast to WmiCommand is unchecked. A registered proxy of another type throws
            // ClassCastException here instead of yielding null.
            item = ((WmiCommand) comm).createMenuItem("鎖線(H)");
            // The command object is the item's action listener, so choosing the item runs that
            // command directly.
            item.addActionListener(comm);
            // The mnemonic character should match the letter in the label's parentheses. Swing
            // underlines the first occurrence of that letter in the text, ignoring case, so for
            // "鎖線(H)" the H inside the parentheses is underlined.
            item.setMnemonic('H');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15367(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("長破線(L)");
            item.addActionListener(comm);
            item.setMnemonic('L');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15368(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("疎破線(C)");
            item.addActionListener(comm);
            item.setMnemonic('C');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15369(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("疎点線(O)");
            item.addActionListener(comm);
            item.setMnemonic('O');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15370(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("デフォルト(D)");
            item.addActionListener(comm);
            item.setMnemonic('D');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15371(JMenu menu)
    {
    	JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("線の太さ(W)...");
            item.addActionListener(comm);
            item.setMnemonic('W');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Display order is the order of the add calls below. An unregistered command is skipped and
     * leaves no gap or placeholder.
     */
    private void buildMenu2101(JMenu menu)
    {
    	menu.setText("グリッドのスタイル(G)");
        menu.setMnemonic('G');

        JMenuItem item = null;

        item = buildItem15372(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem15373(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }


    private JMenuItem buildItem15372(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("長方形(R)");
            item.addActionListener(comm);
            item.setMnemonic('R');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15373(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("三角形(T)");
            item.addActionListener(comm);
            item.setMnemonic('T');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * The color menu has two groups: shading, default and no-color choices, then fixed named
     * colors after the separator. Items without a command are dropped individually, so either
     * group can shrink or vanish.
     */
    private void buildMenu2102(JMenu menu) {
        JMenuItem item;

        menu.setText("色(C)");
        menu.setMnemonic('C');

        item = buildItem15374(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15375(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15376(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15377(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15378(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15379(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15380(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator is added unconditionally. If every item on one side is null, the menu
        // starts or ends with a bare separator. If no command is registered at all, the separator
        // is the menu's only content.
        menu.addSeparator();

        item = buildItem15381(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15382(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15383(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15384(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15385(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15386(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15387(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15388(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem15389(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem15374(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("XY シェーディング(X)");
            item.addActionListener(comm);
            item.setMnemonic('X');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15375(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (comm != null) {
            // No mnemonic is set for these shading entries because their labels carry no
            // parenthesised letter to match.
            item = ((WmiCommand) comm).createMenuItem("XYZ");
            item.addActionListener(comm);

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15376(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("Z");
            item.addActionListener(comm);

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15377(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("Z (Hue)");
            item.addActionListener(comm);

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15378(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("Z (グレースケール)");
            item.addActionListener(comm);

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15379(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("デフォルトの色(D)");
            item.addActionListener(comm);
            item.setMnemonic('D');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15380(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("色なし(N)");
            item.addActionListener(comm);
            item.setMnemonic('N');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15381(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("青(B)");
            item.addActionListener(comm);
            item.setMnemonic('B');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15382(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("黒(l)");
            item.addActionListener(comm);
            // setMnemonic(char) maps 'a'..'z' to the upper-case key code, so 'l' is triggered by
            // the L key. The underline still lands on the lower-case l in "黒(l)", since the
            // displayed-index search ignores case.
            item.setMnemonic('l');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15383(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("シアン(C)");
            item.addActionListener(comm);
            item.setMnemonic('C');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15384(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("ゴールド(O)");
            item.addActionListener(comm);
            item.setMnemonic('O');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15385(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("グレー(A)");
            item.addActionListener(comm);
            item.setMnemonic('A');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15386(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("緑(G)");
            item.addActionListener(comm);
            item.setMnemonic('G');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15387(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("オレンジ(O)");
            item.addActionListener(comm);
            item.setMnemonic('O');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15388(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("赤(R)");
            item.addActionListener(comm);
            item.setMnemonic('R');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15389(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("黄(Y)");
            item.addActionListener(comm);
            item.setMnemonic('Y');

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private void buildMenu2103(JMenu menu)
    {
        // Unlike the line-style and grid-style menus, this menu gets no mnemonic, and its label
        // has no parenthesised letter.
        menu.setText("透明度");

        JMenuItem item = null;

        item = buildItem15390(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15391(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15392(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15393(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15394(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        // The separator divides the fixed preset values from the entry that opens a free setting.
        // As in the color menu, it is added even when items on either side are missing.
        menu.addSeparator();

        item = buildItem15395(menu);
        if (item != null)
        {
        	menu.add(item);
        }
    }


    /**
     * The command id suffix is the transparency value times 100, zero-padded to two digits for
     * zero. For example, TRANSPARENCY25 pairs with label "0.25" and TRANSPARENCY100 with "1.0". A
     * new preset needs its id, label and tooltip kept in step.
     */
    private JMenuItem buildItem15390(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.0");
            item.addActionListener(comm);
            // These items use a tooltip instead of a mnemonic. Their labels are bare numbers with
            // no letter to underline.
            item.setToolTipText("透明度=0.0 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15391(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.25");
            item.addActionListener(comm);
            item.setToolTipText("透明度=0.25 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15392(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.5");
            item.addActionListener(comm);
            item.setToolTipText("透明度=0.5 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15393(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.75");
            item.addActionListener(comm);
            item.setToolTipText("透明度=0.75 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15394(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("1.0");
            item.addActionListener(comm);
            item.setToolTipText("透明度=1.0 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15395(JMenu menu) {
        JMenuItem item = null;

        // The id without a numeric suffix belongs to the general setting entry rather than a
        // preset value.
        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("設定...");
            item.addActionListener(comm);
            item.setToolTipText("透明度の設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * This menu mirrors the transparency menu: five numeric presets, a separator, then a final
     * entry, with no mnemonic on the menu itself.
     */
    private void buildMenu2104(JMenu menu)
    {
        menu.setText("光沢度");

        JMenuItem item = null;

        item = buildItem15396(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15397(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15398(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15399(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        item = buildItem15400(menu);
        if (item != null)
        {
        	menu.add(item);
        }

        menu.addSeparator();

        item = buildItem15401(menu);
        if (item != null)
        {
        	menu.add(item);
        }
    }

    /**
     * Ids follow the same suffix rule as transparency. For example, GLOSSINESS00 pairs with "0.0"
     * and GLOSSINESS25 with "0.25".
     */
    private JMenuItem buildItem15396(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.0");
            item.addActionListener(comm);
            item.setToolTipText("光沢度=0.0 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15397(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy comm = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (comm != null) {
            item = ((WmiCommand) comm).createMenuItem("0.25");
            item.addActionListener(comm);
            item.setToolTipText("光沢度=0.25 に設定");

            ((WmiCommand) comm).addMenuListeners(menu, item);
        }

        return item;
    }
}
