/*
 * Builds the Brazilian Portuguese Window menu for the worksheet through the WmiMenuBuilder
 * contract. loadCommands fetches the five Window.* commands by name and assigns each a 13-entry
 * resource array led by its Portuguese label. Automatic command registration is disabled for that
 * span. buildMenu sets the title "Janela" and installs a listener that, on the first opening only,
 * asks five private builders for items. Each builder fetches its command again by the same name,
 * so the two stages are linked only through WmiCommand's proxy lookup.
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

public class WindowMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Load menu commands into the system.
     *
     */

    public boolean loadCommands() {
        WmiCommand   cmd;
        
        // Logs a progress message naming this file.
        WmiWorksheet.progress( "loadCommands in " + "WindowMenuUnix_pt_BR.java" );

        // Set up our window menu, using information from our resources
        String resources[] = { "~Cascata", null, null, null, null, null,
                               null, "NONE", null, "default", null, null, null };
        String resourceName;
        String prefix = "Window.";
        boolean registerFlag;
        // Checked first for each command name; only a hit here sets registerFlag and leads to an
        // explicit registerCommand call after setResources.
        HashMap commandHash = new HashMap();

        // Turns off automatic registration while the resource arrays are applied; it is turned on
        // again at the end of the method.
        WmiCommand.setAutoRegister( false );        
        resourceName = prefix + "Cascade";
        // A miss in commandHash falls back to getCommandProxy with registerFlag false, so the
        // command is given resources without being registered here; the WmiCommand cast throws
        // ClassCastException for a proxy of another type.
        if( (cmd = (WmiCommand)commandHash.get( resourceName )) == null )
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy( resourceName );
            registerFlag = false;
        }
        else
        {
                registerFlag = true;
        }       
        // If getCommandProxy knows no such name, the null result skips this command and processing
        // moves on to the next block.
        if( cmd != null ) 
        {
            // The label '~Cascata' puts '~' before C, the letter buildCascadeItem uses as the
            // mnemonic.
            cmd.setResources( resources );
            if( registerFlag == true )
                WmiCommand.registerCommand( cmd );
        }
        
        // set up menu items etc. for Tile All...
        resources = new String []{ "~Lado a Lado", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // Repeats the Cascade steps for 'Window.TileAll'; the label '~Lado a Lado' marks L,
        // matching the mnemonic in buildTileAllItem rather than a T.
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
        resources = new String []{ "Distribuir ~Horizontalmente", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // For 'Window.TileHorizontal' the '~' sits inside the label, before the H of
        // 'Horizontalmente'.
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
        resources = new String []{ "Distribuir ~Verticalmente", null, null, null, null, null,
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
        resources = new String []{ "~Mais Janelas...", null, null, null, null, null,
                                   null, "NONE", null, "default", null, null, null };
        // The More Windows label '~Mais Janelas...' keeps the ellipsis that the menu item text
        // also carries.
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

        // Restores automatic registration; true is returned whether or not any of the five
        // commands existed.
        WmiCommand.setAutoRegister( true );
        return true;
    } // end loadCommands()

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Only prepares the title, the mnemonic and a deferred listener; the items are filled in
        // later.
        setUpMenu(menu);
    }

    /**
     * Sets the menu title and fills in its items the first time it is selected.
     */
    private void setUpMenu(final JMenu menu) {
        // The title has no '(J)' suffix; the mnemonic J set next underlines the first letter of
        // "Janela".
        menu.setText("Janela"); //$NON-NLS-1$
        menu.setMnemonic('J');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Adds Cascata, Lado a Lado, Distribuir Horizontalmente, Distribuir Verticalmente, a
            // separator and Mais Janelas in that order. Null items are skipped, but the separator
            // is added unconditionally.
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
                // Detaching the listener makes the fill happen once; without it each opening would
                // append the five items and a separator again.
                menu.removeMenuListener(this);

            }
        });
    }


    /**
     * Build the Cascade menu item.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {

        // Returned as null when the command lookup fails, which tells menuSelected to skip this
        // entry.
        JMenuItem item = null;

        String commandName = "Window.Cascade"; //$NON-NLS-1$

        // Looks up the command when the menu is first opened, using the name loadCommands
        // configured.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandName);
        if (cmd != null) {
            // The plain label is passed without '~'; the command is then attached as the item's
            // action listener, so selecting the item runs it.
            item = ((WmiCommand) cmd).createMenuItem("Cascata"); //$NON-NLS-1$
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
            item = ((WmiCommand) cmd).createMenuItem("Lado a Lado"); //$NON-NLS-1$
            item.addActionListener(cmd);
            // L is the first letter of "Lado a Lado" and matches the '~L' in the resource array.
            item.setMnemonic('L');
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
            item = ((WmiCommand) cmd).createMenuItem("Distribuir Horizontalmente"); //$NON-NLS-1$
            item.addActionListener(cmd);
            // H underlines the H of "Horizontalmente", as marked by '~H' in loadCommands.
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
            item = ((WmiCommand) cmd).createMenuItem("Distribuir Verticalmente"); //$NON-NLS-1$
            item.addActionListener(cmd);
            // V underlines the V of "Verticalmente".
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
            item = ((WmiCommand) cmd).createMenuItem("Mais Janelas..."); //$NON-NLS-1$
            item.addActionListener(cmd);
            // M is the first letter of "Mais"; this item is the one that follows the separator.
            item.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, item);
        }
        return item;
    }

}
