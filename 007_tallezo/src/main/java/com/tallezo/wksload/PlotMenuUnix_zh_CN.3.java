package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the zh_CN plot menus for line style, grid style, colour, transparency and glossiness.
 * Menu text, mnemonics and tooltips are fixed strings here, and each item's behaviour comes from
 * the command registered under its key.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder
{
    /**
     * Every item builder here follows one pattern. It looks the command up by key and returns null
     * when the lookup finds nothing, so the calling menu builder leaves the entry out instead of
     * failing. The cast assumes the proxy is a WmiCommand; any other proxy type throws
     * ClassCastException.
     */
    private JMenuItem buildItem18207(JMenu menu)
    {
        JMenuItem item = null;
        // Command keys are plain strings with no compile-time check. If a key is renamed or
        // mistyped and the lookup returns null, the item silently disappears from the menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if(commandProxy != null)
        {
            // The label carries its mnemonic letter in parentheses, and setMnemonic must use the
            // same letter so the underlined key matches the text. For example, "长划线(L)" goes with
            // 'L'.
            item = ((WmiCommand)commandProxy).createMenuItem("长划线(L)");
            // The command proxy itself is the action listener, so choosing the item runs that
            // command.
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18208(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("间隔划线(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18209(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("间隔点线(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18210(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("默认(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18211(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("线粗(W)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Each menu builder fills the JMenu it is given. It sets the menu's text and mnemonic, then
     * appends items in call order, skipping any that came back null. Reordering the calls reorders
     * the menu.
     */
    private void buildMenu2481(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;
        menu.setText("网格样式(G)");
        menu.setMnemonic('G');
        item = buildItem18212(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18213(menu);
        if(item != null)
            menu.add(item);
    }

    private JMenuItem buildItem18212(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("矩形(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18213(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("三角形(T)");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private void buildMenu2482(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;
        menu.setText("颜色(C)");
        menu.setMnemonic('C');
        item = buildItem18214(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18215(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18216(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18217(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18218(menu);
        if(item != null)
            menu.add(item);

        // The default-colour and no-colour entries stay with the shading modes above the
        // separator. The named colours follow below it.
        item = buildItem18219(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18220(menu);
        if(item != null)
            menu.add(item);
        // The separator is added unconditionally, so it still appears when every item before or
        // after it came back null.
        menu.addSeparator();

        item = buildItem18221(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18222(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18223(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18224(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18225(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18226(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18227(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18228(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18229(menu);
        if(item != null)
            menu.add(item);
    }

    private JMenuItem buildItem18214(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("XY 阴影模式(X)");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18215(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if(commandProxy != null)
        {
            // The shading labels XYZ, Z, Z (Hue) and Z (Grayscale) have no bracketed letter, so
            // these items get no mnemonic.
            item = ((WmiCommand)commandProxy).createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18216(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Z");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18217(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (Hue)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18218(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (Grayscale)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18219(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("默认颜色(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18220(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("不着色(N)");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18221(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("蓝色(B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18222(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("黑色(L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18223(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("青色(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18224(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("金色(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18225(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("灰色(A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18226(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("绿色(G)");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18227(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("橙色(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18228(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("红色(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18229(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("黄色(Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private void buildMenu2483(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;
        // Neither this label nor the glossiness label has a bracketed letter, so no mnemonic is
        // set on these menus.
        menu.setText("透明");
        item = buildItem18230(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18231(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18232(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18233(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18234(menu);
        if(item != null)
            menu.add(item);
        // Fixed presets sit above the separator, and the open-ended "设置..." entry sits below it.
        // The glossiness menu uses the same layout.
        menu.addSeparator();

        item = buildItem18235(menu);
        if(item != null)
            menu.add(item);
    }

    private JMenuItem buildItem18230(JMenu menu)
    {
        JMenuItem item = null;
        // The key suffix is the transparency in hundredths: TRANSPARENCY25 is labelled 0.25 and
        // TRANSPARENCY100 is labelled 1.0. The key, label and tooltip of each preset have to be
        // kept in step by hand.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18231(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18232(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18233(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18234(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18235(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("设置...");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private void buildMenu2484(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;
        menu.setText("光泽度");
        item = buildItem18236(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18237(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18238(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18239(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18240(menu);
        if(item != null)
            menu.add(item);
        menu.addSeparator();

        item = buildItem18241(menu);
        if(item != null)
            menu.add(item);
    }

    /**
     * Glossiness presets follow the transparency pattern, with the key suffix in hundredths:
     * GLOSSINESS00 is labelled 0.0.
     */
    private JMenuItem buildItem18236(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
