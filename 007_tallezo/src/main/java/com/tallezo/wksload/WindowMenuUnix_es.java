/*
 * Gives the five window-arrangement commands Spanish labels and builds the Swing window menu from
 * them. loadCommands runs with WmiCommand auto-registration off, attaching a thirteen-slot
 * resource array to each proxy fetched by dotted name. buildMenu fetches the proxies again by
 * name, makes an item per command with the proxy as action listener, and places a separator before
 * More Windows. The vertical-tile item additionally moves its underlined position by hand.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuUnix_es implements WmiMenuBuilder
{
	public WindowMenuUnix_es()
	{
	}

	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in WindowMenuUnix_es.java");

		WmiCommand proxyCommand = null;
		boolean registered;

		HashMap existingCommands = new HashMap();


		// Paired with setAutoRegister(true) before the return; a command block added outside that
		// pair would be configured with auto-registration on.
		WmiCommand.setAutoRegister(false);

		// The proxy comes from the map when present, and only then is registerCommand called after
		// setResources; otherwise getCommandProxy supplies it.
		proxyCommand = (WmiCommand)existingCommands.get("Window.Cascade");
		if (proxyCommand == null)
		{
			registered = false;
			proxyCommand = WmiCommand.getCommandProxy("Window.Cascade");
		}
		else
		{
			registered = true;
		}

		// No resources are set for a null proxy; the method continues and still returns true.
		if (proxyCommand != null)
		{

			proxyCommand.setResources(
				new String[] {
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
					null
				}
			);

			if (registered)
			{
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)existingCommands.get("Window.TileAll");
		if (proxyCommand == null)
		{
			registered = false;
			proxyCommand = WmiCommand.getCommandProxy("Window.TileAll");
		}
		else
		{
			registered = true;
		}

		if (proxyCommand != null)
		{

			// Tilde before the T of Toda, index 8 of the plain label, matching mnemonic T in
			// buildTileAllItem.
			proxyCommand.setResources(
				new String[] {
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
					null
				}
			);

			if (registered)
			{
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)existingCommands.get("Window.TileHorizontal");
		if (proxyCommand == null)
		{
			registered = false;
			proxyCommand = WmiCommand.getCommandProxy("Window.TileHorizontal");
		}
		else
		{
			registered = true;
		}

		if (proxyCommand != null)
		{

			proxyCommand.setResources(
				new String[] {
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
					null
				}
			);

			if (registered)
			{
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)existingCommands.get("Window.TileVertical");
		if (proxyCommand == null)
		{
			registered = false;
			proxyCommand = WmiCommand.getCommandProxy("Window.TileVertical");
		}
		else
		{
			registered = true;
		}

		if (proxyCommand != null)
		{

			// The tilde marks the V of Vertical, the same position buildTileVerticalItem computes
			// with lastIndexOf.
			proxyCommand.setResources(
				new String[] {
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
					null
				}
			);

			if (registered)
			{
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		proxyCommand = (WmiCommand)existingCommands.get("Window.MoreWindows");
		if (proxyCommand == null)
		{
			registered = false;
			proxyCommand = WmiCommand.getCommandProxy("Window.MoreWindows");
		}
		else
		{
			registered = true;
		}

		if (proxyCommand != null)
		{

			proxyCommand.setResources(
				new String[] {
					"~Más ventanas...",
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
				}
			);

			if (registered)
			{
				WmiCommand.registerCommand(proxyCommand);
			}
		}

		WmiCommand.setAutoRegister(true);




		return true;
	}

	/**
	 * Appends to the menu it is given; two calls on one menu produce each entry twice.
	 */
	public void buildMenu(JMenu menu)
	{
		buildWindowMenu(menu);
	}

	private void buildWindowMenu(JMenu menu)
	{
		JMenuItem item = null;


		// The W is found only in the parentheses, index 9 of "Ventana (W)", so that is where Swing
		// underlines it.
		menu.setText("Ventana (W)");
		menu.setMnemonic('W');
		// A builder that returns null leaves its entry out of the menu, while the separator is
		// added in every case.
		item = buildCascadeItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildTileAllItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildTileHorizontalItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildTileVerticalItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();
		item = buildMoreWindowsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}

	/**
	 * Fetches the proxy with the extra true argument, builds the item from the plain label, makes
	 * the proxy its action listener and sets the mnemonic; returns null if the proxy or item is
	 * missing.
	 */
	private JMenuItem buildCascadeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.Cascade", true);
		if (command != null)
		{
			item = command.createMenuItem("Cascada");

			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				// addMenuListeners comes after the item is configured and receives both the menu
				// and the item.
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	private JMenuItem buildTileAllItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.TileAll", true);
		if (command != null)
		{
			item = command.createMenuItem("Dividir Toda la Pantalla");

			if (item != null)
			{
				item.addActionListener(command);
				// Swing picks the first t, case ignored, which is the T of Toda at index 8.
				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	private JMenuItem buildTileHorizontalItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
		if (command != null)
		{
			item = command.createMenuItem("Dividir Pantalla Horizontal");

			if (item != null)
			{
				item.addActionListener(command);
				// The first h, case ignored, is the H of Horizontal at index 17.
				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	private JMenuItem buildTileVerticalItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.TileVertical", true);
		if (command != null)
		{
			// Swing underlines the first v regardless of case, which in "Dividir Pantalla Vertical"
			// is the v in "Dividir", so the displayed index is set to the V in "Vertical".
			item = command.createMenuItem("Dividir Pantalla Vertical");

			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('V');
				// lastIndexOf is case-sensitive, so it skips the lowercase v at index 2 and
				// returns 17; it must follow setMnemonic, which resets the displayed index to the
				// first match.
				item.setDisplayedMnemonicIndex(item.getText().lastIndexOf('V'));
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	private JMenuItem buildMoreWindowsItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
		if (command != null)
		{
			item = command.createMenuItem("Más ventanas...");

			if (item != null)
			{
				item.addActionListener(command);
				// M sits at index 0 of "Más ventanas...".
				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}
}
