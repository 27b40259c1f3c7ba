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
 * Greek Window menu builder. It gives five command keys their display resources and fills the menu
 * the first time it is opened. The key strings must match exactly in loadCommands and in the item
 * builders, because every lookup goes through the command proxy registry by key.
 */
public class WindowMenuMac_el implements WmiMenuBuilder {

    /**
     * Sets resources on each of the five commands that has a proxy. A key with no proxy is skipped
     * without error. The method returns true whether or not any of the five was found.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress( "loadCommands in WindowMenuMac_el.java" );

        HashMap COMMAND_MAP = new HashMap();

        // If this flag is not set to false, each WmiCommand added to COMMAND_MAP will
        // register itself.  It is the spec builders responsibility to register the command.
        WmiCommand.setAutoRegister( false );

        WmiCommand command = (WmiCommand)COMMAND_MAP.get( "Window.Cascade" );
        // update is true only while the command came from COMMAND_MAP. A proxy obtained from
        // getCommandProxy clears it and is not passed to registerCommand below.
        boolean update = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.Cascade" );
            update = false;
        }
        if (command != null)
        {
            // The thirteen entries are positional, so inserting or dropping one shifts every later
            // slot. Only the display name, the command class identifier and the help URL carry
            // values; every other slot is null.
            command.setResources( new String[] {
                "Καταρράκτης",      // Display Name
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
            // Explicit registration replaces the automatic registration switched off above.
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
                "Παράθεση Όλων",      // Display Name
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
                "Οριζόντια Παράθεση",      // Display Name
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
                "Κατακόρυφη Παράθεση",      // Display Name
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
                "Περισσότερα Παράθυρα...",      // Display Name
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

        // Turns auto-registration back on before returning, so commands created after this builder
        // register themselves again.
        WmiCommand.setAutoRegister( true );

        return true;
    }

    /**
     * Only attaches a listener, so the menu holds no items until it is first opened.
     */
    public void buildMenu(JMenu theMenu) {
        buildWindowMenu(theMenu);
    }

    private void buildWindowMenu(final JMenu whichMenu) {
        // The title is set at once. The items wait for the first menuSelected event.
        whichMenu.setText("Παράθυρο ");

        MenuListener selectionListener = new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}
                // Items go in a fixed order: Cascade, Tile All, Tile Horizontal, Tile Vertical, a
                // separator, then More Windows. A builder that returns null is skipped and the
                // others still appear.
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
                    // The separator is always added. If the first four items are all missing it
                    // sits at the top of the menu, and if More Windows is missing it is the last
                    // entry.
                    whichMenu.addSeparator();
                    if( (item = buildMoreWindowsItem(whichMenu)) != null ){
                        whichMenu.add(item);
                    }
                    // The listener runs once and then detaches. Without this, every opening of the
                    // menu would append another full set of items and another separator.
                    whichMenu.removeMenuListener(this);
                }
            };
        whichMenu.addMenuListener(selectionListener);
    }

	/**
	 * Returns null when no proxy is registered under the key, which lets the caller leave the item
	 * out. The proxy must also be a WmiCommand, or the cast throws ClassCastException.
	 */
	private JMenuItem buildCascadeItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.Cascade";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		// This label is given here directly and is kept apart from the display name set in
		// loadCommands. Changing one does not change the other.
		item = ((WmiCommand) command).createMenuItem("Καταρράκτης");
		// The proxy itself receives the item's action events.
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
		item = ((WmiCommand) command).createMenuItem("Παράθεση Όλων");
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
		item = ((WmiCommand) command).createMenuItem("Οριζόντια Παράθεση");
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
		item = ((WmiCommand) command).createMenuItem("Κατακόρυφη Παράθεση");
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

	/**
	 * Same pattern as buildCascadeItem, for Window.MoreWindows. This item follows the separator.
	 */
	private JMenuItem buildMoreWindowsItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.MoreWindows";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		item = ((WmiCommand) command).createMenuItem("Περισσότερα Παράθυρα...");
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

}
