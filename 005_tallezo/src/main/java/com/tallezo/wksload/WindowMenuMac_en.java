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
 * English Window menu builder. It assigns display resources to five command keys and adds the
 * matching menu items the first time the menu opens. The same five key strings appear in
 * loadCommands and in the item builders, and they must stay identical for the lookups to meet.
 */
public class WindowMenuMac_en implements WmiMenuBuilder {

    /**
     * Fills in resources for every one of the five keys that already has a proxy. A missing proxy
     * is skipped quietly, and the result is true in every case.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress( "loadCommands in WindowMenuMac_en.java" );

        HashMap COMMAND_MAP = new HashMap();

        // If this flag is not set to false, each WmiCommand added to COMMAND_MAP will
        // register itself.  It is the spec builders responsibility to register the command.
        WmiCommand.setAutoRegister( false );

        WmiCommand command = (WmiCommand)COMMAND_MAP.get( "Window.Cascade" );
        // update stays true only for a command taken from COMMAND_MAP. Once the command comes from
        // getCommandProxy, it is false and registerCommand is not called for it.
        boolean update = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.Cascade" );
            update = false;
        }
        if (command != null)
        {
            // Slots are identified only by index, so the array must keep all thirteen entries in
            // this order. Here the display names carry a tilde, while the labels given to
            // createMenuItem further down do not.
            command.setResources( new String[] {
                "~Cascade",         // Display Name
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
            // Registration is done by hand here because auto-registration is off for the whole
            // method.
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
                "~Tile All",         // Display Name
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
                "Tile ~Horizontal",         // Display Name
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
                "Tile ~Vertical",         // Display Name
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
                "~More Windows...",         // Display Name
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

        // Restores auto-registration so commands built after this method register themselves as
        // before.
        WmiCommand.setAutoRegister( true );

        return true;
    }

    /**
     * Attaches the listener only. Items are created on the first opening of the menu, not here.
     */
    public void buildMenu(JMenu theMenu) {
        buildWindowMenu(theMenu);
    }

    private void buildWindowMenu(final JMenu whichMenu) {
        // The title is visible immediately, even before any item exists.
        whichMenu.setText("Window");

        MenuListener selectionListener = new MenuListener() {
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}
                // Builds the items in fixed order: Cascade, Tile All, Tile Horizontal, Tile
                // Vertical, separator, More Windows. Each builder may return null, and then only
                // that item is left out.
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
                    // Added whatever the builders return. With all four tiling items missing the
                    // menu starts with the separator, and with More Windows missing it ends with
                    // one.
                    whichMenu.addSeparator();
                    if( (item = buildMoreWindowsItem(whichMenu)) != null ){
                        whichMenu.add(item);
                    }
                    // Detaching after the first run keeps each item from being appended again on
                    // every later opening of the menu.
                    whichMenu.removeMenuListener(this);
                }
            };
        whichMenu.addMenuListener(selectionListener);
    }

	/**
	 * Returns null if no proxy is registered for the key, and the caller omits the item. A proxy
	 * that is not a WmiCommand makes the cast throw ClassCastException.
	 */
	private JMenuItem buildCascadeItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.Cascade";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		// The plain label is passed here. The tilde form set in loadCommands is stored separately
		// and is not read here.
		item = ((WmiCommand) command).createMenuItem("Cascade");
		// Clicks on the item are delivered to the proxy itself.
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
		item = ((WmiCommand) command).createMenuItem("Tile All");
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
		item = ((WmiCommand) command).createMenuItem("Tile Horizontal");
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
		item = ((WmiCommand) command).createMenuItem("Tile Vertical");
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

	/**
	 * Same pattern as buildCascadeItem, for Window.MoreWindows, which is placed after the
	 * separator.
	 */
	private JMenuItem buildMoreWindowsItem(JMenu whichMenu) {
	JMenuItem item = null;
	String keyName = "Window.MoreWindows";
	WmiCommandProxy command = WmiCommand.getCommandProxy(keyName);
	if (command != null) {
		item = ((WmiCommand) command).createMenuItem("More Windows...");
		item.addActionListener(command);
		((WmiCommand) command).addMenuListeners(whichMenu, item);
	}
	return item;
	}

}
