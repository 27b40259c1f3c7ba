package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu-building helpers for the plot menu: each helper creates one menu item
 * bound to a command proxy, and the submenu builders attach those items when
 * the menu opens.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{
	/**
	 * Every buildItem method follows this pattern: look up the proxy by key, build the item from
	 * it, wire it up, and return null when the key has no proxy.
	 */
	private JMenuItem buildItem9622(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		// getCommandProxy can return null here. In that case no item is created, and each caller
		// checks for null before adding.
		if (proxy != null)
		{
			// The proxy is cast to WmiCommand to create the item, so any proxy of another type
			// would throw ClassCastException at this point.
			menuItem = ((WmiCommand) proxy).createMenuItem("Διακεκομμένη με Τελεία");
			// The same proxy handles the item's action events, and on the next line it also gets
			// listeners tied to both the parent menu and the item.
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9623(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Μακρά Διακεκομμένη");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9624(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Κενό Διακεκομμένη");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9625(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Κενό - Τελεία");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9626(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Προεπιλογή");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9627(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Πλάτος Γραμμής...");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets the label at once so the submenu shows its title before it is opened; its items are
	 * added later by the listener.
	 */
	private void buildMenu1398(final JMenu parentJMenu)
	{
		parentJMenu.setText("Στυλ Καννάβου");
		// Items are built on first selection rather than here, so command proxies are looked up
		// only when this submenu is actually opened.
		parentJMenu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			// Runs on the first open only. It fills the menu and then unregisters itself at the
			// end, so later opens reuse the same items instead of appending another copy of each.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				menuItem = JackalopePlotMenuMac_el.this.buildItem9628(parentJMenu);
				// A null item means no command proxy exists for that key. It is left out, and the
				// remaining items are still added.
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9629(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}
				// Removing this listener is what makes the fill happen once. Without it, every
				// open would add the rectangular and triangular items again.
				parentJMenu.removeMenuListener(this);

			}

		});
	}

	private JMenuItem buildItem9628(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Ορθογωνικό");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9629(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Τριγωνικό");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private void buildMenu1399(final JMenu parentJMenu)
	{
		parentJMenu.setText("Χρώμα");
		parentJMenu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				// The order of these calls is the on-screen order: three general colour entries,
				// the separator, then the named colours.
				menuItem = JackalopePlotMenuMac_el.this.buildItem9630(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9631(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9632(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				// The separator is always added, so it appears even when some or all of the items
				// on either side were skipped as null.
				parentJMenu.addSeparator();

				menuItem = JackalopePlotMenuMac_el.this.buildItem9633(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9634(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9635(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9636(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9637(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9638(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9639(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9640(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9641(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}
				// This is the same one-shot removal as in the other submenus, so each colour item
				// is created once per menu.
				parentJMenu.removeMenuListener(this);

			}

		});
	}

	private JMenuItem buildItem9630(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("ΧΨ Σχήμα Σκίασης");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9631(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Προεπιλεγέν Χρώμα");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9632(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Άνευ Χρώματος");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9633(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Μπλε");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9634(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Μαύρο");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9635(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Θαλασσί");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9636(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Χρυσαφί");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9637(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Γκρι");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9638(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Πράσινο");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9639(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Πορτοκαλί");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9640(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Κόκκινο");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9641(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Κίτρινο");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private void buildMenu1400(final JMenu parentJMenu)
	{
		parentJMenu.setText("Διαφάνεια");
		parentJMenu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				menuItem = JackalopePlotMenuMac_el.this.buildItem9642(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9643(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9644(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9645(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9646(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				// Also unconditional, so it separates the fixed levels from the last entry even if
				// some fixed levels were skipped.
				parentJMenu.addSeparator();

				// Built after the separator, so this entry always sits below the five fixed
				// transparency levels.
				menuItem = JackalopePlotMenuMac_el.this.buildItem9647(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}
				// This removal keeps the transparency items from being added again on every later
				// open.
				parentJMenu.removeMenuListener(this);

			}

		});
	}

	private JMenuItem buildItem9642(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null)
		{
			// Label, tooltip and command suffix stay in step: suffix 00 shows 0.0, 25 shows 0.25,
			// 50 shows 0.5, 75 shows 0.75 and 100 shows 1.0. Keep all three matching when adding a
			// level.
			menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
			menuItem.addActionListener(proxy);
			// Only the transparency items set a tooltip; the other helpers in this class leave it
			// unset.
			menuItem.setToolTipText("Θέση διαφάνειας=0.0");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9643(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=0.25");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9644(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=0.5");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9645(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=0.75");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9646(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=1.0");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem9647(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		// Unlike the five fixed levels, this key has no numeric suffix, and its tooltip carries no
		// value.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Ορισμός...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

}
