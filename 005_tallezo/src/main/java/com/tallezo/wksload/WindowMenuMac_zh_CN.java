/*
 * Localizes the five-entry window menu for Simplified Chinese: it gives each window command its
 * resource text and creates the menu's items the first time the menu is opened. loadCommands runs
 * first and fills a thirteen-slot resource array for each key through setResources, with
 * WmiCommand auto-registration held off for the duration. buildMenu sets the title and attaches a
 * listener. On first selection the listener builds each item through WmiCommand.getCommandProxy
 * and then detaches itself. Each key left unresolved by getCommandProxy is skipped in both phases.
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

public class WindowMenuMac_zh_CN implements WmiMenuBuilder
{

	/**
	 * Returns true unconditionally, even if none of the five keys could be resolved.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in WindowMenuMac_zh_CN.java");
		WmiCommand command = null;
		// Each key is looked up in this map before getCommandProxy is tried. A miss sets
		// commandExists to false.
		HashMap management = new HashMap();

		// Auto-registration is paired with the setAutoRegister(true) call at the end, so every
		// setResources call in between happens with it off.
		WmiCommand.setAutoRegister(false);
		boolean commandExists;
		String[] commandText;

		command = (WmiCommand) management.get("Window.Cascade");
		if (command == null)
		{
			commandExists=false;
			command = WmiCommand.getCommandProxy("Window.Cascade");
		}
		else
		{
			commandExists=true;
		}
		// A key that getCommandProxy cannot resolve is skipped, and the load carries on with the
		// next command.
		if (command != null)
		{
		 	// Only indices 0, 7 and 9 are filled. The text in index 0 ends with a parenthesised
		 	// tilde and a letter, C here and T, H, V and M below.
		 	commandText= new String[] {
		 		"\u5c42\u53e0(~C)", null,	// menu text
		 		null, null,
		 		null, null,
		 		null, "NONE",
		 		null, "default",
		 		null, null,
		 		null};
		 	command.setResources(commandText);
		    // Registers only when the command came from the local map; a proxy from
		    // getCommandProxy is left alone here.
		    if(commandExists) WmiCommand.registerCommand(command);
		}
		command = (WmiCommand) management.get("Window.TileAll");
		if (command == null)
		{
			commandExists=false;
			command = WmiCommand.getCommandProxy("Window.TileAll");
		}
		else
		{
			commandExists=true;
		}
		if (command != null)
		{
		 	commandText= new String[] {
		 		"\u5e73\u94fa(~T)", null,	// menu text
		 		null, null,
		 		null, null,
		 		null, "NONE",
		 		null, "default",
		 		null, null,
		 		null};
		 	command.setResources(commandText);
			if(commandExists) WmiCommand.registerCommand(command);
		}
		command = (WmiCommand) management.get("Window.TileHorizontal");
		if (command == null)
		{
			commandExists=false;
			command = WmiCommand.getCommandProxy("Window.TileHorizontal");
		}
		else
		{
			commandExists=true;
		}
		if (command != null)
		{
		 	commandText= new String[] {
		 		"\u6c34\u5e73\u5e73\u94fa(~H)", null,	// menu text
		 		null, null,
		 		null, null,
		 		null, "NONE",
		 		null, "default",
		 		null, null,
		 		null};
		 	command.setResources(commandText);
			if(commandExists) WmiCommand.registerCommand(command);
		}
		command = (WmiCommand) management.get("Window.TileVertical");
		if (command == null)
		{
			commandExists=false;
			command = WmiCommand.getCommandProxy("Window.TileVertical");
		}
		else
		{
			commandExists=true;
		}
		if (command != null)
		{
		 	commandText= new String[] {
		 		"\u5782\u76f4\u5e73\u94fa(~V)", null,	// menu text
		 		null, null,
		 		null, null,
		 		null, "NONE",
		 		null, "default",
		 		null, null,
		 		null};
		 	command.setResources(commandText);
			if(commandExists) WmiCommand.registerCommand(command);
		}
		command = (WmiCommand) management.get("Window.MoreWindows");
		if (command == null)
		{
			commandExists=false;
			command = WmiCommand.getCommandProxy("Window.MoreWindows");
		}
		else
		{
			commandExists=true;
		}
		if (command != null)
		{
		 	commandText= new String[] {
		 		"\u5176\u4ed6\u7a97\u53e3(~M)...", null,	// menu text
		 		null, null,
		 		null, null,
		 		null, "NONE",
		 		null, "default",
		 		null, null,
		 		null};
		 	command.setResources(commandText);
			if(commandExists) WmiCommand.registerCommand(command);
		}

		WmiCommand.setAutoRegister(true);
		// The true result does not depend on which commands were found.
		return true;
	}


	/**
	 * Item creation waits for the listener, so commands that getCommandProxy can resolve by the
	 * first opening still get items.
	 */
	public void buildMenu(JMenu menu)
	{
		buildWindowMenu(menu);
	}


	/**
	 * The final parameter lets the anonymous listener refer to the same menu when it adds items.
	 */
	private void buildWindowMenu(final JMenu menu)
	{
		menu.setText("\u7a97\u53e3");

		// The items are added the first time the menu is opened; the
		// listener then removes itself.
		menu.addMenuListener(new MenuListener()
		{

			// Required by MenuListener and left empty; cancelling does not undo the one-time
			// population.
			public void menuCanceled(MenuEvent arg0)
			{
			}


			public void menuDeselected(MenuEvent arg0)
			{
			}


			// Populates the menu in a fixed order: four arranging items, a separator, then More
			// Windows. The separator is added even when every builder returns null.
			public void menuSelected(MenuEvent arg0)
			{
				JMenuItem item = null;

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

				// Removes this anonymous listener so the items are added only once, however often
				// the menu is reopened.
				menu.removeMenuListener(this);
			}
		});
	}


	/**
	 * Resolves Window.Cascade. When that fails it returns null, and the listener simply omits the
	 * item.
	 */
	private JMenuItem buildCascadeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy;

		proxy = WmiCommand.getCommandProxy("Window.Cascade");
		if (proxy != null)
		{
			// This label is the loadCommands text for this key without its "(~C)" suffix.
			item = ((WmiCommand) proxy).createMenuItem("\u5c42\u53e0");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern as buildCascadeItem, keyed Window.TileAll.
	 */
	private JMenuItem buildTileAllItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy;

		proxy = WmiCommand.getCommandProxy("Window.TileAll");
		if (proxy != null)
		{
			item = ((WmiCommand) proxy).createMenuItem("\u5e73\u94fa");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern as buildCascadeItem, keyed Window.TileHorizontal.
	 */
	private JMenuItem buildTileHorizontalItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy;

		proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
		if (proxy != null)
		{
			item = ((WmiCommand) proxy).createMenuItem("\u6c34\u5e73\u5e73\u94fa");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern as buildCascadeItem, keyed Window.TileVertical.
	 */
	private JMenuItem buildTileVerticalItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy;

		proxy = WmiCommand.getCommandProxy("Window.TileVertical");
		if (proxy != null)
		{
			item = ((WmiCommand) proxy).createMenuItem("\u5782\u76f4\u5e73\u94fa");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the item placed after the separator, keyed Window.MoreWindows, and returns null if
	 * the key is unknown.
	 */
	private JMenuItem buildMoreWindowsItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy;

		proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
		if (proxy != null)
		{
			// As with the other items, the label keeps the trailing ellipsis but drops the "(~M)"
			// part of the loadCommands text.
			item = ((WmiCommand) proxy).createMenuItem("\u5176\u4ed6\u7a97\u53e3...");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}

		return item;
	}

}
