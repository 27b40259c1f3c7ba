package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Construct the localized (el) version of the menu.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder
{
	/**
	 * Builds the item for "Plot.Axes.Labels.ADD0X". It returns null when no command proxy is
	 * registered under that name, or when the proxy creates no item. Callers must skip a null
	 * result rather than add it. Every buildItem method below follows this same contract.
	 */
	private JMenuItem buildItem12515(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Προσθήκη οριζοντίου");
			if (menuItem != null)
			{
				// The command is its own action listener, so choosing the item runs the command
				// with no further wiring here.
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
				// plotMenu must be the menu the caller actually adds this item to, because the
				// listeners are bound to that menu.
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12516(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Επεξεργασία οριζοντίου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12517(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Αφαίρεση οριζοντίου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12518(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Προσθήκη κατακορύφου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Προσθήκη επιγραφής κατακορύφου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12519(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Επεξεργασία κατακορύφου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Επεξεργασία επιγραφής κατακορύφου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12520(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Αφαίρεση κατακορύφου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αφαίρεση επιγραφής κατακορύφου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12521(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Προσθήκη Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Προσθήκη επιγραφής άξονα Z");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12522(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Επεξεργασία Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12523(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Αφαίρεση Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12524(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Προσθήκη δευτερεύοντος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12525(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Επεξεργασία δευτερεύοντος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12526(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Αφαίρεση δευτερεύοντος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12527(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (command != null)
		{
			// The Latin letter in parentheses gives Swing a character in the Greek label to
			// underline for the mnemonic set below. Swing finds that character without regard to
			// case.
			menuItem = command
					.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
				menuItem.setMnemonic('G');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12528(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (G)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
				menuItem.setMnemonic('G');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the legend menu with four items, leaving out any whose builder returns null, and then
	 * adds the position submenu.
	 */
	private void buildMenu1736(JMenu plotMenu)
	{
		// The mnemonic 'd' matches the "(d)" at the end of the label, so the underline lands on
		// that letter.
		plotMenu.setText("Υπόμνημα (d)");
		plotMenu.setMnemonic('d');

		JMenuItem menuItem = null;
		JMenuItem tempMenuItem = null;
		JMenu subMenu = null;

		//Legend Menu
		menuItem = buildItem12529(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);

		menuItem = buildItem12530(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
		
		menuItem = buildItem12531(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
		
		menuItem = buildItem12532(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
		
		// The position submenu is always added, even when none of its items could be built, so it
		// can appear empty.
		subMenu = new JMenu();
		// buildMenu1737 sets the submenu's text and mnemonic, so this call must come before the
		// submenu is shown.
		buildMenu1737(subMenu);
		plotMenu.add(subMenu);
	}

	private JMenuItem buildItem12529(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("Προβολή Υπομνήματος (S)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('S');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildItem12530(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		// When no proxy exists for "Plot.Legend.EDIT", the legend menu simply has no edit entry.
		command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("Επεξεργασία Υπομνήματος... (E)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('E');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}
		
	/**
	 * Creates the menu item used to add a new legend
	 * 
	 * @param plotMenu the menu
	 * @return the menu item
	 */
	private JMenuItem buildItem12531(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("Προσθήκη Υπομνήματος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Creates the menu item used to remove a legend
	 * 
	 * @param plotMenu the menu
	 * @return the menu item
	 */
	private JMenuItem buildItem12532(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση Υπομνήματος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Here plotMenu is the position submenu created in buildMenu1736, not the legend menu. Its
	 * items therefore register their listeners against the submenu.
	 */
	private void buildMenu1737(JMenu plotMenu)
	{
		plotMenu.setText("Θέση (P)");
		plotMenu.setMnemonic('P');

		JMenuItem menuItem = null;
		JMenuItem tempMenuItem = null;
		JMenu subMenu = null;

		//Legend Position Menu
		menuItem = buildItem12533(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);

		menuItem = buildItem12534(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
		
		menuItem = buildItem12535(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);

		menuItem = buildItem12536(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
	}

	private JMenuItem buildItem12533(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (command != null)
		{
			// "(T)" in the label carries the 'T' mnemonic, while the tooltip repeats the label
			// without it.
			menuItem = command.createMenuItem("ʼνω  (T)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("ʼνω");
				menuItem.setMnemonic('T');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}
	
}
