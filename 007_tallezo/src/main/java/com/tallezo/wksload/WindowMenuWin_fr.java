/*
 * Registers five window-arrangement commands with French labels and builds a Swing menu titled
 * Fenêtre (W) from them. loadCommands switches automatic registration off, gives each named proxy
 * a positional resource array whose first entry is a tilde-marked label, and switches registration
 * back on. buildMenu later fetches the proxies by the same names, turns each into a JMenuItem
 * listened to by its command, and appends them with a separator before the last. Those name
 * strings are the only link between the phases. With no fields, all shared state goes through
 * WmiCommand.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class creates the Window menu, which contains commands for
 * changing window arrangement and selecting open windows.
 *
 */
public class WindowMenuWin_fr implements WmiMenuBuilder
{

    /**
     * No state to set up: the class has no fields, so any instance builds the same menu.
     */
    public WindowMenuWin_fr()
    {
    }

    //
    // Implementation of WmiMenuBuilder interface.
    //

    /**
     * Creates all the commands for this menu and adds them to Maple's
     * command list.
     *
     * @return <code>true</code>
     */
    public boolean loadCommands()
    {
    	// Reports a progress message naming this loader before the commands are configured.
    	WmiWorksheet.progress("loadCommands in WindowMenuWin_fr.java");
        WmiCommand command;

        // The map is created empty here, so every get below returns null. Each block then takes
        // its command from getCommandProxy with alreadyRegistered false.
        HashMap existingCommands = new HashMap();
        boolean alreadyRegistered;

        // turn off automatic registration while the commands are set up
        WmiCommand.setAutoRegister(false);

        // Each of the five blocks works the same way: try the map, fall back to the proxy while
        // clearing the flag, then apply resources if a command was obtained. New commands go in
        // another such block before registration is switched back on.
        alreadyRegistered = true;
        command = (WmiCommand)existingCommands.get("Window.Cascade");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            alreadyRegistered = false;
        }
        // A null proxy skips the command without error, and the next block still runs.
        if (command != null) {
            // The array is positional, with thirteen entries of which only indexes 0, 7 and 9 are
            // set, so keep length and order intact. ~Cascade marks C, matching buildCascadeItem.
            command.setResources(new String[] {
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
                null
            });
            // Only a command found in the map is registered explicitly. A proxy from
            // getCommandProxy is not passed to registerCommand.
            if (alreadyRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        alreadyRegistered = true;
        command = (WmiCommand)existingCommands.get("Window.TileAll");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileAll");
            alreadyRegistered = false;
        }
        if (command != null) {
            // The tilde precedes T, the letter buildTileAllItem gives setMnemonic.
            command.setResources(new String[] {
                "~Toutes en mosaïque",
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
                null
            });
            if (alreadyRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        alreadyRegistered = true;
        command = (WmiCommand)existingCommands.get("Window.TileHorizontal");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
            alreadyRegistered = false;
        }
        if (command != null) {
            // The tilde marks the lowercase h of horizontale. buildTileHorizontalItem sets 'h',
            // which Swing's setMnemonic(char) treats like 'H' because it upper-cases a to z.
            command.setResources(new String[] {
                "Mosaïque ~horizontale",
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
                null
            });
            if (alreadyRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        alreadyRegistered = true;
        command = (WmiCommand)existingCommands.get("Window.TileVertical");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileVertical");
            alreadyRegistered = false;
        }
        if (command != null) {
            // The tilde marks v in verticale, paired with the 'v' mnemonic in
            // buildTileVerticalItem.
            command.setResources(new String[] {
                "Mosaïque ~verticale",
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
                null
            });
            if (alreadyRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        alreadyRegistered = true;
        command = (WmiCommand)existingCommands.get("Window.MoreWindows");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
            alreadyRegistered = false;
        }
        if (command != null) {
            // Here the tilde sits inside the trailing (M), not on a letter of the words. It still
            // pairs with mnemonic M in buildMoreWindowsItem.
            command.setResources(new String[] {
                "Plus de fenêtres... (~M)",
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
                null
            });
            if (alreadyRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Switches automatic registration back on. This must remain after the final setResources
        // call.
        WmiCommand.setAutoRegister(true);

        // The result is true regardless of how many proxies were found.
        return true;
    }


    /**
     * Builds this menu when it needs recreated.
     *
     * @param menu The menu to be populated.
     */
    public void buildMenu(JMenu menu) {
        // populateMenu appends without clearing, so passing a menu that already holds these items
        // would duplicate them.
        populateMenu(menu);
    }

    //
    // Private methods
    //

    /**
     * Populates the argument menu with menu items.
     */
    private void populateMenu(JMenu menu)
    {
        // The title carries (W) as visible text, and setMnemonic('W') supplies the actual key.
        menu.setText("Fenêtre (W)");
        menu.setMnemonic('W');
        JMenuItem menuItem;

        // The order here fixes the on-screen order. A null from any builder just drops that entry.
        menuItem = buildCascadeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTileAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTileHorizontalItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTileVerticalItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Added whatever the builders returned, so it appears even if the items around it were
        // skipped.
        menu.addSeparator();

        menuItem = buildMoreWindowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Gets the Window.Cascade proxy by the name loadCommands used and builds an item labelled
     * Cascade. Returns null if the proxy or item is missing.
     */
    private JMenuItem buildCascadeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The two-argument getCommandProxy is called with true here, unlike loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cascade");
            if (menuItem != null) {
                // Registers the command as the item's ActionListener, so selecting the item
                // invokes the command directly.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        // populateMenu ignores a null result.
        return menuItem;
    }

    /**
     * Same steps as buildCascadeItem for Window.TileAll, labelled Toutes en mosaïque, with
     * mnemonic T.
     */
    private JMenuItem buildTileAllItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileAll", true);
        if (command != null) {
            menuItem = command.createMenuItem("Toutes en mosaïque");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same steps for Window.TileHorizontal. The item label omits the tilde that the resource label
     * carries.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
        if (command != null) {
            menuItem = command.createMenuItem("Mosaïque horizontale");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Lowercase 'h' is upper-cased by setMnemonic(char), so it acts as H.
                menuItem.setMnemonic('h');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same steps for Window.TileVertical, labelled Mosaïque verticale.
     */
    private JMenuItem buildTileVerticalItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileVertical", true);
        if (command != null) {
            menuItem = command.createMenuItem("Mosaïque verticale");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Like 'h' above, 'v' is converted to V by setMnemonic(char).
                menuItem.setMnemonic('v');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the item placed after the separator. Its label shows (M) to mirror the resource text.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        if (command != null) {
            menuItem = command.createMenuItem("Plus de fenêtres... (M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // M matches the (~M) in this command's resource label.
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
