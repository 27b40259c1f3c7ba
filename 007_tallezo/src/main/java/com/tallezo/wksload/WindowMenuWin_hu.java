/*
 * Registers five window-arrangement commands with Hungarian labels and builds a Swing menu titled
 * Ablak from them. loadCommands switches automatic registration off, gives each named proxy a
 * positional resource array led by a tilde-marked label, then switches it back on. buildMenu
 * fetches the proxies by the same names, wraps each in a JMenuItem whose listener is the command,
 * and appends them with a separator before the last. The command names are what ties the two
 * phases together. The class has no fields, so all shared state goes through WmiCommand's calls.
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
public class WindowMenuWin_hu implements WmiMenuBuilder
{

    /**
     * There is nothing to initialise, because the class keeps no fields.
     */
    public WindowMenuWin_hu()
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
    	// Reports a progress message naming this loader at the start of command setup.
    	WmiWorksheet.progress("loadCommands in WindowMenuWin_hu.java");
        WmiCommand command;

        // Created empty right here, so each lookup returns null. Every block therefore takes the
        // getCommandProxy path with alreadyRegistered false.
        HashMap existingCommands = new HashMap();
        boolean alreadyRegistered;

        // turn off automatic registration while the commands are set up
        WmiCommand.setAutoRegister(false);

        // Each of the five blocks repeats this pattern: map lookup, proxy fallback that clears the
        // flag, then resources if a command exists. Insert any new block before registration is
        // turned back on.
        alreadyRegistered = true;
        command = (WmiCommand)existingCommands.get("Window.Cascade");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            alreadyRegistered = false;
        }
        // If the proxy is null, this command is skipped and loading continues with the next one.
        if (command != null) {
            // A thirteen-entry positional array with only indexes 0, 7 and 9 set, so keep its
            // shape. ~Fokozat marks F, the mnemonic used in buildCascadeItem.
            command.setResources(new String[] {
                "~Fokozat",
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
            // Explicit registration is reserved for commands found in the map. Proxies from
            // getCommandProxy skip it.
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
            // Marks C, matching buildTileAllItem. C belongs to Tile All here, not to Cascade as in
            // the other loaders.
            command.setResources(new String[] {
                "~Csempéz",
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
            // Marks H, paired with 'H' in buildTileHorizontalItem.
            command.setResources(new String[] {
                "~Horizontális",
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
            // Marks V, paired with 'V' in buildTileVerticalItem.
            command.setResources(new String[] {
                "~Vertikális",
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
            // Marks T, which here belongs to More Windows. Keep it in step with
            // buildMoreWindowsItem and distinct from the other four letters.
            command.setResources(new String[] {
                "~Több ablak...",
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

        // Turns automatic registration back on. It must follow every setResources call.
        WmiCommand.setAutoRegister(true);

        // Returns true however many proxies were found.
        return true;
    }


    /**
     * Builds this menu when it needs recreated.
     *
     * @param menu The menu to be populated.
     */
    public void buildMenu(JMenu menu) {
        // populateMenu only appends, so the caller should pass a menu without these items to avoid
        // duplicates.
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
        // Sets the title Ablak with mnemonic A, its first letter.
        menu.setText("Ablak");
        menu.setMnemonic('A');
        JMenuItem menuItem;

        // Appends items in this fixed order. A null from a builder leaves that entry out.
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
        // Always added, so the separator remains even when neighbouring items were skipped.
        menu.addSeparator();

        menuItem = buildMoreWindowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Fetches Window.Cascade under the name loadCommands configured and builds an item labelled
     * Fokozat. Returns null if the proxy or item is missing.
     */
    private JMenuItem buildCascadeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Calls getCommandProxy with the extra true argument, unlike loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade", true);
        if (command != null) {
            menuItem = command.createMenuItem("Fokozat");
            if (menuItem != null) {
                // The command listens for the item's action, so selecting it runs the command.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        // A null here is skipped by populateMenu.
        return menuItem;
    }

    /**
     * Same steps as buildCascadeItem for Window.TileAll, labelled Csempéz, with mnemonic C.
     */
    private JMenuItem buildTileAllItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileAll", true);
        if (command != null) {
            menuItem = command.createMenuItem("Csempéz");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same steps for Window.TileHorizontal, labelled Horizontális, with mnemonic H.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
        if (command != null) {
            menuItem = command.createMenuItem("Horizontális");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same steps for Window.TileVertical, labelled Vertikális, with mnemonic V.
     */
    private JMenuItem buildTileVerticalItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileVertical", true);
        if (command != null) {
            menuItem = command.createMenuItem("Vertikális");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the item placed after the separator, labelled Több ablak.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        if (command != null) {
            menuItem = command.createMenuItem("Több ablak...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // T matches the tilde in ~Több ablak... and is unused by the four items above.
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
