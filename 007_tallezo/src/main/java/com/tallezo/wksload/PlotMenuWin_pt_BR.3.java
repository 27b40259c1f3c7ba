package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Portuguese (Brazil) plot menus for line style, grid style, color and transparency.
 * Only the label text, mnemonic letters and tooltips are in Portuguese. The command keys passed to
 * getCommandProxy are English identifiers.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Every buildItem method follows this pattern. It returns null when there is no command proxy
     * for the key or the command creates no menu item, so callers must null-check before adding.
     * The listener, mnemonic and menu listeners are attached only after a non-null item exists.
     */
    private JMenuItem buildItem18227( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Espaço Traço (C)" );
            if ( item != null )
            {
                // The command itself is the action listener, so choosing the item dispatches to
                // the same WmiCommand instance that was looked up by the key.
                item.addActionListener( wmicommand );
                // Swing underlines the first occurrence of the mnemonic letter in the label,
                // ignoring case. Here the 'ç' characters do not match, so the "C" inside "(C)" is
                // the one underlined.
                item.setMnemonic( 'C' );
                // addMenuListeners gets the parent menu as well as the item. It runs before the
                // caller adds the item to that menu.
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18228( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Espaço Ponto (T)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'T' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18229( JMenu menu )
    {
        JMenuItem item = null;
        // This entry resets the line style to its default rather than choosing a pattern.
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Padrão (D)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'D' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18230( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS", true );
        if ( wmicommand != null )
        {
            // The trailing "..." in the label marks the only line-style entry expected to ask for
            // a value rather than apply a fixed style.
            item = wmicommand.createMenuItem( "Largura da Reta... (W)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'W' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Fills the grid-style menu it is given; the caller creates the JMenu. An item whose command
     * is unavailable is left out without leaving a gap, so the menu can end up empty.
     */
    private void buildMenu2450( JMenu menu )
    {
        menu.setText( "Estilo de Grade (G)" );
        menu.setMnemonic( 'G' );
        JMenu submenu = null;
        JMenu submenu1 = null;
        // Each item is built with this menu as its parent before being added. The order of these
        // calls is the order of entries in the menu.
        JMenuItem item = buildItem18231( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        JMenuItem item1 = buildItem18232( menu );
        if ( item1 != null )
        {
            menu.add( item1 );
        }
    }
    private JMenuItem buildItem18231( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Retangular (R)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                // 'R' matches the leading "R" of "Retangular", so that letter is underlined, not
                // the one in parentheses.
                item.setMnemonic( 'R' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18232( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Triangular (T)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'T' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Fills the color menu in two groups split by a separator. The first group holds the shading
     * modes plus the default and no-color entries. The second holds the named colors, ending with
     * the Niagara set. Any null item is dropped, so either group can be shorter.
     */
    private void buildMenu2451( JMenu menu )
    {
        menu.setText( "Cor... (C)" );
        menu.setMnemonic( 'C' );
        JMenu submenu = null;
        JMenu submenu1 = null;
        JMenuItem item = buildItem18233( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        JMenuItem item1 = buildItem18234( menu );
        if ( item1 != null )
        {
            menu.add( item1 );
        }
        JMenuItem item2 = buildItem18235( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem18236( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem18237( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        JMenuItem item5 = buildItem18238( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
        JMenuItem item6 = buildItem18239( menu );
        if ( item6 != null )
        {
            menu.add( item6 );
        }
        // The separator is added regardless of how many items were added before or after it. If
        // every item in the first group is null, the menu starts with the separator.
        menu.addSeparator();
        JMenuItem item7 = buildItem18240( menu );
        if ( item7 != null )
        {
            menu.add( item7 );
        }
        JMenuItem item8 = buildItem18241( menu );
        if ( item8 != null )
        {
            menu.add( item8 );
        }
        JMenuItem item9 = buildItem18242( menu );
        if ( item9 != null )
        {
            menu.add( item9 );
        }
        JMenuItem item10 = buildItem18243( menu );
        if ( item10 != null )
        {
            menu.add( item10 );
        }
        JMenuItem item11 = buildItem18244( menu );
        if ( item11 != null )
        {
            menu.add( item11 );
        }
        JMenuItem item12 = buildItem18245( menu );
        if ( item12 != null )
        {
            menu.add( item12 );
        }
        JMenuItem item13 = buildItem18246( menu );
        if ( item13 != null )
        {
            menu.add( item13 );
        }
        JMenuItem item14 = buildItem18247( menu );
        if ( item14 != null )
        {
            menu.add( item14 );
        }
        JMenuItem item15 = buildItem18248( menu );
        if ( item15 != null )
        {
            menu.add( item15 );
        }
        JMenuItem item16 = buildItem18249( menu );
        if ( item16 != null )
        {
            menu.add( item16 );
        }
        JMenuItem item17 = buildItem18250( menu );
        if ( item17 != null )
        {
            menu.add( item17 );
        }
        JMenuItem item18 = buildItem18251( menu );
        if ( item18 != null )
        {
            menu.add( item18 );
        }
        JMenuItem item19 = buildItem18252( menu );
        if ( item19 != null )
        {
            menu.add( item19 );
        }
        JMenuItem item20 = buildItem18253( menu );
        if ( item20 != null )
        {
            menu.add( item20 );
        }
        JMenuItem item21 = buildItem18254( menu );
        if ( item21 != null )
        {
            menu.add( item21 );
        }
    }
    private JMenuItem buildItem18233( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING", true );
        if ( wmicommand != null )
        {
            // Of the shading entries, only XY gets a mnemonic.
            item = wmicommand.createMenuItem( "XY (X)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'X' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18234( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING", true );
        if ( wmicommand != null )
        {
            // No mnemonic is set for the XYZ and Z shading items, so they have no letter shortcut
            // within the menu.
            item = wmicommand.createMenuItem( "XYZ" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18235( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Z" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18236( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.ZHUE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Z (Hue)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18237( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Z (Escala de cinza)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18238( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT", true );
        if ( wmicommand != null )
        {
            // 'D' also appears in the default line-style label. Mnemonics only have to be distinct
            // per menu, and this item sits in the color menu.
            item = wmicommand.createMenuItem( "Cor Padrão (D)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'D' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18239( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NONE", true );
        if ( wmicommand != null )
        {
            // This entry selects no coloring at all, unlike the default-color entry above it.
            item = wmicommand.createMenuItem( "Sem Cores (N)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'N' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18240( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.BLUE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Azul (B)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'B' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18241( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.BLACK", true );
        if ( wmicommand != null )
        {
            // 'L' is used because 'P' is taken by "Niagara Roxo" in this menu. It is the first "l"
            // in "Preto (L)", which is the one in parentheses.
            item = wmicommand.createMenuItem( "Preto (L)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'L' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18242( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.CYAN", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Ciano (C)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'C' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18243( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.GOLD", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Dourada (D)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'D' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18244( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.GRAY", true );
        if ( wmicommand != null )
        {
            // 'A' is the second letter of "Cinza"? No: it is the last letter of "Cinza", and Swing
            // underlines that first case-insensitive "a" rather than the one in parentheses.
            item = wmicommand.createMenuItem( "Cinza (A)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'A' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18245( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.GREEN", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Verde (G)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'G' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18246( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.ORANGE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Laranja (O)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'O' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18247( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.RED", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Vermelho (R)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'R' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18248( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.YELLOW", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Amarelo (Y)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'Y' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18249( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE", true );
        if ( wmicommand != null )
        {
            // The Niagara labels share the word "Niagara", so each uses a letter from the rest of
            // its label. For example, 'Z' for "Azul" matches the "z" there before the "(Z)".
            item = wmicommand.createMenuItem( "Niagara Azul (Z)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'Z' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18250( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Anis (E)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'E' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18251( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Vinho (U)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'U' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18252( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Verde (F)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'F' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18253( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Azul Marinho (V)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'V' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18254( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Roxo (P)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'P' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Fills the transparency menu with five fixed levels from 0,0 to 1,0 in steps of 0,25, then a
     * separator and one further item. As in the other menus, a null item is skipped and the
     * separator is added unconditionally.
     */
    private void buildMenu2452( JMenu menu )
    {
        // The menu mnemonic 'R' underlines the first "r" in "Transparência", not the "(R)".
        menu.setText( "Transparência(R)" );
        menu.setMnemonic( 'R' );
        JMenu submenu = null;
        JMenu submenu1 = null;
        JMenuItem item = buildItem18255( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        JMenuItem item1 = buildItem18256( menu );
        if ( item1 != null )
        {
            menu.add( item1 );
        }
        JMenuItem item2 = buildItem18257( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem18258( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem18259( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem18260( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
    }
    private JMenuItem buildItem18255( JMenu menu )
    {
        JMenuItem item = null;
        // The key suffix is the level times 100 without a decimal point. For example,
        // TRANSPARENCY25 is 0,25 and TRANSPARENCY100 is 1,0.
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00", true );
        if ( wmicommand != null )
        {
            // The label uses the Brazilian decimal comma, while the tooltip shows the same value
            // with a dot.
            item = wmicommand.createMenuItem( "0,0." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                // These items set a tooltip instead of a mnemonic, so they have no letter
                // shortcut. The tooltip spells out the exact value the label abbreviates.
                item.setToolTipText( "Configurar transparência=0.0" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18256( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "0,25." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=0.25" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18257( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "0,5." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=0.5" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18258( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "0,75." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=0.75" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18259( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100", true );
        // 1,0 is the top of the five levels; TRANSPARENCY00 at 0,0 is the bottom.
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "1,0." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=1.0" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
}
