/*
 * Supplies Spanish text for a five-command window menu and builds that menu on demand.
 * loadCommands fetches Window.Cascade, Window.TileAll, Window.TileHorizontal, Window.TileVertical
 * and Window.MoreWindows and gives each a thirteen-slot resource array, with automatic command
 * registration switched off for the whole pass. buildMenu only titles the menu and attaches a
 * listener. The items, with a separator before the last, are added the first time the menu is
 * selected. Both paths look up the commands by the same keys through WmiCommand.getCommandProxy.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WindowMenuWin_es implements WmiMenuBuilder
{
    /**
     * Runs one lookup, set-resources and optional-register block per command, in menu order, and
     * returns true whenever it completes.
     */
    public boolean loadCommands()
    {
        WmiCommand command = null;
        boolean	   commandInMap = false;
        java.util.HashMap commandMap = new java.util.HashMap();
		WmiWorksheet.progress("loadCommands in WindowMenuWin_es.java");
        // Autoregistration stays off across all five blocks, so setting resources does not by
        // itself register a command; registration happens only where commandInMap is true, and the
        // switch is turned back on just before returning.
        WmiCommand.setAutoRegister(false);

        // Cascade

        command = (WmiCommand)commandMap.get("Window.Cascade");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.Cascade");
			// The flag is assigned in both branches of every block because one variable serves all
			// five blocks; a true left from an earlier block would otherwise register a command
			// fetched from the proxy.
			commandInMap = false;
        }
		else
		{
            commandInMap = true;
		}
        // A null proxy means this command gets no resources; buildItem16575 makes the same
        // getCommandProxy call, and a null there leaves Cascade out of the menu.
        if (command != null)
        {
            // Only slots 0, 7 and 9 are filled. The letter after the tilde in slot 0, C here, is
            // the letter buildItem16575 passes to setMnemonic, so change the two together.
            String[] enResources = {
               "~Cascada",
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
                // Only a command that came from the map is registered explicitly, since
                // autoregistration is off at this point.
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
            String[] enResources = {
               "Dividir ~Toda la Pantalla",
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
               "Dividir Pantalla ~Horizontal",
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
               "Dividir Pantalla ~Vertical",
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
               "~Mas ventanas...",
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

        // Restores autoregistration for later callers; no path in this method returns false.
        WmiCommand.setAutoRegister(true);
        return true;
    }

	
	public void buildMenu(JMenu menu)
	{
		buildMenu2534(menu);
	}

    private void buildMenu2534(JMenu menu)
    {
        // Swing underlines the first character matching the mnemonic, ignoring case. Ventana holds
        // no w, so the W inside the parentheses, at index 9, is underlined.
        menu.setText("Ventana (W) ");
        menu.setMnemonic('W');
				MenuListener listener = new MenuListener()
        {
            // Adds items in fixed order: Cascade, TileAll, TileHorizontal, TileVertical,
            // separator, MoreWindows. A builder that returns null is skipped without shifting the
            // rest.
            public void menuSelected(MenuEvent evt)
            {
                JMenuItem menuItem;
                menuItem = buildItem16575(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                menuItem = buildItem16576(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                menuItem = buildItem16577(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                menuItem = buildItem16578(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                // Added unconditionally, so with no MoreWindows proxy the menu ends in a
                // separator, and if every builder returns null the menu holds only this separator.
                menu.addSeparator();

                menuItem = buildItem16579(menu);
                if (menuItem != null)
                {
					menu.add(menuItem);
                }

                // Detaching after the first fill keeps later openings from appending another full
                // set of items and separators.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent evt) {}
            public void menuCanceled(MenuEvent evt) {}
        };
        menu.addMenuListener(listener);
    }

    /**
     * A null proxy yields a null item for the listener to skip. Otherwise the command creates the
     * item and is also its action listener, so a click goes to the command returned for
     * Window.Cascade.
     */
    private JMenuItem buildItem16575(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.Cascade");
        if (command != null)
        {
            menuItem = command.createMenuItem("Cascada ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }

    private JMenuItem buildItem16576(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.TileAll");
        if (command != null)
        {
            // The first t of either case in Dividir Toda la Pantalla is the T at index 8, so the
            // default underline already falls on Toda.
            menuItem = command.createMenuItem("Dividir Toda la Pantalla");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }

    private JMenuItem buildItem16577(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (command != null)
        {
            menuItem = command.createMenuItem("Dividir Pantalla Horizontal");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }

    private JMenuItem buildItem16578(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.TileVertical");
        if (command != null)
        {
            // Swing underlines the first match of the mnemonic, ignoring case, which is the v at
            // index 2 of "Dividir"; the displayed index is set to the V of "Vertical".
            menuItem = command.createMenuItem("Dividir Pantalla Vertical");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            // lastIndexOf is case-sensitive and finds only the capital V, at index 17 of Dividir
            // Pantalla Vertical. A label without a capital V gives -1, which Swing takes as no
            // underline.
            menuItem.setDisplayedMnemonicIndex(menuItem.getText().lastIndexOf('V'));
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }

    private JMenuItem buildItem16579(JMenu menu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (command != null)
        {
            menuItem = command.createMenuItem("Mas ventanas...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
			command.addMenuListeners(menu, menuItem);
        }
		return menuItem;
    }
}
