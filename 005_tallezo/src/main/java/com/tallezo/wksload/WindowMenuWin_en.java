/*
 * Supplies English labels for five window-arrangement commands and builds the Window menu that
 * invokes them. loadCommands writes each label, with a ~ before one letter, into a thirteen-slot
 * resource array while auto-registration is switched off. buildMenu titles the menu and defers
 * item creation to the first open. At that point each item is built from the same command name and
 * gets plain text plus a mnemonic equal to the letter after ~ in its label. An item is omitted
 * when its proxy lookup returns null.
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

public class WindowMenuWin_en implements WmiMenuBuilder {
	/**
	 * Repeats one block per command name: check queuedCommands, or else fetch via
	 * WmiCommand.getCommandProxy. It sets the resources when a command exists and registers it
	 * only if it came from getCommandProxy. Missing proxies are skipped, and true is returned
	 * regardless.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in WindowMenuWin_en.java");
		WmiCommand cp = null;
		WmiCommand wc = null;
		HashMap queuedCommands = new HashMap();

		// tell the controller not to autoregister these commands
		WmiCommand.setAutoRegister(false);

		// Nothing between here and the reset below restores auto-registration if setResources or
		// registerCommand throws.
		cp = (WmiCommand) queuedCommands.get("Window.Cascade");
		boolean found = true;
		if (cp == null) {
			found = false;
			cp = WmiCommand.getCommandProxy("Window.Cascade");
		}
		if (cp != null) {
			// Slot 0 holds the label, and slots 7 and 9 hold NONE and default, the same for all
			// five commands. The remaining ten slots are null.
			String resources[] = { "~Cascade",
					null, null, null, null, null, null, "NONE", null,
					"default", null, null, null };
			cp.setResources(resources);
			if (!found) {
				WmiCommand.registerCommand(cp);
			}
		}

		cp = (WmiCommand) queuedCommands.get("Window.TileAll");
		found = true;
		if (cp == null) {
			found = false;
			cp = WmiCommand.getCommandProxy("Window.TileAll");
		}
		if (cp != null) {
			String resources[] = { "~Tile All",
					null, null, null, null, null, null, "NONE", null,
					"default", null, null, null };
			cp.setResources(resources);
			if (!found) {
				WmiCommand.registerCommand(cp);
			}
		}

		cp = (WmiCommand) queuedCommands.get("Window.TileHorizontal");
		found = true;
		if (cp == null) {
			found = false;
			cp = WmiCommand.getCommandProxy("Window.TileHorizontal");
		}
		if (cp != null) {
			// The ~ can sit inside the label: here it precedes H, the letter
			// buildTileHorizontalItem passes to setMnemonic.
			String resources[] = { "Tile ~Horizontal",
					null, null, null, null, null, null, "NONE", null,
					"default", null, null, null };
			cp.setResources(resources);
			if (!found) {
				WmiCommand.registerCommand(cp);
			}
		}

		cp = (WmiCommand) queuedCommands.get("Window.TileVertical");
		found = true;
		if (cp == null) {
			found = false;
			cp = WmiCommand.getCommandProxy("Window.TileVertical");
		}
		if (cp != null) {
			String resources[] = { "Tile ~Vertical",
					null, null, null, null, null, null, "NONE", null,
					"default", null, null, null };
			cp.setResources(resources);
			if (!found) {
				WmiCommand.registerCommand(cp);
			}
		}

		cp = (WmiCommand) queuedCommands.get("Window.MoreWindows");
		found = true;
		if (cp == null) {
			found = false;
			cp = WmiCommand.getCommandProxy("Window.MoreWindows");
		}
		if (cp != null) {
			String resources[] = { "~More Windows...",
					null, null, null, null, null, null, "NONE", null,
					"default", null, null, null };
			cp.setResources(resources);
			if (!found) {
				WmiCommand.registerCommand(cp);
			}
		}

		// reset to autoregister
		WmiCommand.setAutoRegister(true);

		return true;
	}

    /**
     * Builds the Window menu.
     *
     * @param menu JMenu
     */
    public void buildMenu(final JMenu menu){
		buildWindowMenu( menu );
	}
    
    /**
     * The title is plain text; the mnemonic W is set separately.
     */
    private void buildWindowMenu(final JMenu menu) {
    	menu.setText("Window");
    	menu.setMnemonic( 'W' );
    	// the items are added the first time the menu is shown
        menu.addMenuListener( new MenuListener() {
            // Adds Cascade, Tile All, Tile Horizontal, Tile Vertical, a separator, and More
            // Windows, skipping null builder results. The separator is always added, so with every
            // proxy missing only that separator is appended.
            public void menuSelected( MenuEvent e ) {
            	JMenuItem item = null;
            	JMenuItem sep = null;
            	
            	item = buildCascadeItem( menu );
            	if ( item != null ) {
            		menu.add( item );
            	}
            	item = buildTileAllItem( menu );
            	if ( item != null ) {
            		menu.add( item );
            	}
            	item = buildTileHorizontalItem( menu );
            	if ( item != null ) {
            		menu.add( item );
            	}
            	item = buildTileVerticalItem( menu );
            	if ( item != null ) {
            		menu.add( item );
            	}
            	menu.addSeparator();
            	item = buildMoreWindowsItem( menu );
            	if ( item != null ) {
            		menu.add( item );
            	}
            	// This makes the listener one-shot; without the removal, each opening would append
            	// another copy of all items.
            	menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );
    }
    
    /**
     * Resolves the proxy when the menu first opens and returns null if it is absent. Otherwise it
     * casts to WmiCommand, which throws ClassCastException for another proxy type. It then creates
     * the item and wires the proxy as its action listener and, through addMenuListeners, to the
     * menu.
     */
    private JMenuItem buildCascadeItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.Cascade" );
    	
    	if ( cmd != null ) {
    		// The item text drops the ~ from the resource label ~Cascade, and setMnemonic with C
    		// restores the same key letter.
    		item = ((WmiCommand)cmd).createMenuItem( "Cascade" );
    		item.addActionListener( cmd );
    		item.setMnemonic( 'C' );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    private JMenuItem buildTileAllItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.TileAll" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "Tile All" );
    		item.addActionListener( cmd );
    		item.setMnemonic( 'T' );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    private JMenuItem buildTileHorizontalItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.TileHorizontal" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "Tile Horizontal" );
    		item.addActionListener( cmd );
    		item.setMnemonic( 'H' );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    private JMenuItem buildTileVerticalItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.TileVertical" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "Tile Vertical" );
    		item.addActionListener( cmd );
    		item.setMnemonic( 'V' );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    /**
     * Follows buildCascadeItem; the text keeps the ... suffix of the resource label ~More
     * Windows..., and M is the letter after ~.
     */
    private JMenuItem buildMoreWindowsItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.MoreWindows" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "More Windows..." );
    		item.addActionListener( cmd );
    		item.setMnemonic( 'M' );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }

}
