package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Plot menu tree from command names looked up when buildMenu runs. Which entries appear
 * depends on which commands are registered at that moment, not on this class.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder
{
    /**
     * Fills the given menu in place. JMenu.add appends, so calling this twice on the same JMenu
     * adds every entry a second time.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu2135(menu);
    }

    /*
	 * MENU 2135: 繪圖(P)
	 */
    private void buildMenu2135(JMenu menu)
    {
        menu.setText("\u7e6a\u5716(P)");
        // Swing underlines the first character in the text that matches the mnemonic, ignoring
        // case. The letter in parentheses must therefore stay the first matching Latin character.
        menu.setMnemonic('P');

        JMenuItem mItem = null;
        JMenu smi = null;
        // Each submenu is a new JMenu, filled before it is added. Passing one instance to add
        // twice would only move it within the Swing container, not duplicate it.
        smi = new JMenu();
        buildMenu2136(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2137(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2138(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2139(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2140(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2141(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2142(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2143(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2144(smi);
        menu.add(smi);
        // Separators are added unconditionally, so they stay in place even when every entry in a
        // neighbouring group was omitted.
        menu.addSeparator();
        smi = new JMenu();
        buildMenu2145(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2147(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2149(smi);
        menu.add(smi);
        // A plain item placed directly in the top menu between submenus. It is added under the
        // same null rule as items inside submenus.
        mItem = buildItem15737(menu);
        // This null check is the only guard against an unregistered command. Skipped items leave
        // no gap, so the entries after them move up.
        if (mItem != null)
        {
            menu.add(mItem);
        }
        menu.addSeparator();
        smi = new JMenu();
        buildMenu2150(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2151(smi);
        menu.add(smi);
        menu.addSeparator();
        smi = new JMenu();
        buildMenu2152(smi);
        menu.add(smi);
        smi = new JMenu();
        buildMenu2153(smi);
        menu.add(smi);
    }

    /*
	 * MENU 2136: 樣式(S)
	 */
    private void buildMenu2136(JMenu menu)
    {
        menu.setText("\u6a23\u5f0f(S)");
        menu.setMnemonic('S');

        JMenuItem mItem = null;
        JMenu smi = null;
        // Items are tried in a fixed order, and that order is the on-screen order of whichever
        // items exist.
        mItem = buildItem15626(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15627(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15628(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15629(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15630(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15631(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15632(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15633(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15634(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
    }

    /*
	 * MENUITEM 15626: 含框線之多邊形 [名稱=Plot.Style.PATCH]
	 */
    private JMenuItem buildItem15626(JMenu parent)
    {
        JMenuItem mItem = null;
        // The lookup uses the exact command name. A misspelled or unregistered name returns null,
        // and the item is left out of the menu without any error.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null)
        {
            // The cast requires every proxy returned by getCommandProxy for these names to be a
            // WmiCommand; any other WmiCommandProxy implementation would throw ClassCastException
            // here. The cast only runs after the null check.
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62");
            // The proxy itself is the action listener, so choosing the item calls back into the
            // same command object that created it.
            mItem.addActionListener(cmdProxy);
            // Only the style items set a tooltip. Symbol and line-style items are built without
            // one.
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        // Returns null when no command is registered under the name, so callers must check the
        // result before adding it.
        return mItem;
    }

    /*
	 * MENUITEM 15627: 多邊形 [名稱=Plot.Style.PATCHNOGRID]
	 */
    private JMenuItem buildItem15627(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u591a\u908a\u5f62");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u591a\u908a\u5f62");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15628: 線條(L) [名稱=Plot.Style.LINE]
	 */
    private JMenuItem buildItem15628(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u7dda\u689d(L)");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u7dda\u689d");
            // Only style items whose label carries a letter in parentheses get a mnemonic. The
            // others here can be reached only by arrow keys or the mouse.
            mItem.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15629: 點(o) [名稱=Plot.Style.POINT]
	 */
    private JMenuItem buildItem15629(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9ede(o)");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u9ede");
            // A lowercase mnemonic still works: Swing maps 'a' through 'z' to the uppercase key
            // code, so this responds to the O key.
            mItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15630: 含線條之曲面 [名稱=Plot.Style.SURFACE]
	 */
    private JMenuItem buildItem15630(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u542b\u7dda\u689d\u4e4b\u66f2\u9762");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7dda\u689d\u4e4b\u66f2\u9762");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15631: 表面 [名稱=Plot.Style.SURFACENOGRID]
	 */
    private JMenuItem buildItem15631(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u8868\u9762");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u66f2\u9762");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15632: 含等高線之曲面 [名稱=Plot.Style.SURFACECONTOUR]
	 */
    private JMenuItem buildItem15632(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15633: 等高線 [名稱=Plot.Style.CONTOUR]
	 */
    private JMenuItem buildItem15633(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u7b49\u9ad8\u7dda");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u7b49\u9ad8\u7dda");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15634: 隱藏 [名稱=Plot.Style.HIDDEN]
	 */
    private JMenuItem buildItem15634(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u96b1\u85cf");
            mItem.addActionListener(cmdProxy);
            mItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u96b1\u85cf");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENU 2137: 符號(S)
	 */
    private void buildMenu2137(JMenu menu)
    {
        menu.setText("\u7b26\u865f(S)");
        menu.setMnemonic('S');

        JMenuItem mItem = null;
        JMenu smi = null;
        // Each symbol item pairs a label letter in parentheses with setMnemonic on the same
        // letter. Keep the two in step when changing either.
        mItem = buildItem15635(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15636(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15637(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15638(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15639(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15640(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15641(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15642(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15643(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15644(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        // This separator and the next one are also unconditional. They set DEFAULT and SYMBOLSIZE
        // apart from the symbol shapes regardless of which items were built.
        menu.addSeparator();
        mItem = buildItem15645(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        menu.addSeparator();
        mItem = buildItem15646(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
    }

    /*
	 * MENUITEM 15635: 星號(A) [名稱=Plot.Symbol._ASTERISK]
	 */
    private JMenuItem buildItem15635(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u661f\u865f(A)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('A');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15636: 斜十字型(D) [名稱=Plot.Symbol._DIAGONALCROSS]
	 */
    private JMenuItem buildItem15636(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u659c\u5341\u5b57\u578b(D)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15637: 方格(B) [名稱=Plot.Symbol.BOX]
	 */
    private JMenuItem buildItem15637(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u65b9\u683c(B)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15638: 實心方格(o) [名稱=Plot.Symbol._SOLIDBOX]
	 */
    private JMenuItem buildItem15638(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5be6\u5fc3\u65b9\u683c(o)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15639: 圓(C) [名稱=Plot.Symbol.CIRCLE]
	 */
    private JMenuItem buildItem15639(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5713(C)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15640: 實心圓(i) [名稱=Plot.Symbol._SOLIDCIRCLE]
	 */
    private JMenuItem buildItem15640(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5be6\u5fc3\u5713(i)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('i');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15641: 十字() [名稱=Plot.Symbol.CROSS]
	 */
    private JMenuItem buildItem15641(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5341\u5b57()");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic(')');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15642: 菱形() [名稱=Plot.Symbol.DIAMOND]
	 */
    private JMenuItem buildItem15642(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u83f1\u5f62()");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic(')');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15643: 實心菱形(l) [名稱=Plot.Symbol._SOLIDDIAMOND]
	 */
    private JMenuItem buildItem15643(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5be6\u5fc3\u83f1\u5f62(l)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15644: 點(P) [名稱=Plot.Symbol.POINT]
	 */
    private JMenuItem buildItem15644(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9ede(P)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15645: 預設值(D) [名稱=Plot.Symbol.DEFAULT]
	 */
    private JMenuItem buildItem15645(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9810\u8a2d\u503c(D)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15646: 符號尺寸...(S) [名稱=Plot.Symbol.SYMBOLSIZE]
	 */
    private JMenuItem buildItem15646(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u7b26\u865f\u5c3a\u5bf8...(S)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENU 2138: 線條(L)
	 */
    private void buildMenu2138(JMenu menu)
    {
        menu.setText("\u7dda\u689d(L)");
        menu.setMnemonic('L');

        JMenuItem mItem = null;
        JMenu smi = null;
        // Line-style items follow the same pattern: one registered command name per item, and one
        // mnemonic letter copied from the label.
        mItem = buildItem15647(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15648(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15649(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15650(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15651(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15652(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        mItem = buildItem15653(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        // Same grouping as the symbol menu: the seven line styles, then one item, then one more,
        // each group split by an unconditional separator.
        menu.addSeparator();
        mItem = buildItem15654(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
        menu.addSeparator();
        mItem = buildItem15655(menu);
        if (mItem != null)
        {
            menu.add(mItem);
        }
    }

    /*
	 * MENUITEM 15647: 實線(S) [名稱=Plot.Linestyle.SOLID]
	 */
    private JMenuItem buildItem15647(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u5be6\u7dda(S)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15648: 點(o) [名稱=Plot.Linestyle.DOT]
	 */
    private JMenuItem buildItem15648(JMenu parent)
    {
        JMenuItem mItem = null;
        // The label and mnemonic here equal those of the Plot.Style.POINT item. Entries are told
        // apart only by command name, so editing a label never changes which command runs.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9ede(o)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15649: 虛線(a) [名稱=Plot.Linestyle.DASH]
	 */
    private JMenuItem buildItem15649(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null)
        {
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u865b\u7dda(a)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

    /*
	 * MENUITEM 15650: 點+虛線(h) [名稱=Plot.Linestyle.DASHDOT]
	 */
    private JMenuItem buildItem15650(JMenu parent)
    {
        JMenuItem mItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null)
        {
            // The mnemonic letter appears after the '+' in the label. It is still the first match
            // Swing finds, because no earlier character is that letter.
            mItem = ((WmiCommand) cmdProxy).createMenuItem("\u9ede+\u865b\u7dda(h)");
            mItem.addActionListener(cmdProxy);
            mItem.setMnemonic('h');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, mItem);
        }
        return mItem;
    }

}
