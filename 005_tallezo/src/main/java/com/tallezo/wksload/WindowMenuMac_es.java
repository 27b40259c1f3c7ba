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

/**
 * Spanish Window menu builder. It sets display resources for five command keys and populates the
 * menu lazily on first opening. The key strings are shared with the other WindowMenuMac builders
 * and must match exactly between loadCommands and the item builders.
 */
public class WindowMenuMac_es implements WmiMenuBuilder {

    /**
     * Updates the resources of each of the five commands that has a proxy and passes over any key
     * without one. Returns true regardless of how many were found.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress( "loadCommands in WindowMenuMac_es.java" );

        HashMap COMMAND_MAP = new HashMap();

        // If this flag is not set to false, each WmiCommand added to COMMAND_MAP will
        // register itself.  It is the spec builders responsibility to register the command.
        WmiCommand.setAutoRegister( false );

        WmiCommand command = (WmiCommand)COMMAND_MAP.get( "Window.Cascade" );
        // update is true only when the command was found in COMMAND_MAP. For a proxy fetched
        // through getCommandProxy it is false, so registerCommand is skipped.
        boolean update = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.Cascade" );
            update = false;
        }
        if (command != null)
        {
            // The meaning of each entry depends only on its position, so all thirteen must stay in
            // this order. The display names here use a tilde, while the labels passed to
            // createMenuItem below do not.
            command.setResources( new String[] {
                "~Cascada",         // Display Name
                null,               // Icon URL                      (path to a 16x16 icon)
                null,               // Icon                          (appears in menus for example)
                null,               // Short Description             (tool tip)
                null,               // Long Description              (status bar)
                null,               // Esscape Sequence
                null,               // Keystroke string
                "NONE",             // Command class identifier
                null,               // Class name of help viewer     (used for context sensitive help)
                "default",          // Help URL
                null,               // Chassis Icon URI              (path to 16x16 icon)
                null,               // Chassis Display Name          (appears as action name)
                null,               // Chassis Command type          (command type implied in the Chassis Command ID)
            } );
            // Manual registration, since automatic registration is disabled for the whole method.
            if ( update )
            {
                WmiCommand.registerCommand( command );
            }
        }
        command = (WmiCommand)COMMAND_MAP.get( "Window.TileAll" );
        update = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.TileAll" );
            update = false;
        }
        if (command != null)
        {
            command.setResources( new String[] {
                "Dividir ~Toda la Pantalla",         // Display Name
                null,               // Icon URL                      (path to a 16x16 icon)
                null,               // Icon                          (appears in menus for example)
                null,               // Short Description             (tool tip)
                null,               // Long Description              (status bar)
                null,               // Esscape Sequence
                null,               // Keystroke string
                "NONE",             // Command class identifier
                null,               // Class name of help viewer     (used for context sensitive help)
                "default",          // Help URL
                null,               // Chassis Icon URI              (path to 16x16 icon)
                null,               // Chassis Display Name          (appears as action name)
                null,               // Chassis Command type          (command type implied in the Chassis Command ID)
            } );
            if ( update )
            {
                WmiCommand.registerCommand( command );
            }
        }
        command = (WmiCommand)COMMAND_MAP.get( "Window.TileHorizontal" );
        update = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.TileHorizontal" );
            update = false;
        }
        if (command != null)
        {
            command.setResources( new String[] {
                "Dividir Pantalla ~Horizontal",         // Display Name
                null,               // Icon URL                      (path to a 16x16 icon)
                null,               // Icon                          (appears in menus for example)
                null,               // Short Description             (tool tip)
                null,               // Long Description              (status bar)
                null,               // Esscape Sequence
                null,               // Keystroke string
                "NONE",             // Command class identifier
                null,               // Class name of help viewer     (used for context sensitive help)
                "default",          // Help URL
                null,               // Chassis Icon URI              (path to 16x16 icon)
                null,               // Chassis Display Name          (appears as action name)
                null,               // Chassis Command type          (command type implied in the Chassis Command ID)
            } );
            if ( update )
            {
                WmiCommand.registerCommand( command );
            }
        }
        command = (WmiCommand)COMMAND_MAP.get( "Window.TileVertical" );
        update = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.TileVertical" );
            update = false;
        }
        if (command != null)
        {
            command.setResources( new String[] {
                "Dividir Pantalla ~Vertical",         // Display Name
                null,               // Icon URL                      (path to a 16x16 icon)
                null,               // Icon                          (appears in menus for example)
                null,               // Short Description             (tool tip)
                null,               // Long Description              (status bar)
                null,               // Esscape Sequence
                null,               // Keystroke string
                "NONE",             // Command class identifier
                null,               // Class name of help viewer     (used for context sensitive help)
                "default",          // Help URL
                null,               // Chassis Icon URI              (path to 16x16 icon)
                null,               // Chassis Display Name          (appears as action name)
                null,               // Chassis Command type          (command type implied in the Chassis Command ID)
            } );
            if ( update )
            {
                WmiCommand.registerCommand( command );
            }
        }
        command = (WmiCommand)COMMAND_MAP.get( "Window.MoreWindows" );
        update = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.MoreWindows" );
            update = false;
        }
        if (command != null)
        {
            command.setResources( new String[] {
                "~Mas ventanas...",         // Display Name
                null,               // Icon URL                      (path to a 16x16 icon)
                null,               // Icon                          (appears in menus for example)
                null,               // Short Description             (tool tip)
                null,               // Long Description              (status bar)
                null,               // Esscape Sequence
                null,               // Keystroke string
                "NONE",             // Command class identifier
                null,               // Class name of help viewer     (used for context sensitive help)
                "default",          // Help URL
                null,               // Chassis Icon URI              (path to 16x16 icon)
                null,               // Chassis Display Name          (appears as action name)
                null,               // Chassis Command type          (command type implied in the Chassis Command ID)
            } );
            if ( update )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Switches auto-registration back on before the method returns, so later commands register
        // themselves again.
        WmiCommand.setAutoRegister( true );

        return true;
    }

    /**
     * Adds only the listener. The menu stays empty until it is first opened.
     */
    public void buildMenu(JMenu theMenu) {
        buildWindowMenu(theMenu);
    }

    private void buildWindowMenu(final JMenu whichMenu) {
        // The title is set at once, while the items wait for the first selection.
        whichMenu.setText("Ventana  ");

        MenuListener selectionListener = new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}
                // The order is fixed: Cascade, Tile All, Tile Horizontal, Tile Vertical,
                // separator, More Windows. An item whose builder returns null is left out, and the
                // rest are still added.
                public void menuSelected(MenuEvent e) {
                	JMenuItem item = null;
                    if( (item = buildCascadeItem(whichMenu)) != null ){
                        whichMenu.add(item);
                    }
                    if( (item = buildTileAllItem(whichMenu)) != null ){
                        whichMenu.add(item);
                    }
                    if( (item = buildTileHorizontalItem(whichMenu)) != null ){
                        whichMenu.add(item);
                    }
                    if( (item = buildTileVerticalItem(whichMenu)) != null ){
                        whichMenu.add(item);
                    }
                    // Added unconditionally. If none of the four tiling items exists it opens the
                    // menu, and if More Windows is missing it closes the menu.
                    whichMenu.addSeparator();
                    if( (item = buildMoreWindowsItem(whichMenu)) != null ){
                        whichMenu.add(item);
                    }
                    // Removing the listener after its single run means later openings do not add
                    // duplicate items and separators.
                    whichMenu.removeMenuListener(this);
                }
            };
        whichMenu.addMenuListener(selectionListener);
    }

	/**
	 * Returns null when no proxy exists for the key, so the caller leaves the item out. A proxy
	 * that is not a WmiCommand makes the cast throw ClassCastException.
	 */
	private JMenuItem buildCascadeItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.Cascade";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		// The label passed here is independent of the display name set in loadCommands. Editing
		// either one leaves the other as it is.
		item = ((WmiCommand) command).createMenuItem("Cascada ");
		// The proxy doubles as the action listener for the item.
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

	/**
	 * Same pattern as buildCascadeItem, for Window.TileAll.
	 */
	private JMenuItem buildTileAllItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.TileAll";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		item = ((WmiCommand) command).createMenuItem("Dividir Toda la Pantalla");
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

	/**
	 * Same pattern as buildCascadeItem, for Window.TileHorizontal.
	 */
	private JMenuItem buildTileHorizontalItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.TileHorizontal";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		item = ((WmiCommand) command).createMenuItem("Dividir Pantalla Horizontal");
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

	/**
	 * Same pattern as buildCascadeItem, for Window.TileVertical.
	 */
	private JMenuItem buildTileVerticalItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.TileVertical";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		item = ((WmiCommand) command).createMenuItem("Dividir Pantalla Vertical");
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

	/**
	 * Same pattern as buildCascadeItem, for Window.MoreWindows, placed after the separator.
	 */
	private JMenuItem buildMoreWindowsItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.MoreWindows";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		item = ((WmiCommand) command).createMenuItem("Mas ventanas...");
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

}
