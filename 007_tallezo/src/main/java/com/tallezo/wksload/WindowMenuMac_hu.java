/*
 * Sets Hungarian labels on the five Window.* commands and builds the Window menu, titled "Ablak",
 * from them. loadCommands takes each command from WmiCommand by name, gives it a thirteen-entry
 * resource array led by its label, and keeps auto-registration off while doing so. buildMenu looks
 * up the same names again, turns each command into a menu item whose clicks go to that command,
 * and adds four items, a separator and a fifth item. Labels in the resource arrays carry a tilde
 * that the item labels omit.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builder for the Hungarian labels; it holds no state of its own between loadCommands and
 * buildMenu.
 */
public class WindowMenuMac_hu implements WmiMenuBuilder {

    @Override
    public boolean loadCommands() {
        // Tags the progress report with this file's name before any command is touched.
        WmiWorksheet.progress("loadCommands in WindowMenuMac_hu.java");
        // Always empty after this line, so every map.get below returns null and each command is
        // fetched through getCommandProxy.
        HashMap map = null;
        if (map == null) {
            map = new HashMap();
        }

        // Held off until the end of loadCommands, and turned back on only if no exception escapes
        // in between.
        WmiCommand.setAutoRegister(false);

        /* Window.Cascade */
        WmiCommand cas001command = (WmiCommand) map.get("Window.Cascade");
        // The flag is true whenever the command came from getCommandProxy; only a false flag leads
        // to registerCommand.
        boolean cas001new = false;
        if (cas001command == null) {
            cas001command = WmiCommand.getCommandProxy("Window.Cascade");
            cas001new = true;
        }
        // A missing proxy is skipped without error, and the remaining commands are still
        // configured.
        if (cas001command != null) {
            // Index 0 holds "~Fokozat", index 7 holds "NONE", index 9 holds "default", and all
            // other entries are null.
            cas001command.setResources(new String[] { "~Fokozat", null, null,
                                                      null, null, null, null,
                                                      "NONE", null, "default",
                                                      null, null, null });
            // Skipped for commands fetched through getCommandProxy, because their flag was set to
            // true above.
            if (!cas001new) {
                WmiCommand.registerCommand(cas001command);
            }
        }

        /* Window.TileAll */
        WmiCommand tileAllcommand = (WmiCommand) map.get("Window.TileAll");
        boolean tileAllnew = false;
        if (tileAllcommand == null) {
            tileAllcommand = WmiCommand.getCommandProxy("Window.TileAll");
            tileAllnew = true;
        }
        if (tileAllcommand != null) {
            // The same array layout as Cascade, with the label "~Csempéz".
            tileAllcommand.setResources(new String[] { "~Csempéz", null, null,
                                                    null, null, null, null,
                                                    "NONE", null, "default",
                                                    null, null, null });
            if (!tileAllnew) {
                WmiCommand.registerCommand(tileAllcommand);
            }
        }

        /* Window.TileHorizontal */
        WmiCommand tilehorizontalcommand = (WmiCommand) map.get("Window.TileHorizontal");
        boolean tilehorizontalnew = false;
        if (tilehorizontalcommand == null) {
            tilehorizontalcommand = WmiCommand.getCommandProxy("Window.TileHorizontal");
            tilehorizontalnew = true;
        }
        if (tilehorizontalcommand != null) {
            tilehorizontalcommand.setResources(new String[] { "~Horizontális", null, null,
                                                         null, null, null, null,
		                                               "NONE", null, "default",
		                                               null, null, null});
            if (!tilehorizontalnew) {
                WmiCommand.registerCommand(tilehorizontalcommand);
            }
        }        

        /* Window.TileVertical */
        WmiCommand tileverticalcommand = (WmiCommand) map.get("Window.TileVertical");
        boolean tileverticalnew = false;
        if (tileverticalcommand == null) {
            tileverticalcommand = WmiCommand.getCommandProxy("Window.TileVertical");
            tileverticalnew = true;
        }
        if (tileverticalcommand != null) {
            tileverticalcommand.setResources(new String[] { "~Vertikális", null, null,
                                                         null, null, null, null,
	                                                "NONE", null, "default",
	                                                null, null, null });
            if (!tileverticalnew) {
                WmiCommand.registerCommand(tileverticalcommand);
            }
        }        
             
        /* Window.MoreWindows */
        WmiCommand morewindowscommand = (WmiCommand) map.get("Window.MoreWindows");
        boolean morewindowsnew = false;
        if (morewindowscommand == null) {
            morewindowscommand = WmiCommand.getCommandProxy("Window.MoreWindows");
            morewindowsnew = true;
        }
        if (morewindowscommand != null) {
            // The label keeps its three dots; buildMoreWindowsItem uses it without the tilde.
            morewindowscommand.setResources(new String[] { "~Több ablak...", null, null,
                                                         null, null, null, null,
 	                                              "NONE", null, "default",
		                                      null, null, null });
            if (!morewindowsnew) {
                WmiCommand.registerCommand(morewindowscommand);
            }
        }
        
        
        
        // Undoes the setAutoRegister(false) call from the top of the method.
        WmiCommand.setAutoRegister(true);
        // The result is true even if one or more proxies were null.
        return true;
    }

    @Override
    public void buildMenu(JMenu menu) {
        
        // Delegates to populateMenu, which fills the supplied menu in place.
        populateMenu(menu);
    }
    
    private void populateMenu(JMenu menu) {
        
        // Sets the title to "Ablak", overwriting whatever the menu had.
        menu.setText("Ablak");
        
        JMenuItem menuItem = null;
        JMenuItem checkBoxMenuItem = null;
        
        
        
                /* Window.Cascade */
                menuItem = buildCascadeItem(menu);
                // Entries whose proxy or item is missing come back null and are omitted; the items
                // after them are unaffected.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
        
                /* Window.TileAll */
                menuItem = buildTileAllItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                /* Window.TileHorizontal */
                menuItem = buildTileHorizontalItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                /* Window.TileVertical */
                menuItem = buildTileVerticalItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Added no matter how many of the four items above were created.
                menu.addSeparator();
                
                /* Window.MoreWindows */
                menuItem = buildMoreWindowsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

    }
    
    /**
     * Looks up Window.Cascade with the flag set to true, and gives back an item wired to it or
     * null when the command or the item is missing.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade",
	            true);
	    if (command != null) {
	        // "~Fokozat" with its tilde removed.
	        item = command.createMenuItem("Fokozat");
	        if (item != null) {
	            // The command receives the item's action events directly.
	            item.addActionListener(command);
	            // Called only when an item was created, and links the command to both the parent
	            // menu and the item.
	            command.addMenuListeners(menu, item);
	        }
	    }
	    // Returning null here makes populateMenu leave the entry out.
	    return item;
	}
    
    private JMenuItem buildTileAllItem(JMenu menu) {
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Window.TileAll", true);
	    if (command != null) {
	        item = command.createMenuItem("Csempéz");
	        if (item != null) {
	            item.addActionListener(command);
	            command.addMenuListeners(menu, item);
	        }
	    }
	    return item;
	}
    
    private JMenuItem buildTileHorizontalItem(JMenu menu) {
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
	    if (command != null) {
	        // "~Horizontális" without the tilde.
	        item = command.createMenuItem("Horizontális");
	        if (item != null) {
	            item.addActionListener(command);
	            command.addMenuListeners(menu, item);
	        }
	    }
	    return item;
	}
    
    private JMenuItem buildTileVerticalItem(JMenu menu) {
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Window.TileVertical", true);
	    if (command != null) {
	        item = command.createMenuItem("Vertikális");
	        if (item != null) {
	            item.addActionListener(command);
	            command.addMenuListeners(menu, item);
	        }
	    }
	    return item;
	}
    
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
	    if (command != null) {
	        // The item label is "~Több ablak..." minus the tilde, with the dots kept.
	        item = command.createMenuItem("Több ablak...");
	        if (item != null) {
	            item.addActionListener(command);
	            command.addMenuListeners(menu, item);
	        }
	    }
	    return item;
	}
    
    
}
