/*
 * Gives the five window-arrangement commands Greek labels and builds the Swing window menu from
 * them. loadCommands fetches each command proxy by its dotted name and stores a thirteen-slot
 * resource array on it, with WmiCommand auto-registration switched off for the whole run.
 * buildMenu fetches the same proxies by the same names, creates a menu item from each, attaches
 * the proxy as the item's action listener and sets a Latin mnemonic. The dotted names are the only
 * link between the two methods, so a renamed command must change in both.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuUnix_el implements WmiMenuBuilder
{
	public WindowMenuUnix_el()
	{
	}

	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in WindowMenuUnix_el.java");

		WmiCommand proxyCommand = null;
		boolean registered;

		HashMap existingCommands = new HashMap();


		// Switched back on just before the return, so new command blocks belong between the two
		// calls.
		WmiCommand.setAutoRegister(false);

		// A command found in the map is registered explicitly after its resources are set; one
		// fetched through getCommandProxy is not.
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

		// A null proxy leaves this command without resources, and the method moves on to the next
		// name.
		if (proxyCommand != null)
		{

			// Only slots one, eight and ten are filled; the label's tilde sits before the letter
			// that buildCascadeItem later sets as the mnemonic, here the C inside the parentheses.
			proxyCommand.setResources(
				new String[] {
					"Καταρράκτης (~C)",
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

			proxyCommand.setResources(
				new String[] {
					"Παράθεση Όλων (~T)",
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
					"Οριζόντια Παράθεση (~H)",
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

			proxyCommand.setResources(
				new String[] {
					"Κατακόρυφη Παράθεση (~V)",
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
					"Περισσότερα Παράθυρα... (~M)",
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




		// Returns true even when some proxies were null.
		return true;
	}

	/**
	 * Appends to the given menu, so a second call on the same menu lists every command twice.
	 */
	public void buildMenu(JMenu menu)
	{
		buildWindowMenu(menu);
	}

	private void buildWindowMenu(JMenu menu)
	{
		JMenuItem item = null;


		// Swing underlines the first W in the text, case ignored, which is index 10, inside the
		// parentheses.
		menu.setText("Παράθυρο (W)");
		menu.setMnemonic('W');
		// A null item, from a missing proxy or a failed createMenuItem, is left out; the separator
		// is added either way.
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
	 * Returns null when the proxy or its item is missing; otherwise the item is wired so its
	 * action events go to the command.
	 */
	private JMenuItem buildCascadeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.Cascade", true);
		if (command != null)
		{
			item = command.createMenuItem("Καταρράκτης (C)");

			if (item != null)
			{
				item.addActionListener(command);
				// The label carries no tilde, so the mnemonic is set here; its only C is the Latin
				// one in the parentheses.
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	/**
	 * Same steps as buildCascadeItem, for Window.TileAll with mnemonic T.
	 */
	private JMenuItem buildTileAllItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.TileAll", true);
		if (command != null)
		{
			item = command.createMenuItem("Παράθεση Όλων (T)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	/**
	 * Same steps for Window.TileHorizontal with mnemonic H.
	 */
	private JMenuItem buildTileHorizontalItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
		if (command != null)
		{
			item = command.createMenuItem("Οριζόντια Παράθεση (H)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	/**
	 * Same steps for Window.TileVertical with mnemonic V.
	 */
	private JMenuItem buildTileVerticalItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.TileVertical", true);
		if (command != null)
		{
			item = command.createMenuItem("Κατακόρυφη Παράθεση (V)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('V');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	/**
	 * Same steps for Window.MoreWindows, the entry placed after the separator.
	 */
	private JMenuItem buildMoreWindowsItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
		if (command != null)
		{
			item = command.createMenuItem("Περισσότερα Παράθυρα... (M)");

			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}
}
