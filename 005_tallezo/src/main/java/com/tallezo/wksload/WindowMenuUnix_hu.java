/*
 * Gives five window-arrangement commands their resources and builds the Window menu that calls
 * them. loadCommands switches static auto-registration off, fetches each proxy by its "Window."
 * key, hands it a thirteen-entry resource array, and switches auto-registration back on. buildMenu
 * titles the menu and installs a listener that runs once. That listener creates the items on first
 * selection through five builder methods, which look the proxies up again and attach them to the
 * new items.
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

public class WindowMenuUnix_hu implements WmiMenuBuilder {

	/**
	 * Always returns true, whether or not any of the five proxies was found.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in WindowMenuUnix_hu.java");
		WmiCommand proxy = null;
		// add a hash map to keep track of transient command proxies
		HashMap commandMap = new HashMap();
		// make sure the WmiCommand does not automatically add the command proxies
		WmiCommand.setAutoRegister(false);
		// create the Cascade command proxy
		proxy = (WmiCommand)commandMap.get("Window.Cascade");
		// commandMap was created empty a few lines above, so the get returns null and the branch
		// below fetches the proxy from WmiCommand.getCommandProxy, setting transientProxy to
		// false.
		boolean transientProxy = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Window.Cascade");
			transientProxy = false;
		}
		
		// When the lookup finds no command, the resources are skipped without error, and
		// buildCascadeItem will likewise return null for this key.
		if (proxy != null) {
			// Entry 0 is the label; entry 7 is "NONE", entry 9 is "default", and the other ten are
			// null. The letter following the tilde, C, is the same one buildCascadeItem sets as
			// mnemonic.
			proxy.setResources(new String[] 
				{ 
					"~Cascade",
					null,
					null,
					null,
					null,
					null,
					null,
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				});
			if (transientProxy) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// create the TileAll command proxy
		proxy = (WmiCommand)commandMap.get("Window.TileAll");
		transientProxy = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Window.TileAll");
			transientProxy = false;
		}
		if (proxy != null) {
			// Same steps as the Cascade block, keyed Window.TileAll; the tilde precedes T,
			// matching buildTileAllItem.
			proxy.setResources(new String[] 
				{ 
					"~Tile All",
					null,
					null,
					null,
					null,
					null,
					null,
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				});
			if (transientProxy) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// create the TileHorizontal command proxy
		proxy = (WmiCommand)commandMap.get("Window.TileHorizontal");
		transientProxy = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
			transientProxy = false;
		}
		if (proxy != null) {
			// The tilde falls mid-label, before H, which is the mnemonic buildTileHorizontalItem
			// sets.
			proxy.setResources(new String[] 
				{ 
					"Tile ~Horizontal",
					null,
					null,
					null,
					null,
					null,
					null,
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				});
			if (transientProxy) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// create the TileVertical command proxy
		proxy = (WmiCommand)commandMap.get("Window.TileVertical");
		transientProxy = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Window.TileVertical");
			transientProxy = false;
		}
		if (proxy != null) {
			// The tilde precedes V, the letter buildTileVerticalItem uses as mnemonic.
			proxy.setResources(new String[] 
				{ 
					"Tile ~Vertical",
					null,
					null,
					null,
					null,
					null,
					null,
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				});
			if (transientProxy) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// create the MoreWindows command proxy
		proxy = (WmiCommand)commandMap.get("Window.MoreWindows");
		transientProxy = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
			transientProxy = false;
		}
		if (proxy != null) {
			// The tilde precedes M; the trailing ellipsis also appears in the item text that
			// buildMoreWindowsItem creates.
			proxy.setResources(new String[] 
				{ 
					"~More Windows...",
					null,
					null,
					null,
					null,
					null,
					null,
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				});
			if (transientProxy) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// go back to auto registering this type of command
		WmiCommand.setAutoRegister(true);

		return true;
	}

    /**
     * Only prepares the menu; its items are created later, on first selection.
     */
    public void buildMenu(JMenu menu) {
        buildWindowMenu(menu);
    }

    private void buildWindowMenu(final JMenu menu) {
        // The menu gets its title and mnemonic immediately, so it is visible before it holds any
        // items.
        menu.setText("Window");
		menu.setMnemonic('W');
        // Population is deferred to first opening, so the proxies are looked up at that point
        // rather than when buildMenu is called.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
				
			}

            public void menuDeselected(MenuEvent e) {
				
			}

            // Order is fixed: Cascade, Tile All, Tile Horizontal, Tile Vertical, separator, More
            // Windows. Null items are skipped, but the separator is always added, so the menu can
            // end up holding nothing but that separator.
            public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
				// CASCADE
				menuItem = buildCascadeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				// TILE ALL
				menuItem = buildTileAllItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				
				// TILE HORIZONTAL
				menuItem = buildTileHorizontalItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				
				// TILE VERTICAL
				menuItem = buildTileVerticalItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				
				// SEPARATOR
				menu.addSeparator();
				
				
				// MORE WINDOWS
				menuItem = buildMoreWindowsItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				// this refers to the anonymous listener, so the menu is populated exactly once.
				// Leaving it registered would append a duplicate set of items and separators on
				// every opening.
				menu.removeMenuListener(this);                
            }
        });
    }
	
	/**
	 * Returns null if no proxy is registered under Window.Cascade. Otherwise it returns a fresh
	 * item whose text has no tilde, listened to by the proxy for both action and menu events. The
	 * casts require the proxy to be a WmiCommand.
	 */
	private JMenuItem buildCascadeItem(JMenu menu) {
		JMenuItem menuItem = null;
		// CASCADE
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.Cascade");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("Cascade");
			// The proxy is the item's action listener, so clicking the item delivers the
			// ActionEvent directly to the command.
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Mirrors buildCascadeItem for Window.TileAll with mnemonic T, returning null if the proxy is
	 * absent.
	 */
	private JMenuItem buildTileAllItem(JMenu menu) {
		JMenuItem menuItem = null;
		// TILE ALL
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileAll");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("Tile All");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Mirrors buildCascadeItem for Window.TileHorizontal with mnemonic H, returning null if the
	 * proxy is absent.
	 */
	private JMenuItem buildTileHorizontalItem(JMenu menu) {
		JMenuItem menuItem = null;
		// TILE HORIZONTAL
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("Tile Horizontal");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('H');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Mirrors buildCascadeItem for Window.TileVertical with mnemonic V, returning null if the
	 * proxy is absent.
	 */
	private JMenuItem buildTileVerticalItem(JMenu menu) {
		JMenuItem menuItem = null;
		// TILE VERTICAL
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileVertical");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("Tile Vertical");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('V');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Mirrors buildCascadeItem for Window.MoreWindows with mnemonic M; this item sits below the
	 * separator.
	 */
	private JMenuItem buildMoreWindowsItem(JMenu menu) {
		JMenuItem menuItem = null;
		// MORE WINDOWS
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("More Windows...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('M');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
}
