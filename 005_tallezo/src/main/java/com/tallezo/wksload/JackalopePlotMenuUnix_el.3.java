package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Greek-labelled plot submenus for line style, grid style, color and transparency. Each
 * entry is backed by a command looked up by name in the WmiCommand registry.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {
    
    /**
     * Every buildItem method has this shape. It looks up a command by name and returns null if
     * none is registered. Otherwise it returns a menu item wired to that command. The label passed
     * to createMenuItem is display text only; the command string decides what the item does.
     */
    private JMenuItem buildItem7444(JMenu menu) //Διακεκομμένη με Τελεία
    {
        JMenuItem menuItem = null;
        // The name must match the registered command name exactly, including case and any leading
        // underscore, as in "Plot.Linestyle._LONGDASH". A mismatch does not fail; it makes this
        // method return null, and the entry silently disappears.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand for createMenuItem and addMenuListeners. A
            // registered proxy of any other type would throw ClassCastException here when the menu
            // first opens.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Διακεκομμένη με Τελεία");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the command, with no handler in this class.
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7445(JMenu menu) //Μακρά Διακεκομμένη
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μακρά Διακεκομμένη");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7446(JMenu menu) //Κενό Διακεκομμένη
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κενό Διακεκομμένη");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7447(JMenu menu) //Κενό - Τελεία
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κενό - Τελεία");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7448(JMenu menu) //Προεπιλογή
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλογή");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7449(JMenu menu) //Πλάτος Γραμμής...
    {
        JMenuItem menuItem = null;
        // This item sits under the Linestyle command group but is bound to THICKNESS. Its label
        // ends in "...", unlike the dash-style items.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πλάτος Γραμμής...");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * The grid style submenu has two entries, rectangular then triangular, in the order they are
     * added below.
     */
    private void buildMenu1068(JMenu menu) {
        menu.setText("Στυλ Καννάβου");
        // Items are created lazily on the first open, not when the menu is built. The listener
        // removes itself at the end of menuSelected, so later opens reuse the items already added.
        // Without that removal, every open would append another full set of items.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                
                JMenuItem[] items = null;
                
                // Menu Items:
                // --------------------------------------------
                JMenuItem menuItem7450 = buildItem7450(menu);
                // A null item means no command is registered under that name, so the entry is left
                // out and the remaining items close up. Adding a null here would put an empty slot
                // or throw, depending on the JMenu.add overload chosen.
                if (menuItem7450 != null) {menu.add(menuItem7450);}
                JMenuItem menuItem7451 = buildItem7451(menu);
                if (menuItem7451 != null) {menu.add(menuItem7451);}
                // --------------------------------------------                                
                menu.removeMenuListener(this);
            }
            // Deselect and cancel do nothing. The one-shot fill depends only on menuSelected,
            // which fires when the menu opens, so the first open always fills and unregisters.
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });        
    }

    private JMenuItem buildItem7450(JMenu menu) //Ορθογωνικό
    {
        JMenuItem menuItem = null;
        // The grid commands use the Plot.Gridstyle prefix. Only the suffix differs between the two
        // entries.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Ορθογωνικό");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7451(JMenu menu) //Τριγωνικό
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Τριγωνικό");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * The color submenu puts the shading, default and no-color entries first, then a separator,
     * then nine named colors. Display order is the order of the menu.add calls, not alphabetical
     * order of the command names.
     */
    private void buildMenu1069(JMenu menu) {
        menu.setText("Χρώμα");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                
                JMenuItem[] items = null;
                
                // Menu Items:
                // --------------------------------------------
                JMenuItem menuItem7452 = buildItem7452(menu);
                if (menuItem7452 != null) {menu.add(menuItem7452);}
                JMenuItem menuItem7453 = buildItem7453(menu);
                if (menuItem7453 != null) {menu.add(menuItem7453);}
                JMenuItem menuItem7454 = buildItem7454(menu);
                if (menuItem7454 != null) {menu.add(menuItem7454);}
                // The separator is added even if every item on one side of it was skipped. A menu
                // with missing commands can therefore start or end with a bare separator.
                menu.addSeparator();
                JMenuItem menuItem7455 = buildItem7455(menu);
                if (menuItem7455 != null) {menu.add(menuItem7455);}
                JMenuItem menuItem7456 = buildItem7456(menu);
                if (menuItem7456 != null) {menu.add(menuItem7456);}
                JMenuItem menuItem7457 = buildItem7457(menu);
                if (menuItem7457 != null) {menu.add(menuItem7457);}
                JMenuItem menuItem7458 = buildItem7458(menu);
                if (menuItem7458 != null) {menu.add(menuItem7458);}
                JMenuItem menuItem7459 = buildItem7459(menu);
                if (menuItem7459 != null) {menu.add(menuItem7459);}
                JMenuItem menuItem7460 = buildItem7460(menu);
                if (menuItem7460 != null) {menu.add(menuItem7460);}
                JMenuItem menuItem7461 = buildItem7461(menu);
                if (menuItem7461 != null) {menu.add(menuItem7461);}
                JMenuItem menuItem7462 = buildItem7462(menu);
                if (menuItem7462 != null) {menu.add(menuItem7462);}
                JMenuItem menuItem7463 = buildItem7463(menu);
                if (menuItem7463 != null) {menu.add(menuItem7463);}
                // --------------------------------------------                                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });        
    }

    private JMenuItem buildItem7452(JMenu menu) //ΧΨ Σχήμα Σκίασης
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("ΧΨ Σχήμα Σκίασης");
            menuItem.addActionListener(commandProxy);
            // The mnemonic is set only on this color item. No other item in the class gets one.
            menuItem.setMnemonic('?');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7453(JMenu menu) //Προεπιλεγέν Χρώμα
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγέν Χρώμα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7454(JMenu menu) //Άνευ Χρώματος
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Άνευ Χρώματος");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7455(JMenu menu) //Μπλε
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μπλε");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7456(JMenu menu) //Μαύρο
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μαύρο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7457(JMenu menu) //Θαλασσί
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Θαλασσί");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7458(JMenu menu) //Χρυσαφί
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Χρυσαφί");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7459(JMenu menu) //Γκρι
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Γκρι");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7460(JMenu menu) //Πράσινο
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πράσινο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7461(JMenu menu) //Πορτοκαλί
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πορτοκαλί");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7462(JMenu menu) //Κόκκινο
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κόκκινο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7463(JMenu menu) //Κίτρινο
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κίτρινο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * The transparency submenu lists five fixed levels from 0.0 to 1.0 in steps of 0.25. After a
     * separator comes one entry bound to the command with no numeric suffix.
     */
    private void buildMenu1070(JMenu menu) {
        menu.setText("Διαφάνεια");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                
                JMenuItem[] items = null;
                
                // Menu Items:
                // --------------------------------------------
                JMenuItem menuItem7464 = buildItem7464(menu);
                if (menuItem7464 != null) {menu.add(menuItem7464);}
                JMenuItem menuItem7465 = buildItem7465(menu);
                if (menuItem7465 != null) {menu.add(menuItem7465);}
                JMenuItem menuItem7466 = buildItem7466(menu);
                if (menuItem7466 != null) {menu.add(menuItem7466);}
                JMenuItem menuItem7467 = buildItem7467(menu);
                if (menuItem7467 != null) {menu.add(menuItem7467);}
                JMenuItem menuItem7468 = buildItem7468(menu);
                if (menuItem7468 != null) {menu.add(menuItem7468);}
                menu.addSeparator();
                JMenuItem menuItem7469 = buildItem7469(menu);
                if (menuItem7469 != null) {menu.add(menuItem7469);}
                // --------------------------------------------                                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });        
    }

    private JMenuItem buildItem7464(JMenu menu) //0.0
    {
        JMenuItem menuItem = null;
        // The command suffix is the level in hundredths. For example, TRANSPARENCY25 pairs with
        // the label "0.25" and TRANSPARENCY100 with "1.0". If a level is added or changed, the
        // suffix, the label and the tooltip must be kept in step by hand.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            // The tooltip repeats the label's value after "=". For 0.0 it reads "Θέση
            // διαφάνειας=0.0".
            menuItem.setToolTipText("Θέση διαφάνειας=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7465(JMenu menu) //0.25
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7466(JMenu menu) //0.5
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7467(JMenu menu) //0.75
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7468(JMenu menu) //1.0
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7469(JMenu menu) //Ορισμός...
    {
        JMenuItem menuItem = null;
        // This command name has no level suffix, unlike the five fixed entries. Its tooltip
        // likewise has no "=" value.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

}
