package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// The Plot menu, Greek locale (el)

public class PlotMenuUnix_el implements WmiMenuBuilder {

    /**
     * This fills the menu passed in instead of creating one, so the caller owns parentMenu and
     * decides where it appears.
     */
    @Override
    public void buildMenu(JMenu parentMenu) {
        // Nothing here clears parentMenu, so calling buildMenu twice on the same menu would append
        // every submenu and separator a second time.
        buildMenu2636(parentMenu);
    }

    // Begin the plot menu tree

    private void buildMenu2636(JMenu parentMenu) {

        // Begin the ROOT Plot menu tree
        parentMenu.setText("Διάγραμμα (P)");
        // The Latin letter in parentheses in the Greek label is the same one set as the mnemonic,
        // so keep the two in step when changing either.
        parentMenu.setMnemonic('P');
        JMenuItem newItem = null;

        // Begin the Plot menu subtrees
        
        JMenu temp1 = new JMenu();
        // Each submenu is filled before it is added, and the order of the add calls is the order
        // the user sees. The separators split the list into groups, so moving an add across an
        // addSeparator moves the entry into another group.
        buildMenu2637( temp1 );
        parentMenu.add( temp1 );
        JMenu temp2 = new JMenu();
        buildMenu2638( temp2 );
        parentMenu.add( temp2 );
        JMenu temp3 = new JMenu();
        buildMenu2639( temp3 );
        parentMenu.add( temp3 );
        JMenu temp4 = new JMenu();
        buildMenu2640( temp4 );
        parentMenu.add( temp4 );
        JMenu temp5 = new JMenu();
        buildMenu2641( temp5 );
        parentMenu.add( temp5 );
        JMenu temp6 = new JMenu();
        buildMenu2642( temp6 );
        parentMenu.add( temp6 );
        JMenu temp7 = new JMenu();
        buildMenu2643( temp7 );
        parentMenu.add( temp7 );
        JMenu temp8 = new JMenu();
        buildMenu2644( temp8 );
        parentMenu.add( temp8 );
        JMenu temp9 = new JMenu();
        buildMenu2645( temp9 );
        parentMenu.add( temp9 );
        parentMenu.addSeparator();
        JMenu temp10 = new JMenu();
        buildMenu2646( temp10 );
        parentMenu.add( temp10 );
        JMenu temp11 = new JMenu();
        buildMenu2648( temp11 );
        parentMenu.add( temp11 );
        JMenu temp12 = new JMenu();
        buildMenu2650( temp12 );
        parentMenu.add( temp12 );
        // Unlike the submenus, this is a plain item that may be null, and it is appended only when
        // its command and item were both created.
        newItem = buildItem19839( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );

        parentMenu.addSeparator();
        JMenu temp13 = new JMenu();
        buildMenu2651( temp13 );
        parentMenu.add( temp13 );
        JMenu temp14 = new JMenu();
        buildMenu2652( temp14 );
        parentMenu.add( temp14 );
        parentMenu.addSeparator();
        JMenu temp15 = new JMenu();
        buildMenu2653( temp15 );
        parentMenu.add( temp15 );
        JMenu temp16 = new JMenu();
        buildMenu2654( temp16 );
        parentMenu.add( temp16 );
        
    }


    // The Style submenu
    private void buildMenu2637( JMenu parentMenu ) {

        // Start the Style menu
        parentMenu.setText("Στυλ (S)");
        // The Style mnemonics L, O and P are unique within this submenu. The root menu also uses
        // P, and the Symbol menu also uses O, but those are different menus, so they do not clash.
        parentMenu.setMnemonic('S');
        JMenuItem newItem = null;

        // Populate the Style menu
        
        newItem = buildItem19720( parentMenu );
        // A null from any item builder drops that entry without leaving a gap, so the visible list
        // can be shorter than these calls and later entries move up.
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19721( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19722( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19723( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19724( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19725( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19726( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19727( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19728( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19729( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        
    }


    /**
     * Builds one Style entry. It returns null when no command or no item could be made, and the
     * caller then skips the entry.
     */
    private JMenuItem buildItem19720(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        // A null proxy means no command is available under this name. The method then returns null
        // rather than a disabled item.
        WmiCommand command2638 = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true );
        if( command2638 != null )
        {
            newItem = command2638.createMenuItem("Πολύγωνο με Περίγραμμα");
            // createMenuItem may also return null, and then no listener or tooltip is attached.
            if( newItem != null )
            {
                // The command itself is the action listener, so choosing the item runs the command
                // looked up above.
                newItem.addActionListener( command2638 );
                newItem.setToolTipText( "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα" );
// This runs last, after the listener, tooltip and any mnemonic are set, and it receives both the
// submenu and the item.
command2638.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19721(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2639 = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true );
        if( command2639 != null )
        {
            newItem = command2639.createMenuItem("Πολύγωνο");
            if( newItem != null )
            {
                newItem.addActionListener( command2639 );
                newItem.setToolTipText( "Στυλ σχεδίασης πολυγώνου" );
command2639.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19722(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2640 = WmiCommand.getCommandProxy( "Plot.Style.LINE", true );
        if( command2640 != null )
        {
            newItem = command2640.createMenuItem("Γραμμή (L)");
            if( newItem != null )
            {
                newItem.addActionListener( command2640 );
                newItem.setToolTipText( "Στυλ σχεδίασης γραμμής" );
// Only some Style entries get a mnemonic. The entries without one also have no letter in
// parentheses in their label.
newItem.setMnemonic('L');
command2640.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19723(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2641 = WmiCommand.getCommandProxy( "Plot.Style.POINT", true );
        if( command2641 != null )
        {
            newItem = command2641.createMenuItem("Σημεία (O)");
            if( newItem != null )
            {
                newItem.addActionListener( command2641 );
                newItem.setToolTipText( "Στυλ Σχεδίασης Σημείου" );
newItem.setMnemonic('O');
command2641.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19724(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2642 = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true );
        if( command2642 != null )
        {
            newItem = command2642.createMenuItem("Σημείο και Ευθεία (P)");
            if( newItem != null )
            {
                newItem.addActionListener( command2642 );
                newItem.setToolTipText( "Στυλ σχεδίασης σημειογραμμής" );
newItem.setMnemonic('P');
command2642.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19725(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2643 = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true );
        if( command2643 != null )
        {
            newItem = command2643.createMenuItem("Επιφάνεια με Γραμμές");
            if( newItem != null )
            {
                newItem.addActionListener( command2643 );
                newItem.setToolTipText( "Στυλ σχεδίασης επιφανείας με γραμμές" );
command2643.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19726(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2644 = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true );
        if( command2644 != null )
        {
            newItem = command2644.createMenuItem("Επιφάνεια");
            if( newItem != null )
            {
                newItem.addActionListener( command2644 );
                newItem.setToolTipText( "Στυλ Σχεδίασης Επιφανείας" );
command2644.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19727(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2645 = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true );
        if( command2645 != null )
        {
            newItem = command2645.createMenuItem("Επιφάνεια με Ισότιμες γραμμές");
            if( newItem != null )
            {
                newItem.addActionListener( command2645 );
                newItem.setToolTipText( "Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές" );
command2645.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19728(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2646 = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true );
        if( command2646 != null )
        {
            newItem = command2646.createMenuItem("Ισότιμες γραμμές");
            if( newItem != null )
            {
                newItem.addActionListener( command2646 );
                newItem.setToolTipText( "Στυλ Σχεδίασης με Ισότιμες γραμμές" );
command2646.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19729(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2647 = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true );
        if( command2647 != null )
        {
            newItem = command2647.createMenuItem("Απόκρυψη");
            if( newItem != null )
            {
                newItem.addActionListener( command2647 );
                newItem.setToolTipText( "Στυλ Σχεδίασης με Απόκρυψη" );
command2647.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    // The Symbol submenu
    private void buildMenu2638( JMenu parentMenu ) {

        // Start the Symbol menu
        parentMenu.setText("Σύμβολο (y)");
        // The lower-case 'y' matches the "(y)" in the label; setMnemonic(char) converts a
        // lower-case letter to upper case, so the key works either way.
        parentMenu.setMnemonic('y');
        JMenuItem newItem = null;

        // Populate the Symbol menu
        
        newItem = buildItem19730( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19731( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19732( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19733( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19734( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19735( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19736( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19737( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19738( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19739( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        // Entry 19740 sits alone between two separators, so if it comes back null the menu shows
        // two separators next to each other.
        parentMenu.addSeparator();
        newItem = buildItem19740( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        parentMenu.addSeparator();
        newItem = buildItem19741( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        
    }


    /**
     * Symbol entries set no tooltip, unlike the Style entries. They otherwise follow the same
     * pattern of skipping nulls.
     */
    private JMenuItem buildItem19730(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2648 = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true );
        if( command2648 != null )
        {
            newItem = command2648.createMenuItem("Αστερίσκος (A)");
            if( newItem != null )
            {
newItem.addActionListener( command2648 );
newItem.setMnemonic('A');
command2648.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19731(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2649 = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true );
        if( command2649 != null )
        {
            newItem = command2649.createMenuItem("Διαγώνιος Σταυρός (D)");
            if( newItem != null )
            {
newItem.addActionListener( command2649 );
newItem.setMnemonic('D');
command2649.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19732(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2650 = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true );
        if( command2650 != null )
        {
            newItem = command2650.createMenuItem("Τετράγωνο (B)");
            if( newItem != null )
            {
newItem.addActionListener( command2650 );
newItem.setMnemonic('B');
command2650.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19733(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2651 = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true );
        if( command2651 != null )
        {
            // This label holds two parenthesised parts, and only the last one, "(O)", is the
            // mnemonic set below.
            newItem = command2651.createMenuItem("Τετράγωνο (Συμπαγές) (O)");
            if( newItem != null )
            {
newItem.addActionListener( command2651 );
newItem.setMnemonic('O');
command2651.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19734(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2652 = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true );
        if( command2652 != null )
        {
            newItem = command2652.createMenuItem("Κύκλος (C)");
            if( newItem != null )
            {
newItem.addActionListener( command2652 );
newItem.setMnemonic('C');
command2652.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19735(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2653 = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true );
        if( command2653 != null )
        {
            newItem = command2653.createMenuItem("Κύκλος (Συμπαγής) (I)");
            if( newItem != null )
            {
newItem.addActionListener( command2653 );
newItem.setMnemonic('I');
command2653.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19736(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2654 = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true );
        if( command2654 != null )
        {
            newItem = command2654.createMenuItem("Σταυρός (R)");
            if( newItem != null )
            {
newItem.addActionListener( command2654 );
newItem.setMnemonic('R');
command2654.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19737(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2655 = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true );
        if( command2655 != null )
        {
            newItem = command2655.createMenuItem("Ρόμβος (M)");
            if( newItem != null )
            {
newItem.addActionListener( command2655 );
newItem.setMnemonic('M');
command2655.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




}
