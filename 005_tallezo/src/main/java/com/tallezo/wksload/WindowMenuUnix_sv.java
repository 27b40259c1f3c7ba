/*
 * Provides the Window menu for the Swedish build through the WmiMenuBuilder contract, using
 * English labels throughout. loadCommands fetches the five Window.* commands by name and sets on
 * each a 13-entry resource array whose first entry is its label. Automatic registration is turned
 * off around that work. buildMenu names the menu "Window" and registers a listener that fills the
 * menu once, on first selection, from five item builders. The builders look the same commands up
 * again, so the two stages share nothing but WmiCommand's name lookup.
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

public class WindowMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Load menu commands into the system.
     *
     */

    public boolean loadCommands() {
        WmiCommand   cmd;
        
        // Emits a progress message naming this file.
        WmiWorksheet.progress( "loadCommands in " + "WindowMenuUnix_sv.java" );

        // Set up our window menu, using information from our resources
        String resources[] = { "~Cascade", null, null, null, null, null,
                               null, "NONE", null, "default", null, null, null };
        String resourceName;
        String prefix = "Window.";
        boolean registerFlag;
        // Looked up first for each name; a hit is the only route that sets registerFlag and calls
        // registerCommand after setResources.
        HashMap commandHash = new HashMap();

        // Automatic registration is off while resources are applied and is restored before
        // returning.
        WmiCommand.setAutoRegister( false );        
        resourceName = prefix + "Cascade";
        // When commandHash has no entry, the command comes from getCommandProxy and registerFlag
        // stays false, so only setResources is applied; the cast throws ClassCastException if the
        // proxy is not a WmiCommand.
        if( (cmd = (WmiCommand)commandHash.get( resourceName )) == null )
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy( resourceName );
            registerFlag = false;
        }
        else
        {
                registerFlag = true;
        }       
        // A null proxy (name unknown) is skipped, and the remaining commands are still processed.
        if( cmd != null ) 
        {
            // In '~Cascade' the '~' precedes C, the mnemonic that buildCascadeItem sets.
            cmd.setResources( resources );
            if( registerFlag == true )
                WmiCommand.registerCommand( cmd );
        }
        
        // set up menu items etc. for Tile All...
        resources = new String []{ "~Tile All", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // Same three steps for 'Window.TileAll'; the label '~Tile All' marks T.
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
        resources = new String []{ "Tile ~Horizontal", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // In 'Tile ~Horizontal' the marked letter is H, not the leading T, matching
        // buildTileHorizontalItem's mnemonic.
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
        resources = new String []{ "Tile ~Vertical", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // 'Tile ~Vertical' marks V, the mnemonic in buildTileVerticalItem.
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
        resources = new String []{ "~More Windows...", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // '~More Windows...' marks M and keeps the ellipsis shown in the item text.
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

        // Turns automatic registration back on; the method reports true regardless of how many
        // commands were found.
        WmiCommand.setAutoRegister( true );
        return true;
    } // end loadCommands()

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Sets up only the title and a deferred fill; the menu has no items until it is first
        // opened.
        setUpMenu(menu);
    }

    /**
     * Sets the menu title and fills in its items the first time it is selected.
     */
    private void setUpMenu(final JMenu menu) {
        // The mnemonic W set next is the first letter of the title "Window".
        menu.setText("Window"); //$NON-NLS-1$
        menu.setMnemonic('W');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Fills the menu in a fixed order: Cascade, Tile All, Tile Horizontal, Tile Vertical,
            // separator, More Windows. Null items are left out but the separator is still added,
            // so an empty command set leaves a lone separator.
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
                // Unregistering here makes the fill run only once; otherwise every later opening
                // would append duplicate items and separators.
                menu.removeMenuListener(this);

            }
        });
    }


    /**
     * Build the Cascade menu item.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {

        // Remains null if the command is not found, and menuSelected then omits the item.
        JMenuItem item = null;

        String commandName = "Window.Cascade"; //$NON-NLS-1$

        // Resolved when the menu first opens, by the same name that loadCommands configured.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandName);
        if (cmd != null) {
            // Item text is the label without '~'; the command is added as the item's action
            // listener, so activating the item runs it.
            item = ((WmiCommand) cmd).createMenuItem("Cascade"); //$NON-NLS-1$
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
            item = ((WmiCommand) cmd).createMenuItem("Tile All"); //$NON-NLS-1$
            item.addActionListener(cmd);
            // T matches the '~T' marked in the Tile All resource label.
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
            item = ((WmiCommand) cmd).createMenuItem("Tile Horizontal"); //$NON-NLS-1$
            item.addActionListener(cmd);
            // H is the second word's initial, since T is already taken by Tile All.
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
            item = ((WmiCommand) cmd).createMenuItem("Tile Vertical"); //$NON-NLS-1$
            item.addActionListener(cmd);
            // V likewise avoids the T of Tile All and matches '~V' in loadCommands.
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
            item = ((WmiCommand) cmd).createMenuItem("More Windows..."); //$NON-NLS-1$
            item.addActionListener(cmd);
            // M matches '~M'; this is the single item placed below the separator.
            item.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

}
