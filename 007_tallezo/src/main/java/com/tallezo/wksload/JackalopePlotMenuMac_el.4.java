package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds plot submenus from named WmiCommand proxies. Each buildMenu method sets a submenu title
 * and appends items in call order, which is their on-screen order. Each buildItem method wraps one
 * command and returns the item without adding it. The class has no fields, so every build call
 * creates fresh items and keeps nothing between calls.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{

    // build child menus and menu items
    private JMenuItem buildItem14303(JMenu subMenu)
    {
        JMenuItem item = null;

        // getCommandProxy may return null. The method then returns null and the caller leaves the
        // entry out, so a missing command shortens the menu instead of failing the whole build.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00", true );
        if (command != null){
            // The label is the command-name suffix divided by 100. For example, TRANSPARENCY25
            // shows "0.25" and TRANSPARENCY100 shows "1.0". Keep the two in step when adding a
            // level.
            item = command.createMenuItem( "0.0" );
            // createMenuItem may also return null. The listener, tooltip and menu wiring are
            // applied only to a non-null item.
            if (item != null){
                // The command itself is the ActionListener, so choosing the item runs the same
                // WmiCommand instance that created it.
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=0.0" );
                // addMenuListeners receives the same submenu the caller will add this item to.
                // Building an item for one submenu and adding it to another would leave these
                // listeners on the wrong menu.
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14304(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25", true );
        if (command != null){
            item = command.createMenuItem( "0.25" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=0.25" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14305(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50", true );
        if (command != null){
            item = command.createMenuItem( "0.5" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=0.5" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14306(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75", true );
        if (command != null){
            item = command.createMenuItem( "0.75" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=0.75" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14307(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100", true );
        if (command != null){
            item = command.createMenuItem( "1.0" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=1.0" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14308(JMenu subMenu)
    {
        JMenuItem item = null;

        // The unsuffixed TRANSPARENCY command backs the last item. The fixed levels use suffixed
        // names, so this one is looked up on its own.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY", true );
        if (command != null){
            item = command.createMenuItem( "Ορισμός..." );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός Διαφάνειας" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }


    /**
     * Fills the glossiness submenu with five fixed levels, then a separator, then the item for the
     * unsuffixed GLOSSINESS command.
     */
    private void buildMenu1959(JMenu subMenu)
    {
        subMenu.setText( "Στιλπνότητα  " );

        JSeparator sep = null;
        JMenuItem item = null;

        // The item variable is reused for every entry. Each result is checked for null before it
        // is added, so a skipped entry leaves no placeholder.
        item = buildItem14309(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14310(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14311(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14312(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14313(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        // addSeparator runs even when every item above it was skipped as null. In that case the
        // separator becomes the first entry of the submenu.
        subMenu.addSeparator();

        item = buildItem14314(subMenu);
        if (item != null){
            subMenu.add( item );
        }

    }

    private JMenuItem buildItem14309(JMenu subMenu)
    {
        JMenuItem item = null;

        // Glossiness follows the same suffix rule as transparency: GLOSSINESS50 is labelled "0.5"
        // and GLOSSINESS100 "1.0".
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00", true );
        if (command != null){
            item = command.createMenuItem( "0.0" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=0.0" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14310(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25", true );
        if (command != null){
            item = command.createMenuItem( "0.25" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=0.25" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14311(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50", true );
        if (command != null){
            item = command.createMenuItem( "0.5" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=0.5" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14312(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75", true );
        if (command != null){
            item = command.createMenuItem( "0.75" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=0.75" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14313(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100", true );
        if (command != null){
            item = command.createMenuItem( "1.0" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=1.0" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14314(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS", true );
        if (command != null){
            item = command.createMenuItem( "Ορισμός..." );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός στιλπνότητας" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }


    /**
     * Fills the orientation submenu. PROJECTION is placed after a separator, below the three
     * DEFAULT_ reset items, DEFAULT_SETTINGS and the three axis items.
     */
    private void buildMenu1960(JMenu subMenu)
    {
        subMenu.setText( "Προσανατολισμός κατά " );

        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem14315(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14316(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14317(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14318(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14319(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14320(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14321(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14322(subMenu);
        if (item != null){
            subMenu.add( item );
        }

    }

    private JMenuItem buildItem14315(JMenu subMenu)
    {
        JMenuItem item = null;

        // Orientation items set no tooltip, unlike the transparency and glossiness items. Only the
        // label is shown.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS", true );
        if (command != null){
            item = command.createMenuItem( "Προεπιλογή" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14316(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION", true );
        if (command != null){
            item = command.createMenuItem( "Προεπιλεγμένη Περιστροφή" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14317(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION", true );
        if (command != null){
            item = command.createMenuItem( "Προεπιλεγμένη Μετάθεση" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14318(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE", true );
        if (command != null){
            item = command.createMenuItem( "Προεπιλεγμένο Μέγεθος" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14319(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS", true );
        if (command != null){
            item = command.createMenuItem( "\u0091\u0391ξων κατά X" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14320(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS", true );
        if (command != null){
            item = command.createMenuItem( "\u02bcξων κατά Y" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14321(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS", true );
        if (command != null){
            item = command.createMenuItem( "\u02bcξων κατά Z" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14322(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION", true );
        if (command != null){
            item = command.createMenuItem( "Προβολή" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }


    /**
     * Fills the lighting submenu with six items and no separator. NONE comes first, then LIGHT_1
     * to LIGHT_4, then USER.
     */
    private void buildMenu1961(JMenu subMenu)
    {
        subMenu.setText( "Φωτισμός " );

        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem14323(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14324(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14325(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14326(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14327(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14328(subMenu);
        if (item != null){
            subMenu.add( item );
        }

    }

    /**
     * Each lighting item is skipped independently when its command or item is null, so the
     * numbered lights can appear with gaps.
     */
    private JMenuItem buildItem14323(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.NONE", true );
        if (command != null){
            item = command.createMenuItem( "Κανένα" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14324(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1", true );
        if (command != null){
            item = command.createMenuItem( "Φωτισμός 1" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14325(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2", true );
        if (command != null){
            item = command.createMenuItem( "Φωτισμός 2" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14326(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3", true );
        if (command != null){
            item = command.createMenuItem( "Φωτισμός 3" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14327(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4", true );
        if (command != null){
            item = command.createMenuItem( "Φωτισμός 4" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14328(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.USER", true );
        if (command != null){
            item = command.createMenuItem( "Χρήστης" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }


    /**
     * Fills the axes submenu, with groups split by unconditional separators. If every item in a
     * group comes back null, two separators end up next to each other.
     */
    private void buildMenu1962(JMenu subMenu)
    {
        subMenu.setText( "\u02bcξονες " );

        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem14329(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14330(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14331(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14332(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14333(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14334(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14335(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14336(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14337(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14338(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        // The nested menu is created empty and filled by buildMenu1963. It is always added,
        // whatever that call put into it, and it sits between two separators.
        JMenu menu = new JMenu(  );
        buildMenu1963(menu);
        subMenu.add(menu);

        subMenu.addSeparator();

        // These two entries come last, after the nested menu and the separator that follows it.
        item = buildItem14351(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14352(subMenu);
        if (item != null){
            subMenu.add( item );
        }

    }

    private JMenuItem buildItem14329(JMenu subMenu)
    {
        JMenuItem item = null;

        // NORMAL3D is the first axes entry. Like the transparency items, it sets a tooltip.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D", true );
        if (command != null){
            item = command.createMenuItem( "Τυπικό " );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Τυπικό Στυλ άξονα" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

}
