/*
 * Gives the five window-arrangement commands English labels and builds the matching Swing window
 * menu. loadCommands turns WmiCommand auto-registration off, stores a thirteen-slot resource array
 * on each command proxy found by dotted name, and turns auto-registration back on. buildMenu,
 * called separately, looks the proxies up again by those names and turns each into a JMenuItem
 * whose action listener is the proxy itself. Menu order is fixed: four arrangement commands, a
 * separator, then More Windows.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuUnix_en implements WmiMenuBuilder
{
	public WindowMenuUnix_en()
	{
	}

	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in WindowMenuUnix_en.java");

		WmiCommand proxyCommand = null;
		boolean registered;

		HashMap existingCommands = new HashMap();


		// Every setResources call below runs with auto-registration off; the setAutoRegister(true)
		// before the return restores it, and both calls must stay paired.
		WmiCommand.setAutoRegister(false);

		// Lookup falls back to WmiCommand.getCommandProxy when the map has no entry, and only a
		// map hit is followed by registerCommand.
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

		// A null proxy is skipped without error, and loadCommands still returns true.
		if (proxyCommand != null)
		{

			// The first slot holds the label with a tilde before the access letter, ~Cascade here,
			// matching mnemonic C in buildCascadeItem; slots eight and ten hold fixed strings and
			// the rest stay null.
			proxyCommand.setResources(
				new String[] {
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

			// Tilde before T, matching the mnemonic set in buildTileAllItem.
			proxyCommand.setResources(
				new String[] {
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

			// Tilde before H, the sixth character, matching buildTileHorizontalItem.
			proxyCommand.setResources(
				new String[] {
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
	 * Items are appended, not replaced, so calling this twice on one menu duplicates every entry.
	 */
	public void buildMenu(JMenu menu)
	{
		buildWindowMenu(menu);
	}

	private void buildWindowMenu(JMenu menu)
	{
		JMenuItem item = null;


		// The W mnemonic underlines index 0 of "Window".
		menu.setText("Window");
		menu.setMnemonic('W');
		// Each builder returns null when its command or item cannot be made, and that entry is
		// simply omitted; the separator is added unconditionally.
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
	 * Gets the proxy with the extra true argument, creates an item from the plain label, routes
	 * its action events to the proxy and sets the mnemonic; returns null if the proxy or item is
	 * missing.
	 */
	private JMenuItem buildCascadeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.Cascade", true);
		if (command != null)
		{
			item = command.createMenuItem("Cascade");

			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				// Called last, after the listener and mnemonic are in place, and given both the
				// parent menu and the item.
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	/**
	 * Same steps for Window.TileAll; mnemonic T underlines index 0.
	 */
	private JMenuItem buildTileAllItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.TileAll", true);
		if (command != null)
		{
			item = command.createMenuItem("Tile All");

			if (item != null)
			{
				item.addActionListener(command);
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
			item = command.createMenuItem("Tile Horizontal");

			if (item != null)
			{
				item.addActionListener(command);
				// Swing underlines the first h, case ignored, which in "Tile Horizontal" is index
				// 5.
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
			item = command.createMenuItem("Tile Vertical");

			if (item != null)
			{
				item.addActionListener(command);
				// V falls at index 5 of "Tile Vertical", the first v in the text.
				item.setMnemonic('V');
				command.addMenuListeners(menu, item);
			}
		}




		return item;
	}

	/**
	 * Same steps for Window.MoreWindows, the only item after the separator.
	 */
	private JMenuItem buildMoreWindowsItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;


		command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
		if (command != null)
		{
			item = command.createMenuItem("More Windows...");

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
