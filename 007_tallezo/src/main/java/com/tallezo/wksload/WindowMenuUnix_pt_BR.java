package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/** 
 * This class implements the definitions of the Window menu for Unix.
 */
public class WindowMenuUnix_pt_BR implements WmiMenuBuilder {

	/**
	 * Does all of the necessary work to load up the commands for this menu builder.
	 */
	public boolean loadCommands() {
		// The text names this file, so keep it in step if the class is renamed.
		WmiWorksheet.progress("loadCommands in " + "WindowMenuUnix_pt_BR.java");

		boolean loadCommandResult = false;


		WmiCommand command = null;

		// Set up the hash of commands that are already registered
		HashMap registeredCommands = new HashMap();

		// We dont want any commands to be auto magically registered
		WmiCommand.setAutoRegister(false);

		// Window.Cascade
		command = (WmiCommand) registeredCommands.get("Window.Cascade");
		// A command is registered only when it was obtained from getCommandProxy below; one found
		// in registeredCommands would be updated in place without being registered again.
		boolean wasPreExisting = true;
		if (command == null) {
			// Auto-registration is switched off at this point, so the proxy becomes known only
			// through the explicit registerCommand call that follows. Every lookup must stay
			// before the reset at the end of the method.
			command = WmiCommand.getCommandProxy("Window.Cascade");
			wasPreExisting = false;
		}
		// A null proxy leaves this command unconfigured and unregistered, and the method carries
		// on with the next one.
		if (command != null) {
			// The array has thirteen entries with the label first. The letter after the tilde
			// matches the mnemonic set in buildCascadeItem, so change both together.
			command.setResources(new String[] { "Cascata (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
			if (!wasPreExisting) {
				WmiCommand.registerCommand(command);
			}
		}

		// Window.TileAll
		command = (WmiCommand) registeredCommands.get("Window.TileAll");
		wasPreExisting = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Window.TileAll");
			wasPreExisting = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Lado a Lado (~T)", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
			if (!wasPreExisting) {
				WmiCommand.registerCommand(command);
			}
		}

		// Window.TileHorizontal
		command = (WmiCommand) registeredCommands.get("Window.TileHorizontal");
		wasPreExisting = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Window.TileHorizontal");
			wasPreExisting = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Distribuir Horizontalmente (~H)", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
			if (!wasPreExisting) {
				WmiCommand.registerCommand(command);
			}
		}

		// Window.TileVertical
		command = (WmiCommand) registeredCommands.get("Window.TileVertical");
		wasPreExisting = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Window.TileVertical");
			wasPreExisting = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Distribuir Verticalmente (~V)", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
			if (!wasPreExisting) {
				WmiCommand.registerCommand(command);
			}
		}

		// Window.MoreWindows
		command = (WmiCommand) registeredCommands.get("Window.MoreWindows");
		wasPreExisting = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Window.MoreWindows");
			wasPreExisting = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Mais Janelas... (~M)", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
			if (!wasPreExisting) {
				WmiCommand.registerCommand(command);
			}
		}

		// Reset the auto register state back to normal
		WmiCommand.setAutoRegister(true);

		// The result is true whenever the method gets here, however many proxies were null.
		loadCommandResult = true;


		return loadCommandResult;
	}



	/**
	 * Main entry point for building the contents of the Window Menu. This method walks down the menu tree,
	 * building each individual item/section of the menu.
	 * 
	 * @param menu the Window menu to be built
	 */
	public void buildMenu(JMenu menu) {
		buildWindowMenu(menu);
	}

	/**
	 * Build the Window menu hierarchy, specifiying the order in which sections/items are constructed for this
	 * menu.
	 * 
	 * @param menu the JMenu to be built.
	 */
	private void buildWindowMenu(JMenu menu) {
		menu.setText("Janela (W)");
		// Swing underlines the first 'W' in the menu text. "Janela" contains none, so the mark
		// falls on "(W)".
		menu.setMnemonic('W');

		JMenuItem item;
		item = null;

		item = buildCascadeItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildTileAllItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildTileHorizontalItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildTileVerticalItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// The separator is added unconditionally, so it appears even when none of the four items
		// above could be built.
		menu.addSeparator();

		item = buildMoreWindowsItem(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * Builds the 'Cascade' item.
	 * 
	 * @param menu the Window menu being constructed
	 * @return the newly constructed JMenuItem, or <code>null</code> if the menu item could not be built
	 */
	private JMenuItem buildCascadeItem(JMenu menu) {
		JMenuItem item = null;
		// A null proxy, or a null item from createMenuItem, makes this return null, and
		// buildWindowMenu then leaves the item out.
		WmiCommand cmd = WmiCommand.getCommandProxy("Window.Cascade", true);
		if (cmd != null) {
			// Unlike the resource label in loadCommands, this text carries no tilde; the mnemonic
			// is set separately below.
			item = cmd.createMenuItem("Cascata (C)");
			if (item != null) {
				// The command itself receives the item's action events.
				item.addActionListener(cmd);
				// If this string becomes the item text, Swing underlines the first 'C', the
				// opening letter of "Cascata", not the one in parentheses.
				item.setMnemonic('C');
				cmd.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the 'Tile All' item.
	 * 
	 * @param menu the Window menu being constructed
	 * @return the newly constructed JMenuItem, or <code>null</code> if the menu item could not be built
	 */
	private JMenuItem buildTileAllItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Window.TileAll", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Lado a Lado (T)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('T');
				cmd.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the 'Tile Horizontal' item.
	 * 
	 * @param menu the Window menu being constructed
	 * @return the newly constructed JMenuItem, or <code>null</code> if the menu item could not be built
	 */
	private JMenuItem buildTileHorizontalItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Distribuir Horizontalmente (H)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('H');
				cmd.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the 'Tile Vertical' item.
	 * 
	 * @param menu the Window menu being constructed
	 * @return the newly constructed JMenuItem, or <code>null</code> if the menu item could not be built
	 */
	private JMenuItem buildTileVerticalItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Window.TileVertical", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Distribuir Verticalmente (V)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('V');
				cmd.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the 'More Windows' item.
	 * 
	 * @param menu the Window menu being constructed
	 * @return the newly constructed JMenuItem, or <code>null</code> if the menu item could not be built
	 */
	private JMenuItem buildMoreWindowsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Window.MoreWindows", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Mais Janelas... (M)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('M');
				cmd.addMenuListeners(menu, item);
			}
		}
		return item;
	}

}
