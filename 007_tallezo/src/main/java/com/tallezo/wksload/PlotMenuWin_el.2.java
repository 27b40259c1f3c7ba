package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-labelled plot menu: a fixed sequence of submenus, one direct item and
 * separators. Entries whose command cannot be resolved are left out, so the visible menu can be
 * shorter than this code suggests.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * This is the public entry point. It fills the menu supplied by the caller rather than
     * creating one, so the caller owns the menu and decides where it is attached.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2408( menu );
    }

    /**
     * Children appear in the order they are added here. Separators are added unconditionally, so
     * if every entry between two separators is skipped, the separators end up adjacent or at the
     * end.
     */
    private void buildMenu2408(JMenu menu) {
        menu.setText( "Διάγραμμα (P)" );
        menu.setMnemonic( 'P' );
        Object unused = null;
        Object unused2 = null;
        {
            // Each submenu is a new JMenu that its builder fills, and it is added to the parent
            // whatever that builder produced. A submenu whose items all failed to resolve still
            // appears, just empty.
            JMenu menu2 = new JMenu();
            buildMenu2409( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2410( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2411( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2412( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2413( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2414( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2415( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2416( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2417( menu2 );
            menu.add( menu2 );
        }
        menu.addSeparator();
        {
            JMenu menu2 = new JMenu();
            buildMenu2418( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2420( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2422( menu2 );
            menu.add( menu2 );
        }
        {
            // This is the only direct item at this level, and unlike the submenus it is
            // null-checked. It is left out entirely when its command proxy or menu item cannot be
            // created.
            JMenuItem menuItem = buildItem18015( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        menu.addSeparator();
        {
            JMenu menu2 = new JMenu();
            buildMenu2423( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2424( menu2 );
            menu.add( menu2 );
        }
        menu.addSeparator();
        {
            JMenu menu2 = new JMenu();
            buildMenu2425( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2426( menu2 );
            menu.add( menu2 );
        }
    }

    /**
     * Fills the style submenu with one item per plot style command, in display order. Every item
     * is optional, and a missing command shortens the list without leaving a gap.
     */
    private void buildMenu2409(JMenu menu) {
        menu.setText( "Στυλ (S)" );
        menu.setMnemonic( 'S' );
        Object unused = null;
        Object unused2 = null;
        {
            JMenuItem menuItem = buildItem17896( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17897( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17898( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17899( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17900( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17901( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17902( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17903( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17904( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17905( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
    }

    /**
     * Every item builder follows the same pattern: look up the command proxy by name, create the
     * item with its label, then wire it up. It returns null when the proxy or the item is missing,
     * and the caller then skips the entry.
     */
    private JMenuItem buildItem17896(JMenu menu) {
        JMenuItem item = null;
        // The command is identified only by this string, so a typo here silently drops the item
        // rather than failing at compile time.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Πολύγωνο με Περίγραμμα" );
            // The proxy may decline to produce an item, so it is null-checked separately from the
            // proxy itself.
            if( item != null ) {
                // The proxy is both the item factory and its action listener, so choosing the item
                // runs this same command object.
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα" );
                // The owning menu is passed in so the proxy can attach listeners that involve both
                // the menu and the item. This comes last, after the listener, tooltip and mnemonic
                // are set on the item.
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17897(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Πολύγωνο" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ σχεδίασης πολυγώνου" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17898(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.LINE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Γραμμή (L)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ σχεδίασης γραμμής" );
                // The mnemonic letter repeats the one shown in parentheses in the label. Within
                // this submenu only L, O and P are assigned, so each key is unambiguous. Items
                // without a marker get no mnemonic.
                item.setMnemonic( 'L' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17899(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.POINT", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Σημεία (O)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης Σημείου" );
                item.setMnemonic( 'O' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17900(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Σημείο και Ευθεία (P)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης σημειογραμμής" );
                // 'P' is also the mnemonic of the top-level plot menu. That causes no clash,
                // because mnemonics are matched only among the entries of the menu that is
                // currently open.
                item.setMnemonic( 'P' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17901(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Επιφάνεια με Γραμμές" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ σχεδίασης επιφανείας με γραμμές" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17902(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Επιφάνεια" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης Επιφανείας" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17903(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Επιφάνεια με Ισότιμες γραμμές" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17904(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Ισότιμες γραμμές" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης με Ισότιμες γραμμές" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17905(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Απόκρυψη" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης με Απόκρυψη" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    /**
     * Fills the symbol submenu. Ten symbol items come first, then two further items, each set off
     * by its own separator.
     */
    private void buildMenu2410(JMenu menu) {
        menu.setText( "Σύμβολο (y)" );
        // AbstractButton.setMnemonic(char) maps a lowercase letter to its uppercase key code, so
        // 'y' behaves the same as 'Y'. It matches the "(y)" marker in the label.
        menu.setMnemonic( 'y' );
        Object unused = null;
        Object unused2 = null;
        {
            JMenuItem menuItem = buildItem17906( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17907( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17908( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17909( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17910( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17911( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17912( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17913( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17914( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17915( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        // These separators are added even when the items around them were skipped.
        menu.addSeparator();
        {
            JMenuItem menuItem = buildItem17916( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        menu.addSeparator();
        {
            JMenuItem menuItem = buildItem17917( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
    }

    /**
     * Symbol items get a mnemonic but no tooltip, unlike the style items. Within this submenu the
     * letters A, D, B, O, C, I, R and M are all distinct.
     */
    private JMenuItem buildItem17906(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Αστερίσκος (A)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'A' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17907(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Διαγώνιος Σταυρός (D)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'D' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17908(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Τετράγωνο (B)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'B' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17909(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Τετράγωνο (Συμπαγές) (O)" );
            if( item != null ) {
                item.addActionListener( proxy );
                // 'O' is also used by the point item in the style submenu. Each submenu is a
                // separate popup, so the two never compete.
                item.setMnemonic( 'O' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17910(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Κύκλος (C)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'C' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17911(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Κύκλος (Συμπαγής) (I)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'I' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17912(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Σταυρός (R)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'R' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17913(JMenu menu) {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Ρόμβος (M)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'M' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

}
