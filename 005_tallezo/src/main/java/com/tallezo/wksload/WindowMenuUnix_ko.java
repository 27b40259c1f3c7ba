/*
 * Builds the Korean-labelled Window menu for the worksheet through the WmiMenuBuilder contract, in
 * two stages. loadCommands looks up the five Window.* commands (Cascade, TileAll, TileHorizontal,
 * TileVertical, MoreWindows) and gives each a 13-entry resource array whose first entry is its
 * label. Automatic registration is switched off while that happens. buildMenu only sets the menu
 * title and mnemonic and attaches a one-shot listener. The items are created on the first
 * selection by five build methods, which fetch the commands again by the same names, so the two
 * stages share state only through WmiCommand's proxy lookup.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WindowMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Load menu commands into the system.
     *
     */

    public boolean loadCommands() {
        WmiCommand   cmd;
        
        // Reports progress with a message that names this file.
        WmiWorksheet.progress( "loadCommands in " + "WindowMenuUnix_ko.java" );

        // Set up our window menu, using information from our resources
        String resources[] = { "캐스캐이드(~C)", null, null, null, null, null,
                               null, "NONE", null, "default", null, null, null };
        String resourceName;
        String prefix = "Window.";
        boolean registerFlag;
        // Local map consulted before the proxy lookup for each command name; a hit here is the
        // only path that sets registerFlag and leads to an explicit registerCommand call.
        HashMap commandHash = new HashMap();

        // Automatic registration stays off while the five setResources calls run, and is switched
        // back on just before the method returns.
        WmiCommand.setAutoRegister( false );        
        resourceName = prefix + "Cascade";
        // On a miss in commandHash the command comes from WmiCommand.getCommandProxy and
        // registerFlag is false, so setResources is applied without a registerCommand call; the
        // cast throws ClassCastException if the proxy is not a WmiCommand.
        if( (cmd = (WmiCommand)commandHash.get( resourceName )) == null )
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy( resourceName );
            registerFlag = false;
        }
        else
        {
                registerFlag = true;
        }       
        // An unknown name yields null and is skipped without error, so that command keeps whatever
        // resources it had and the method still returns true.
        if( cmd != null ) 
        {
            // Entry 0 is the label '캐스캐이드(~C)'; the letter after '~' is the same C that
            // buildCascadeItem sets as the mnemonic.
            cmd.setResources( resources );
            if( registerFlag == true )
                WmiCommand.registerCommand( cmd );
        }
        
        // set up menu items etc. for Tile All...
        resources = new String []{ "모두 타일(~T)", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // Same lookup, resource and register steps as the Cascade block, keyed 'Window.TileAll';
        // across the five blocks only the name and the label change.
        resourceName = prefix + "TileAll";
        if( (cmd = (WmiCommand)commandHash.get( resourceName )) == null )
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy( resourceName );
            registerFlag = false;
        }
        else
        {
            registerFlag = true;
        }       
        if( cmd != null )
        {
            cmd.setResources( resources );
            if( registerFlag == true )
                WmiCommand.registerCommand( cmd );
        }

        // set up menu items etc. for Tile Horizontal...
        resources = new String []{ "수평 타일(~H)", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        resourceName = prefix + "TileHorizontal";
        if( (cmd = (WmiCommand)commandHash.get( resourceName )) == null )
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy( resourceName );
            registerFlag = false;
        }
        else
        {
            registerFlag = true;
        }       
        if( cmd != null )
        {
            cmd.setResources( resources );
            if(registerFlag == true)
                WmiCommand.registerCommand( cmd );
        }

        // set up menu items etc. for Tile Vertical...
        resources = new String []{ "수직 타일(~V)", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        resourceName = prefix + "TileVertical";
        if( (cmd = (WmiCommand)commandHash.get( resourceName )) == null )
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy( resourceName );
            registerFlag = false;
        }
        else
        {
            registerFlag = true;
        }       
        if( cmd != null )
        {
            cmd.setResources( resources );
            if(registerFlag == true )
                WmiCommand.registerCommand( cmd );
        }

        // set up menu items etc. for More Windows...
        resources = new String []{ "창 더(~M)...", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // This label keeps its '...' suffix, matching the text that buildMoreWindowsItem passes to
        // createMenuItem.
        resourceName = prefix + "MoreWindows";
        if( (cmd = (WmiCommand)commandHash.get( resourceName )) == null )
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy( resourceName );
            registerFlag = false;
        }
        else
        {
            registerFlag = true;
        }       
        if( cmd != null )
        {
            cmd.setResources( resources );
            if( registerFlag == true )
                WmiCommand.registerCommand( cmd );
        }

        // Re-enables automatic registration for commands created later; the result is true however
        // many of the five commands were found.
        WmiCommand.setAutoRegister( true );
        return true;
    } // end loadCommands()

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Prepares only the menu shell; no items exist until the menu is first opened.
        setUpMenu(menu);
    }

    /**
     * Sets the menu title and fills in its items the first time it is selected.
     */
    private void setUpMenu(final JMenu menu) {
        // The '(W)' in the title matches the mnemonic W set on the next line.
        menu.setText("창(W)"); //$NON-NLS-1$
        menu.setMnemonic('W');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Appends items in a fixed order: Cascade, Tile All, Tile Horizontal, Tile Vertical, a
            // separator, then More Windows. A builder that returns null is skipped, but the
            // separator is always added, so if no command is found the menu holds only a
            // separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;
                mi = buildCascadeItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                mi = buildTileAllItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                mi = buildTileHorizontalItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                mi = buildTileVerticalItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                menu.addSeparator();
                mi = buildMoreWindowsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                // Removing this listener after the first fill stops later selections from
                // appending a second copy of every item and another separator.
                menu.removeMenuListener(this);

            }
        });
    }


    /**
     * Build the Cascade menu item.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {

        // Stays null when the command is missing; menuSelected checks for that and leaves the item
        // out.
        JMenuItem item = null;

        String commandName = "Window.Cascade"; //$NON-NLS-1$

        // The lookup happens when the menu opens, so it finds the command that loadCommands
        // configured under the same name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandName);
        if (cmd != null) {
            // The display text drops the '~' used in the resource label. The command object is
            // also the item's action listener, so choosing the item invokes it.
            item = ((WmiCommand) cmd).createMenuItem("캐스캐이드(C)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the Tile All menu item
     */
    private JMenuItem buildTileAllItem(JMenu menu) {

        JMenuItem item = null;

        String commandName = "Window.TileAll"; //$NON-NLS-1$

        WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandName);
        if (cmd != null) {
            // Same steps as buildCascadeItem, with label '모두 타일(T)' and mnemonic T.
            item = ((WmiCommand) cmd).createMenuItem("모두 타일(T)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the Tile Horizontal menu item.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu) {

        JMenuItem item = null;

        String commandName = "Window.TileHorizontal"; //$NON-NLS-1$

        WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandName);
        if (cmd != null) {
            // Label '수평 타일(H)' pairs with mnemonic H, as '~H' did in the resource array.
            item = ((WmiCommand) cmd).createMenuItem("수평 타일(H)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the Tile Vertical menu item
     */
    private JMenuItem buildTileVerticalItem(JMenu menu) {

        JMenuItem item = null;

        String commandName = "Window.TileVertical"; //$NON-NLS-1$

        WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandName);
        if (cmd != null) {
            // Label '수직 타일(V)' pairs with mnemonic V.
            item = ((WmiCommand) cmd).createMenuItem("수직 타일(V)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setMnemonic('V');
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the More Windows menu item.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {

        JMenuItem item = null;

        String commandName = "Window.MoreWindows"; //$NON-NLS-1$

        WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandName);
        if (cmd != null) {
            // Label '창 더(M)...' pairs with mnemonic M; this item is the only one placed after the
            // separator.
            item = ((WmiCommand) cmd).createMenuItem("창 더(M)..."); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

}
