package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese plot menus. Every label, tooltip and mnemonic is a literal in this class, so
 * changing the wording means editing it here. Each menu shows its children in the order its build
 * method adds them.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder
{

    /**
     * Every buildItem method follows one pattern. It looks up a command proxy by its key, and only
     * when one comes back does it build, wire and return an item. Otherwise it returns null, and
     * the caller must leave the slot empty instead of adding null.
     */
    private JMenuItem buildItem17130( JMenu menu )
    {
        JMenuItem item = null;
        // If this key yields no proxy, the item is left out of the menu without any error. So a
        // typo in the key hides the entry instead of failing.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( proxy != null )
        {
            // The cast assumes the proxy is a WmiCommand. Any other proxy type throws
            // ClassCastException here, before the null-safe path can help.
            item = ( (WmiCommand) proxy ).createMenuItem( "水平方向を編集" );
            // Registering the proxy as the listener is what lets choosing the item run the
            // command. Without this line the item appears but does nothing.
            item.addActionListener( proxy );
            item.setToolTipText( "水平方向の軸のラベルを編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17131( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "水平方向を削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "水平方向の軸のラベルを削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17132( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "垂直方向へ追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "垂直方向へ軸のラベルを追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17133( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "垂直方向を編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "水平方向の軸のラベルを編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17134( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "垂直方向を削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "垂直方向の軸のラベルを削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17135( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "Z 軸を追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "Z 軸ラベルを追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17136( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "Z 軸を編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "Z 軸ラベルを編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17137( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "Z 軸を削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "Z 軸ラベルを削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Items whose keys end in 1Y act on the second axis. The keys ending in 0X, 0Y and 0Z act on
     * the horizontal, vertical and Z axis labels.
     */
    private JMenuItem buildItem17138( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "第2軸を追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "第2軸のラベルを追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17139( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "第2軸を編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "第2軸のラベルを編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17140( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "第2軸を削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "第2軸のラベルを削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17141( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( proxy != null )
        {
            // The letter in parentheses in the label is how the mnemonic shows up in Japanese
            // text. The char passed to setMnemonic below must stay the same as that letter.
            item = ( (WmiCommand) proxy ).createMenuItem( "グリッド線の切り替え(G)" );
            item.addActionListener( proxy );
            item.setToolTipText( "グリッド線の切り替え" );
            item.setMnemonic( 'G' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17142( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "グリッド線のプロパティの設定(S)..." );
            item.addActionListener( proxy );
            item.setToolTipText( "グリッド線のプロパティの変更" );
            item.setMnemonic( 'S' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Fills the legend menu. The four items that are present come first, in call order, and the
     * position submenu always comes last. A missing proxy only drops its own item, and the rest
     * still appear.
     */
    private void buildMenu2337( JMenu menu )
    {
        menu.setText( "レジェンド(L)" );
        menu.setMnemonic( 'L' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem17143( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17144( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17145( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17146( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        // The submenu gets its text, mnemonic and items before it is attached. It is added even if
        // no position item was built, so it can show up empty.
        submenu = new JMenu();
        buildMenu2338( submenu );
        menu.add( submenu );
    }


    /**
     * Unlike the other legend items, show and edit set a mnemonic but no tooltip. The add and
     * remove items below set neither.
     */
    private JMenuItem buildItem17143( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( proxy != null )
        {
            item = ((WmiCommand) proxy).createMenuItem("レジェンドの表示(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu,item);
        }
        return item;
    }


    private JMenuItem buildItem17144( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( proxy != null )
        {
            item = ((WmiCommand) proxy).createMenuItem("レジェンドの編集(E)...");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(menu,item);
        }
        return item;
    }


    private JMenuItem buildItem17145( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "レジェンドの追加" );
            item.addActionListener( proxy );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17146( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "レジェンドの削除" );
            item.addActionListener( proxy );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Fills a menu with the four legend position items in the order top, bottom, left, right. The
     * menu object comes from the caller, which attaches it afterwards.
     */
    private void buildMenu2338( JMenu menu )
    {
        menu.setText( "位置(P)" );
        menu.setMnemonic( 'P' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem17147( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17148( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17149( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17150( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }


    private JMenuItem buildItem17147( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "上部(T)" );
            item.addActionListener( proxy );
            item.setToolTipText( "上部" );
            item.setMnemonic( 'T' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17148( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "底部(B)" );
            item.addActionListener( proxy );
            item.setToolTipText( "底部" );
            item.setMnemonic( 'B' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17149( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( proxy != null )
        {
            // Here the mnemonic letter F is not the first letter of a romanised name, so it cannot
            // be taken from the label. It must be kept in step with the "(F)" in the label by
            // hand.
            item = ( (WmiCommand) proxy ).createMenuItem( "左(F)" );
            item.addActionListener( proxy );
            item.setToolTipText( "左" );
            item.setMnemonic( 'F' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17150( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "右(R)" );
            item.addActionListener( proxy );
            item.setToolTipText( "右" );
            item.setMnemonic( 'R' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Fills the title menu. The three title items come first, then a separator, then the three
     * caption items.
     */
    private void buildMenu2339( JMenu menu )
    {
        menu.setText( "タイトル(T)" );
        menu.setMnemonic( 'T' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem17151( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17152( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17153( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        // The separator is added whatever the lookups return. If every item on one side was
        // skipped, the separator sits at the top or bottom of the menu.
        menu.addSeparator();
        item = buildItem17154( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17155( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17156( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }


    /**
     * The title and caption items repeat the label text as the tooltip and set no mnemonic.
     */
    private JMenuItem buildItem17151( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "タイトルの追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "タイトルの追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17152( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "タイトルの編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "タイトルの編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17153( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "タイトルの削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "タイトルの削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17154( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "キャプションの追加" );
            item.addActionListener( proxy );
            item.setToolTipText( "キャプションの追加" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17155( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "キャプションの編集" );
            item.addActionListener( proxy );
            item.setToolTipText( "キャプションの編集" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    private JMenuItem buildItem17156( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "キャプションの削除" );
            item.addActionListener( proxy );
            item.setToolTipText( "キャプションの削除" );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * This item's label and tooltip differ: the label names the mode and the tooltip describes the
     * toggle. Its mnemonic N matches the "(N)" in the label.
     */
    private JMenuItem buildItem17157( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( proxy != null )
        {
            item = ( (WmiCommand) proxy ).createMenuItem( "絶対軸(N)" );
            item.addActionListener( proxy );
            item.setToolTipText( "スケールの切り替え" );
            item.setMnemonic( 'N' );
            ( (WmiCommand) proxy ).addMenuListeners( menu, item );
        }
        return item;
    }


    /**
     * Fills the manipulation menu with five items in call order, skipping any whose proxy lookup
     * returned null.
     */
    private void buildMenu2340( JMenu menu )
    {
        menu.setText( "操作(M)" );
        menu.setMnemonic( 'M' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem17158( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17159( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17160( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17161( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem17162( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }
}
