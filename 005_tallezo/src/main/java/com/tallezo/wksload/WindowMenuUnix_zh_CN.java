/*
 * Supplies Simplified Chinese labels for five window-arrangement commands and builds the Window
 * menu that invokes them. loadCommands writes a label into a thirteen-slot resource array for each
 * command name while auto-registration is switched off. buildMenu only sets the menu's title and
 * attaches a one-shot listener. The items are created from the same five command names on the
 * first open, so a name whose proxy lookup returns null at that moment gets no item. Both paths
 * rely on static state held by WmiCommand.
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

// Simplified Chinese Locale (zh_CN)
public class WindowMenuUnix_zh_CN implements WmiMenuBuilder {
	/**
	 * Each name goes through the same steps: look it up in queuedCommands, fall back to
	 * WmiCommand.getCommandProxy, set the resources, and call registerCommand only for a command
	 * obtained from the fallback. A name with no proxy is skipped without error.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in WindowMenuUnix_zh_CN.java");
		WmiCommand cp = null;
		WmiCommand wc = null;
		HashMap queuedCommands = new HashMap();

		// tell the controller not to autoregister these commands
		WmiCommand.setAutoRegister(false);

		// Between here and the reset below there is no try/finally, so an exception from
		// setResources or registerCommand leaves auto-registration off.
		cp = (WmiCommand) queuedCommands.get("Window.Cascade");
		boolean found = true;
		if (cp == null) {
			found = false;
			cp = WmiCommand.getCommandProxy("Window.Cascade");
		}
		if (cp != null) {
			// Slot 0 is the label, with ~ placed before C, the letter buildCascadeItem also sets
			// as the item's mnemonic. Slots 7 and 9 hold NONE and default, shared by all five
			// commands, and the other ten slots are null.
			String resources[] = { "层叠(~C)",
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
			String resources[] = { "平铺(~T)",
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
			String resources[] = { "水平平铺(~H)",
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
			String resources[] = { "垂直平铺(~V)",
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
			String resources[] = { "其他窗口(~M)...",
					null, null, null, null, null, null, "NONE", null,
					"default", null, null, null };
			cp.setResources(resources);
			if (!found) {
				WmiCommand.registerCommand(cp);
			}
		}

		// reset to autoregister
		WmiCommand.setAutoRegister(true);

		// Returns true on every path, even when none of the five proxies exists.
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
     * Sets the title and mnemonic now; the menu gets no items here and receives them on its first
     * selection.
     */
    private void buildWindowMenu(final JMenu menu) {
    	menu.setText("窗口(W)");
    	menu.setMnemonic( 'W' );
    	// the items are added the first time the menu is shown
        menu.addMenuListener( new MenuListener() {
            // Appends Cascade, Tile All, Tile Horizontal and Tile Vertical, a separator, then More
            // Windows. A builder that returns null is skipped, but the separator is added
            // regardless.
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
            	// Removing the listener after one pass stops later openings from appending
            	// duplicate items and separators.
            	menu.removeMenuListener( this );
            }
            public void menuDeselected( MenuEvent e ) {}
            public void menuCanceled( MenuEvent e ) {}
        } );
    }
    
    /**
     * Looks the proxy up by name when the menu opens and returns null if there is none. Otherwise
     * it casts the proxy to WmiCommand, which throws ClassCastException for any other proxy type.
     * It then attaches the proxy as the item's action listener and, through addMenuListeners, to
     * the menu.
     */
    private JMenuItem buildCascadeItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.Cascade" );
    	
    	if ( cmd != null ) {
    		// The item text shows (C) without the ~ of the resource label; setMnemonic below
    		// supplies the key letter.
    		item = ((WmiCommand)cmd).createMenuItem( "层叠(C)" );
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
    		item = ((WmiCommand)cmd).createMenuItem( "平铺(T)" );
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
    		item = ((WmiCommand)cmd).createMenuItem( "水平平铺(H)" );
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
    		item = ((WmiCommand)cmd).createMenuItem( "垂直平铺(V)" );
    		item.addActionListener( cmd );
    		item.setMnemonic( 'V' );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }
    
    /**
     * Built like buildCascadeItem; the ... suffix appears in both the resource label and this item
     * text.
     */
    private JMenuItem buildMoreWindowsItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Window.MoreWindows" );
    	
    	if ( cmd != null ) {
    		item = ((WmiCommand)cmd).createMenuItem( "其他窗口(M)..." );
    		item.addActionListener( cmd );
    		item.setMnemonic( 'M' );
    		((WmiCommand)cmd).addMenuListeners( menu, item );
    	}
    	
    	return item;
    }

}
