/*
 * Sets the resource text for a five-command window menu and builds that menu lazily. loadCommands
 * visits Window.Cascade, Window.TileAll, Window.TileHorizontal, Window.TileVertical and
 * Window.MoreWindows in turn and sets a thirteen-slot string array on each, with autoregistration
 * switched off from start to end. buildMenu sets the menu title and mnemonic and defers item
 * creation to a listener that runs once, on first selection. That listener asks getCommandProxy
 * again for each key and wires every item to its command.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WindowMenuWin_fi implements WmiMenuBuilder
{
    /**
     * The five blocks differ only in key and slot-0 text; the method reports true once all of them
     * have run.
     */
    public boolean loadCommands()
    {
        WmiCommand command = null;
        boolean	   commandInMap = false;
        java.util.HashMap commandMap = new java.util.HashMap();
		WmiWorksheet.progress("loadCommands in WindowMenuWin_fi.java");
        // While this is off, setResources does not register a command on its own, and each block
        // decides on registration through commandInMap; it is switched back on at the end.
        WmiCommand.setAutoRegister(false);

        // Cascade

        command = (WmiCommand)commandMap.get("Window.Cascade");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.Cascade");
			// Both branches set the flag because it is shared by the five blocks, so a value from
			// a previous command must not carry into this one.
			commandInMap = false;
        }
		else
		{
            commandInMap = true;
		}
        // When getCommandProxy returns null, the block is skipped and Cascade receives no
        // resources.
        if (command != null)
        {
            // Slots 0, 7 and 9 carry values and the rest are null. The tilde in ~Cascade precedes
            // C, the same letter buildItem16555 sets as the item mnemonic.
            String[] enResources = {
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
               };

            command.setResources(enResources);
			if (commandInMap)
			{
                // Explicit registration applies only to a command taken from the map.
                WmiCommand.registerCommand(command);
			}
        }

        // TileAll

        command = (WmiCommand)commandMap.get("Window.TileAll");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileAll");
			commandInMap = false;
        }
		else
		{
            commandInMap = true;
		}
        if (command != null)
        {
            // The tilde marks the T of Tile, matching the 'T' mnemonic that buildItem16556 sets.
            String[] enResources = {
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
               };

            command.setResources(enResources);
			if (commandInMap)
			{
                WmiCommand.registerCommand(command);
			}
        }

        // TileHorizontal

        command = (WmiCommand)commandMap.get("Window.TileHorizontal");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
			commandInMap = false;
        }
		else
		{
            commandInMap = true;
		}
        if (command != null)
        {
            String[] enResources = {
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
               };

            command.setResources(enResources);
			if (commandInMap)
			{
                WmiCommand.registerCommand(command);
			}
        }

        // TileVertical

        command = (WmiCommand)commandMap.get("Window.TileVertical");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileVertical");
			commandInMap = false;
        }
		else
		{
            commandInMap = true;
		}
        if (command != null)
        {
            String[] enResources = {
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
               };

            command.setResources(enResources);
			if (commandInMap)
			{
                WmiCommand.registerCommand(command);
			}
        }

        // MoreWindows

        command = (WmiCommand)commandMap.get("Window.MoreWindows");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
			commandInMap = false;
        }
		else
		{
            commandInMap = true;
		}
        if (command != null)
        {
            String[] enResources = {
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
               };

            command.setResources(enResources);
			if (commandInMap)
			{
                WmiCommand.registerCommand(command);
			}
        }

        // Autoregistration is re-enabled only here, after the last block; the method has no false
        // return.
        WmiCommand.setAutoRegister(true);
        return true;
    }

	
	public void buildMenu(JMenu menu)
	{
		buildMenu2530(menu);
	}

    /**
     * Only the title, the mnemonic and a listener are set now; no getCommandProxy call happens
     * until the user opens the menu.
     */
    private void buildMenu2530(JMenu menu)
    {
        // W is index 0 of Window, so it is the underlined letter.
        menu.setText("Window");
        menu.setMnemonic('W');
				MenuListener listener = new MenuListener()
        {
            // Appends Cascade, TileAll, TileHorizontal and TileVertical, then a separator, then
            // MoreWindows. Null items are skipped and the remaining ones keep their order.
            public void menuSelected(MenuEvent evt)
            {
                JMenuItem menuItem;
                menuItem = buildItem16555(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                menuItem = buildItem16556(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                menuItem = buildItem16557(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                menuItem = buildItem16558(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                // Added whatever the builders return, so a missing MoreWindows leaves a trailing
                // separator.
                menu.addSeparator();

                menuItem = buildItem16559(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                // Removing the listener inside its own callback makes the fill happen once;
                // without it each opening would append five more items and another separator.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent evt) {}
            public void menuCanceled(MenuEvent evt) {}
        };
        menu.addMenuListener(listener);
    }

    /**
     * Returns null when no proxy exists for the key. Otherwise the command both creates the item
     * and handles its action events.
     */
    private JMenuItem buildItem16555(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.Cascade");
        if (command != null)
        {
            menuItem = command.createMenuItem("Cascade");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }

    private JMenuItem buildItem16556(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.TileAll");
        if (command != null)
        {
            menuItem = command.createMenuItem("Tile All");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }

    private JMenuItem buildItem16557(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (command != null)
        {
            // The first h in Tile Horizontal is the capital at index 5, so the default underline
            // is correct.
            menuItem = command.createMenuItem("Tile Horizontal");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }

    private JMenuItem buildItem16558(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.TileVertical");
        if (command != null)
        {
            // The first v is the V of Vertical at index 5, so no displayed index needs to be set.
            menuItem = command.createMenuItem("Tile Vertical");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }

    private JMenuItem buildItem16559(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (command != null)
        {
            menuItem = command.createMenuItem("More Windows...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }
}
