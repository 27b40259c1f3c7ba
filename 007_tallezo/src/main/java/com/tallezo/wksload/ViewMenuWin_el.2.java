package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Fills a View menu with command-backed items, separators and submenus in a fixed order. The order
 * of calls in buildMenu476 is the order shown on screen.
 */
public class ViewMenuWin_el implements WmiMenuBuilder {

	@Override
	public void buildMenu(JMenu theMenu) {
		// All work happens in buildMenu476. The caller's menu is relabelled and filled in place,
		// not wrapped in a new menu.
		buildMenu476(theMenu);
	}

	private void buildMenu476(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// The label carries its mnemonic letter in parentheses. Keep it in step with setMnemonic
		// below if either changes.
		parentMenu.setText("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae (V)");
		parentMenu.setMnemonic('V');
		Object contextName = null;
		Object reflectiveAction = null;
		// An item whose command proxy is missing comes back null and is left out. The remaining
		// items and separators are still added, so the menu shrinks instead of failing.
		menuItem = buildItem4684(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4685(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		// Separators are added unconditionally, even when every item on one side of them was
		// skipped.
		parentMenu.addSeparator();
		menuItem = buildItem4686(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4687(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4688(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4689(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4690(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4691(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4692(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem4693(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem4694(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		// Each submenu is labelled and filled before it is attached. It is attached even if every
		// item in it was skipped, which leaves an empty submenu.
		JMenu thisMenu = new JMenu();
		buildMenu477(thisMenu);
		parentMenu.add(thisMenu);
		JMenu menu0 = new JMenu();
		buildMenu479(menu0);
		parentMenu.add(menu0);
		JMenu menu1 = new JMenu();
		buildMenu481(menu1);
		parentMenu.add(menu1);
		menuItem = buildItem4749(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4750(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4751(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem4752(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4753(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4754(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		JMenu menu3 = new JMenu();
		buildMenu482(menu3);
		parentMenu.add(menu3);
		parentMenu.addSeparator();
		menuItem = buildItem4760(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4761(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem4762(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4763(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.NextTab"
	 * command.
	 */
	private JMenuItem buildItem4684(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.NextTab", true);
		// A null proxy makes this method return null and build nothing, so the caller must
		// null-check the result.
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03b7 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 (N)");
			if (retMenuItem != null) {
				// The proxy itself is the action listener, so choosing the item runs the command
				// named above.
				retMenuItem.addActionListener(commandProxy);
				// Keep this letter distinct from the other mnemonics in this menu (V, T, C, S, M,
				// L, A, D, K). Otherwise the key no longer picks out a single item.
				retMenuItem.setMnemonic('N');
				// KeyStroke.getKeyStroke(String) returns null for text it cannot parse. That would
				// leave the item without an accelerator rather than throwing.
				retMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB")); //$NON-NLS-1$
				// Hands both the owning menu and the item to the proxy. Pass the menu the item is
				// actually added to.
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.PreviousTab"
	 * command.
	 */
	private JMenuItem buildItem4685(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 (V)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				// This is the same letter as the parent menu's mnemonic. The clash is harmless
				// because an item mnemonic only applies while this menu is open.
				retMenuItem.setMnemonic('V');
				// This pairs with Ctrl+Tab on the next-tab item, so change the two together.
				retMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB")); //$NON-NLS-1$
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.ToolBar"
	 * command.
	 */
	private JMenuItem buildItem4686(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03b9\u03bf\u03b8\u03ae\u03ba\u03b7 (T)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03ba\u03cd\u03c1\u03b9\u03b1\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03c9\u03bd");
				retMenuItem.setMnemonic('T');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.ContextBar"
	 * command.
	 */
	private JMenuItem buildItem4687(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u03c3\u03c5\u03bd\u03b1\u03c6\u03bf\u03cd\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 (C)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03c3\u03c5\u03bd\u03b1\u03c6\u03ce\u03bd \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03c9\u03bd");
				retMenuItem.setMnemonic('C');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.StatusBar"
	 * command.
	 */
	private JMenuItem buildItem4688(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 (S)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2");
				retMenuItem.setMnemonic('S');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.Markers"
	 * command.
	 */
	private JMenuItem buildItem4689(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.Markers", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0394\u03b5\u03af\u03ba\u03c4\u03b5\u03c2 (M)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae\u03c2 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7");
				retMenuItem.setMnemonic('M');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.HighlightTaskElements"
	 * command.
	 */
	private JMenuItem buildItem4690(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (commandProxy != null) {
			// This item sets no mnemonic or accelerator, so from the keyboard it is reachable only
			// with the arrow keys.
			retMenuItem = commandProxy.createMenuItem("\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03c5\u03c0\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7\u03c2 \u03b4\u03b9\u03b1\u03c6\u03cc\u03c1\u03c9\u03bd \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03c9\u03bd \u03b5\u03c1\u03b3\u03b1\u03c3\u03b9\u03ce\u03bd.");
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.ToggleAtomicVariables"
	 * command.
	 */
	private JMenuItem buildItem4691(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0391\u03c4\u03bf\u03bc\u03b9\u03ba\u03ad\u03c2 \u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2 (l)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03bc\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7\u03c2 \u03b1\u03c4\u03bf\u03bc\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ce\u03bd.");
				// AbstractButton.setMnemonic(char) maps lowercase a-z to uppercase, so 'l' acts as
				// L. The lowercase form matches the letter in the label.
				retMenuItem.setMnemonic('l');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.Assignment"
	 * command.
	 */
	private JMenuItem buildItem4692(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.Assignment", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0391\u03bd\u03ac\u03b8\u03b5\u03c3\u03b7 (A)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0394\u03b5\u03c2 \u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03b1\u03bd\u03ac\u03b8\u03b5\u03c3\u03b7 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
				retMenuItem.setMnemonic('A');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.Slides"
	 * command.
	 */
	private JMenuItem buildItem4693(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.Slides", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0394\u03b9\u03b1\u03c6\u03b1\u03bd\u03b5\u03b9\u03ce\u03bd (D)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03b4\u03b9\u03b1\u03c6\u03b1\u03bd\u03b5\u03b9\u03ce\u03bd");
				retMenuItem.setMnemonic('D');
				retMenuItem.setAccelerator(KeyStroke.getKeyStroke("F11")); //$NON-NLS-1$
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.SubexpressionPopups"
	 * command.
	 */
	private JMenuItem buildItem4694(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0391\u03bd\u03b1\u03b4\u03c5\u03cc\u03bc\u03b5\u03bd\u03b1 \u03c0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03b1 \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03bf\u03cd (k)"); //$NON-NLS-1$
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b1\u03bd\u03b1\u03b4\u03c5\u03cc\u03bc\u03b5\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 \u03bc\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03bf\u03cd"); //$NON-NLS-1$
				// As with 'l' above, 'k' is mapped to K.
				retMenuItem.setMnemonic('k');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * Fills the explorer submenu with one item followed by the nested zoom submenu.
	 */
	private void buildMenu477(JMenu parentMenu) {
		JMenuItem menuItem = null;
		parentMenu.setText("\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u0392\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
		Object contextName = null;
		Object reflectiveAction = null;
		menuItem = buildItem4695(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		JMenu menu0 = new JMenu();
		buildMenu478(menu0);
		parentMenu.add(menu0);
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.WorkbookExplorer.ShowHiddenContent"
	 * command.
	 */
	private JMenuItem buildItem4695(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c1\u03c5\u03c6\u03bf\u03cd \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c1\u03c5\u03c6\u03bf\u03cd \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c3\u03c4\u03b7\u03bd \u03c0\u03b1\u03bb\u03ad\u03c4\u03b1 \u0395\u03be\u03b5\u03c1\u03b5\u03c5\u03bd\u03b7\u03c4\u03ae \u0392\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * Zoom submenu. Its items follow the same rule as the top menu: a null result is skipped.
	 */
	private void buildMenu478(JMenu parentMenu) {
		JMenuItem menuItem = null;
		parentMenu.setText("\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7");
		Object contextName = null;
		Object reflectiveAction = null;
		menuItem = buildItem4696(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4697(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4698(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.WorkbookExplorer.Zoom.Zoom100"
	 * command.
	 */
	private JMenuItem buildItem4696(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (commandProxy != null) {
			// The percent labels need no translation, and these items set no mnemonic.
			retMenuItem = commandProxy.createMenuItem("100%");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.WorkbookExplorer.Zoom.Zoom125"
	 * command.
	 */
	private JMenuItem buildItem4697(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("125%");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


}
