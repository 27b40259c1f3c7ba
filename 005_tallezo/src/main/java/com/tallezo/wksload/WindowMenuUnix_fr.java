/*
 * Sets up the resources of five window-arrangement commands and builds the Window menu that
 * invokes them. loadCommands looks up each command proxy by its "Window." key and gives it a
 * thirteen-entry resource array, with the static auto-registration switch turned off for the whole
 * pass. buildMenu only titles the menu and attaches a one-shot listener. The five items and a
 * separator are created the first time the menu is selected, each by its own builder method, which
 * fetches the same proxy again and wires it to the item.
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

public class WindowMenuUnix_fr implements WmiMenuBuilder {

	/**
	 * Returns true unconditionally. A missing proxy is skipped rather than reported, so the result
	 * does not tell the caller how many of the five commands were configured.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in WindowMenuUnix_fr.java");
		WmiCommand proxy = null;
		// add a hash map to keep track of transient command proxies
		HashMap commandMap = new HashMap();
		// make sure the WmiCommand does not automatically add the command proxies
		WmiCommand.setAutoRegister(false);
		// create the Cascade command proxy
		proxy = (WmiCommand)commandMap.get("Window.Cascade");
		// The map is created empty just above and nothing is put into it, so this lookup yields
		// null and the proxy comes from WmiCommand.getCommandProxy with transientProxy cleared.
		boolean transientProxy = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Window.Cascade");
			transientProxy = false;
		}
		
		// A null proxy means no command is known under this key, so its resources are left unset
		// and the matching builder later returns null too.
		if (proxy != null) {
			// The array always has thirteen entries: index 0 is the label, index 7 holds "NONE",
			// index 9 holds "default" and every other slot is null. The letter after the tilde, C
			// here, matches the mnemonic that buildCascadeItem sets.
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
			// Same sequence as Cascade under the Window.TileAll key; the tilde precedes T, the
			// mnemonic buildTileAllItem uses.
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
			// Here the tilde sits inside the label, before H, the same letter that
			// buildTileHorizontalItem sets as mnemonic.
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
			// The tilde precedes V, matching buildTileVerticalItem's mnemonic.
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
			// The tilde precedes M, and the label keeps its trailing ellipsis, as the menu item
			// text in buildMoreWindowsItem does.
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
     * Adds no items itself; they appear only once the menu is first selected.
     */
    public void buildMenu(JMenu menu) {
        buildWindowMenu(menu);
    }

    private void buildWindowMenu(final JMenu menu) {
        // Title and mnemonic are set at once, so the menu shows in the bar before any of its items
        // exist.
        menu.setText("Window");
		menu.setMnemonic('W');
        // The menu is filled lazily: proxies are looked up when the menu first opens, not when
        // buildMenu runs.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
				
			}

            public void menuDeselected(MenuEvent e) {
				
			}

            // Items are appended in a fixed order: Cascade, Tile All, Tile Horizontal, Tile
            // Vertical, a separator, then More Windows. A builder that returns null leaves its
            // slot out, but the separator is added regardless, so with every proxy missing the
            // menu holds only that separator.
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


				// Here this is the anonymous listener, so the population runs once. Without this
				// removal, each opening would append another full set of items and separators.
				menu.removeMenuListener(this);                
            }
        });
    }
	
	/**
	 * Returns null when no proxy exists under Window.Cascade. Otherwise it returns a new item
	 * whose text has no tilde, with the proxy attached as both its action listener and its menu
	 * listener. The casts assume the proxy found is a WmiCommand.
	 */
	private JMenuItem buildCascadeItem(JMenu menu) {
		JMenuItem menuItem = null;
		// CASCADE
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.Cascade");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("Cascade");
			// The proxy itself receives the item's ActionEvent, so activating the item goes
			// straight to the command.
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Same pattern as buildCascadeItem for Window.TileAll with mnemonic T; returns null when the
	 * proxy is absent.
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
	 * Same pattern for Window.TileHorizontal with mnemonic H; returns null when no proxy is found.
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
	 * Same pattern for Window.TileVertical with mnemonic V; returns null when no proxy is found.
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
	 * Same pattern for Window.MoreWindows with mnemonic M. This item is the only one placed after
	 * the separator.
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
