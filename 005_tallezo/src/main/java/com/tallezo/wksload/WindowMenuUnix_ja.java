/*
 * Gives five window-arrangement commands their resources and builds the Window menu for them. All
 * labels are written as Unicode escapes followed by a parenthesized ASCII letter. loadCommands
 * turns static auto-registration off, looks up each proxy by its "Window." key, passes it a
 * thirteen-entry resource array, and turns auto-registration back on. buildMenu sets the title and
 * a one-shot listener. On first selection, that listener creates the items through five builder
 * methods, which fetch the proxies again and attach them to the items.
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

public class WindowMenuUnix_ja implements WmiMenuBuilder {

	/**
	 * Returns true in every case; a missing proxy is skipped silently and does not change the
	 * result.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in WindowMenuUnix_ja.java");
		WmiCommand proxy = null;
		// add a hash map to keep track of transient command proxies
		HashMap commandMap = new HashMap();
		// make sure the WmiCommand does not automatically add the command proxies
		WmiCommand.setAutoRegister(false);
		// create the Cascade command proxy
		proxy = (WmiCommand)commandMap.get("Window.Cascade");
		// commandMap starts empty and is never filled, so this lookup returns null and the proxy
		// is taken from WmiCommand.getCommandProxy, with transientProxy reset to false.
		boolean transientProxy = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Window.Cascade");
			transientProxy = false;
		}
		
		// If no command exists under the key, its resources stay unset and buildCascadeItem
		// returns null for it as well.
		if (proxy != null) {
			// Index 0 holds the label, index 7 "NONE" and index 9 "default"; the rest are null.
			// The label ends in "(~C)": the letter after the tilde is the mnemonic
			// buildCascadeItem sets, while the item text built there carries "(C)" without the
			// tilde.
			proxy.setResources(new String[] 
				{ 
					"\u30AB\u30B9\u30B1\u30FC\u30C9(~C)",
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
			// Same steps keyed Window.TileAll; the label ends in "(~T)", matching the T mnemonic
			// in buildTileAllItem.
			proxy.setResources(new String[] 
				{ 
					"\u30BF\u30A4\u30EB(~T)",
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
			// The label ends in "(~H)", matching buildTileHorizontalItem's H mnemonic.
			proxy.setResources(new String[] 
				{ 
					"\u6C34\u5E73\u65B9\u5411(~H)",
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
			// The label ends in "(~V)", matching buildTileVerticalItem's V mnemonic.
			proxy.setResources(new String[] 
				{ 
					"\u5782\u76F4\u65B9\u5411(~V)",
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
			// Here the marker "(~M)" comes before the ellipsis rather than at the very end;
			// buildMoreWindowsItem keeps the same order, with "(M)".
			proxy.setResources(new String[] 
				{ 
					"\u305D\u306E\u4ED6\u306E\u30A6\u30A3\u30F3\u30C9\u30A6(~M)..." ,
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
     * Adds nothing to the menu directly; its items are created only on first selection.
     */
    public void buildMenu(JMenu menu) {
        buildWindowMenu(menu);
    }

    private void buildWindowMenu(final JMenu menu) {
        // The title ends in "(W)", the same letter passed to setMnemonic next.
        menu.setText("\u30A6\u30A4\u30F3\u30C9\u30A6(W)");
		menu.setMnemonic('W');
        // The menu is filled lazily, so the proxies are looked up when it first opens rather than
        // when buildMenu runs.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
				
			}

            public void menuDeselected(MenuEvent e) {
				
			}

            // Appends Cascade, Tile All, Tile Horizontal, Tile Vertical, a separator and More
            // Windows, in that order. Null items are left out, but the separator is always added,
            // so with no proxies the menu contains only the separator.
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


				// this is the anonymous listener, so its removal limits population to one run. If
				// it stayed registered, each opening would add another copy of every item and
				// separator.
				menu.removeMenuListener(this);                
            }
        });
    }
	
	/**
	 * Returns null when nothing is registered under Window.Cascade. Otherwise it returns a new
	 * item whose text ends in "(C)", with the proxy attached for action and menu events. The casts
	 * assume the proxy is a WmiCommand.
	 */
	private JMenuItem buildCascadeItem(JMenu menu) {
		JMenuItem menuItem = null;
		// CASCADE
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.Cascade");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("\u30AB\u30B9\u30B1\u30FC\u30C9(C)");
			// The proxy handles the item's ActionEvent itself, so choosing the item goes directly
			// to the command.
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Like buildCascadeItem, for Window.TileAll with text ending "(T)" and mnemonic T; null when
	 * the proxy is absent.
	 */
	private JMenuItem buildTileAllItem(JMenu menu) {
		JMenuItem menuItem = null;
		// TILE ALL
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileAll");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("\u30BF\u30A4\u30EB(T)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Like buildCascadeItem, for Window.TileHorizontal with "(H)" and mnemonic H; null when the
	 * proxy is absent.
	 */
	private JMenuItem buildTileHorizontalItem(JMenu menu) {
		JMenuItem menuItem = null;
		// TILE HORIZONTAL
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("\u6C34\u5E73\u65B9\u5411(H)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('H');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Like buildCascadeItem, for Window.TileVertical with "(V)" and mnemonic V; null when the
	 * proxy is absent.
	 */
	private JMenuItem buildTileVerticalItem(JMenu menu) {
		JMenuItem menuItem = null;
		// TILE VERTICAL
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileVertical");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("\u5782\u76F4\u65B9\u5411(V)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('V');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Like buildCascadeItem, for Window.MoreWindows with "(M)" and mnemonic M; this is the one
	 * item after the separator.
	 */
	private JMenuItem buildMoreWindowsItem(JMenu menu) {
		JMenuItem menuItem = null;
		// MORE WINDOWS
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("\u305D\u306E\u4ED6\u306E\u30A6\u30A3\u30F3\u30C9\u30A6(M)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('M');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
}
