package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the "Plot" menu tree for WmiMenuBuilder. Every leaf item is bound to a WmiCommand looked
 * up by a "Plot." name, and an item is left out when that name resolves to no command.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder
{
    /**
     * Single entry point of WmiMenuBuilder. It fills the JMenu it is given in place and returns
     * nothing, so the caller keeps ownership of the menu and decides where it is attached.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildMenu2363( jmenu );
    }
    
    
    /**
     * Sets the top-level label and mnemonic, then appends submenus and items in display order. The
     * order of the add and addSeparator calls is the order the user sees, so reordering these
     * blocks changes the menu layout.
     */
    private void buildMenu2363(JMenu jmenu)
    {
        // The label ends in "(P)" so the visible text shows the same letter that setMnemonic
        // registers on the next line.
        jmenu.setText("\u7e6a\u5716(P)");
        jmenu.setMnemonic( 'P' );
        JMenuItem separatorHolder = null;
        JMenuItem commandItem = null;
        JMenu subMenu = null;
        // Each submenu is a fresh JMenu that is fully populated before it is added. The subMenu
        // variable is only reused as a holder, so no submenu instance is shared between two
        // parents.
        subMenu = new JMenu();
        buildMenu2364( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2365( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2366( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2367( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2368( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2369( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2370( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2371( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2372( subMenu );
        jmenu.add( subMenu );
    
        // Separators are added unconditionally, even when every item in the neighbouring group
        // resolved to null and was skipped.
        jmenu.addSeparator();
    
        subMenu = new JMenu();
        buildMenu2373( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2375( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2377( subMenu );
        jmenu.add( subMenu );
    
        // A single command item placed directly on the top menu between submenus. It follows the
        // same rule as submenu items: a null result means its command is not registered, and
        // nothing is added.
        commandItem = buildItem17441( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        jmenu.addSeparator();
    
        subMenu = new JMenu();
        buildMenu2378( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2379( subMenu );
        jmenu.add( subMenu );
    
        jmenu.addSeparator();
    
        subMenu = new JMenu();
        buildMenu2380( subMenu );
        jmenu.add( subMenu );
    
        subMenu = new JMenu();
        buildMenu2381( subMenu );
        jmenu.add( subMenu );
    
    }
    /**
     * Fills the "Style" submenu with one item per Plot.Style command. Items whose command cannot
     * be found are skipped, so this submenu can end up shorter than nine entries, or empty.
     */
    private void buildMenu2364(JMenu jmenu)
    {
        jmenu.setText("\u6a23\u5f0f(S)");
        jmenu.setMnemonic( 'S' );
        JMenuItem separatorHolder = null;
        JMenuItem commandItem = null;
        JMenu subMenu = null;
        // Plot.Style.PATCH
        commandItem = buildItem17330( jmenu );
        // The null check is required because buildItem returns null when
        // WmiCommand.getCommandProxy finds no command. JMenu.add would otherwise be handed a null
        // item.
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.PATCHNOGRID
        commandItem = buildItem17331( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.LINE
        commandItem = buildItem17332( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.POINT
        commandItem = buildItem17333( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.SURFACE
        commandItem = buildItem17334( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.SURFACENOGRID
        commandItem = buildItem17335( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.SURFACECONTOUR
        commandItem = buildItem17336( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.CONTOUR
        commandItem = buildItem17337( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Style.HIDDEN
        commandItem = buildItem17338( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
    }
    /**
     * Pattern shared by every buildItem method. It looks up the command by name, and if the lookup
     * succeeds it creates the item, wires the command as its action listener, sets the tooltip and
     * mnemonic, and registers menu listeners. It returns null without creating anything when the
     * lookup fails, and the item is not added to jmenu here; the caller does that.
     */
    private JMenuItem buildItem17330(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        // The command name string is the only link between this item and its behaviour. A misspelt
        // name silently drops the item rather than failing.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        if ( command != null )
        {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. If the
            // returned proxy is not a WmiCommand, this throws ClassCastException while the menu is
            // being built.
            menuItem = ((WmiCommand) command).createMenuItem( "\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62" );
            // The command itself receives the click, so this item has no action logic of its own.
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62" );
            // When the mnemonic string is null, mnemon stays null and the item gets no keyboard
            // mnemonic. Such items also carry no "(x)" suffix in their label.
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17331(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u591a\u908a\u5f62" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u591a\u908a\u5f62" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Unlike the two polygon styles above, this item has a mnemonic. The first character of the
     * mnemonic string is taken, so "L" yields 'L'.
     */
    private JMenuItem buildItem17332(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "L";
        // Only charAt(0) is used. A longer string would have its remaining characters ignored, and
        // an empty string would throw StringIndexOutOfBoundsException here.
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u7dda\u689d(L)" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u7dda\u689d" );
            // mnemon unboxes to char, which selects JMenuItem.setMnemonic(char).
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * The mnemonic is lowercase "o". JMenuItem.setMnemonic(char) maps 'a' through 'z' to the
     * uppercase key code, so 'o' is registered as the O key, the same as 'O'.
     */
    private JMenuItem buildItem17333(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "o";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ede(o)" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u9ede" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17334(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u542b\u7dda\u689d\u4e4b\u66f2\u9762" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7dda\u689d\u4e4b\u66f2\u9762" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17335(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u8868\u9762" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u66f2\u9762" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17336(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17337(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u7b49\u9ad8\u7dda" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u7b49\u9ad8\u7dda" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17338(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = null;
        Character mnemon = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u96b1\u85cf" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "\u7e6a\u5716\u5f62\u5f0f\uff1a\u96b1\u85cf" );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Fills the "Symbol" submenu. Ten symbol shapes come first, then Plot.Symbol.DEFAULT between
     * two separators, and then the size entry last.
     */
    private void buildMenu2365(JMenu jmenu)
    {
        jmenu.setText("\u7b26\u865f(S)");
        jmenu.setMnemonic( 'S' );
        JMenuItem separatorHolder = null;
        JMenuItem commandItem = null;
        JMenu subMenu = null;
        // Plot.Symbol._ASTERISK
        commandItem = buildItem17339( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol._DIAGONALCROSS
        commandItem = buildItem17340( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.BOX
        commandItem = buildItem17341( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol._SOLIDBOX
        commandItem = buildItem17342( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.CIRCLE
        commandItem = buildItem17343( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol._SOLIDCIRCLE
        commandItem = buildItem17344( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.CROSS
        commandItem = buildItem17345( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.DIAMOND
        commandItem = buildItem17346( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol._SOLIDDIAMOND
        commandItem = buildItem17347( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Symbol.POINT
        commandItem = buildItem17348( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // This separator sets the default-symbol entry apart from the explicit shapes, whether or
        // not any of those shape items were built.
        jmenu.addSeparator();
    
        // Plot.Symbol.DEFAULT
        commandItem = buildItem17349( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        jmenu.addSeparator();
    
        // Plot.Symbol.SYMBOLSIZE
        commandItem = buildItem17350( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
    }
    /**
     * Symbol items set no tooltip, unlike the style items, so hovering over them shows only the
     * label.
     */
    private JMenuItem buildItem17339(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "A";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u661f\u865f(A)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17340(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "D";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u659c\u5341\u5b57\u578b(D)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17341(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "B";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u65b9\u683c(B)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17342(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "o";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5be6\u5fc3\u65b9\u683c(o)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17343(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "C";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5713(C)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17344(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "i";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5be6\u5fc3\u5713(i)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17345(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = ")";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5341\u5b57()" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17346(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = ")";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u83f1\u5f62()" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17347(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "l";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5be6\u5fc3\u83f1\u5f62(l)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17348(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "P";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ede(P)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * This DEFAULT entry uses the same mnemonic letter "D" as Plot.Symbol._DIAGONALCROSS in the
     * same submenu.
     */
    private JMenuItem buildItem17349(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "D";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9810\u8a2d\u503c(D)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * The label ends in "..." before the mnemonic suffix. This item is last in the submenu, after
     * the second separator.
     */
    private JMenuItem buildItem17350(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "S";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u7b26\u865f\u5c3a\u5bf8...(S)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Fills the "Linestyle" submenu. The four named dash patterns come first, then three further
     * items without name comments, and then two items each preceded by a separator.
     */
    private void buildMenu2366(JMenu jmenu)
    {
        jmenu.setText("\u7dda\u689d(L)");
        jmenu.setMnemonic( 'L' );
        JMenuItem separatorHolder = null;
        JMenuItem commandItem = null;
        JMenu subMenu = null;
        // Plot.Linestyle.SOLID
        commandItem = buildItem17351( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle.DOT
        commandItem = buildItem17352( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle.DASH
        commandItem = buildItem17353( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Plot.Linestyle.DASHDOT
        commandItem = buildItem17354( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // These builders follow the same null-means-skip contract as the named items above. A
        // missing command removes only its own entry.
        commandItem = buildItem17355( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        commandItem = buildItem17356( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        commandItem = buildItem17357( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        // Like the other separators in this class, it is added whether or not the items around it
        // were built.
        jmenu.addSeparator();
    
        commandItem = buildItem17358( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
        jmenu.addSeparator();
    
        commandItem = buildItem17359( jmenu );
        if ( commandItem != null ) {
            jmenu.add( commandItem );
        }
    
    }
    /**
     * Mnemonic "S" gives 'S', which matches the "(S)" at the end of the label.
     */
    private JMenuItem buildItem17351(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "S";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u5be6\u7dda(S)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17352(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "o";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ede(o)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildItem17353(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "a";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u865b\u7dda(a)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Mnemonic "h" is registered as the H key by setMnemonic(char), and the label ends in "(h)" to
     * match.
     */
    private JMenuItem buildItem17354(JMenu jmenu)
    {
        JMenuItem menuItem = null;
        String mnemonic = "h";
        Character mnemon = mnemonic != null? Character.valueOf(mnemonic.charAt(0)): null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "\u9ede+\u865b\u7dda(h)" );
            menuItem.addActionListener( command );
            if ( mnemon != null ) {
                menuItem.setMnemonic( mnemon );
            }
            ((WmiCommand) command).addMenuListeners( jmenu, menuItem );
        }
        return menuItem;
    }
    
}
