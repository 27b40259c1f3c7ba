/*
 * Supplies Greek labels for five window-arrangement commands and builds the Window menu that
 * invokes them. loadCommands stores each label in slot 0 of a thirteen-slot resource array and
 * registers fetched proxies while auto-registration is switched off. buildMenu titles the menu and
 * defers the items to the first open, when they are built from the same five command names. No
 * label here carries a ~ marker, and no item gets a mnemonic; only the menu itself has W.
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

// Greek Locale (el)
public class WindowMenuWin_el implements WmiMenuBuilder {
	/**
	 * For each name, a command found in queuedCommands is updated in place, and one obtained from
	 * WmiCommand.getCommandProxy is updated and then registered. A name with neither is skipped.
	 * The method returns true whatever happens to the five names.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in WindowMenuWin_el.java");
		WmiCommand cp = null;
		WmiCommand wc = null;
		HashMap queuedCommands = new HashMap();

		// tell the controller not to autoregister these commands
		WmiCommand.setAutoRegister(false);

		// Auto-registration is restored only if every call up to the reset completes; an exception
		// in between leaves it off.
		cp = (WmiCommand) queuedCommands.get("Window.Cascade");
		boolean found = true;
		if (cp == null) {
			found = false;
			cp = WmiCommand.getCommandProxy("Window.Cascade");
		}
		if (cp != null) {
			// Only slot 0 varies between the five arrays. NONE at slot 7 and default at slot 9 are
			// identical for each command, and the other ten slots are null.
			String resources[] = { "Καταρράκτης",
					null, null, null, null, null, null, "NONE", null,
					"default", null, null, null };
			cp.setResources(resources);
			// found is false exactly when the map lookup missed, so only a proxy from
			// getCommandProxy reaches registerCommand.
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
			String resources[] = { "Παράθεση Όλων",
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
			String resources[] = { "Οριζόντια Παράθεση",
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
			String resources[] = { "Κατακόρυφη Παράθεση",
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
			String resources[] = { "Περισσότερα Παράθυρα...",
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
     * The menu is still empty after this call; its contents appear on the first selection.
     */
    private void buildWindowMenu(final JMenu menu) {
    	menu.setText("Παράθυρο (W)");
    	// W is the only mnemonic set in this menu, matching the (W) in the title.
    	menu.setMnemonic( 'W' );
    	// the items are added the first time the menu is shown
        menu.addMenuListener( new MenuListener() {
            // Builds the items in a fixed order with the separator placed before More Windows. The
            // separator is added even if any or all builders return null.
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
            	// Detaching the listener keeps a second opening from appending another full set of
            	// items.
            	menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );
    }
    
    /**
     * Fetches the proxy at menu-open time and returns null when it is absent. Otherwise it creates
     * the item through a cast to WmiCommand, which fails with ClassCastException for another proxy
     * type. The proxy then serves as the item's action listener and, through addMenuListeners, is
     * linked to the menu.
     */
    private JMenuItem buildCascadeItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.Cascade" );
    	
    	if ( cmd != null ) {
    		// The item text equals the resource label, and unlike the menu, the item gets no
    		// setMnemonic call.
    		item = ((WmiCommand)cmd).createMenuItem( "Καταρράκτης" );
    		item.addActionListener( cmd );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    private JMenuItem buildTileAllItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.TileAll" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "Παράθεση Όλων" );
    		item.addActionListener( cmd );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    private JMenuItem buildTileHorizontalItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.TileHorizontal" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "Οριζόντια Παράθεση" );
    		item.addActionListener( cmd );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    private JMenuItem buildTileVerticalItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.TileVertical" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "Κατακόρυφη Παράθεση" );
    		item.addActionListener( cmd );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    /**
     * Same steps as buildCascadeItem; the ... ending appears in both this text and the resource
     * label.
     */
    private JMenuItem buildMoreWindowsItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.MoreWindows" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "Περισσότερα Παράθυρα..." );
    		item.addActionListener( cmd );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }

}
