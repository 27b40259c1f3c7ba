package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/*
 * Builds the Greek plot menu for the Unix platform. Each submenu fills itself
 * the first time it is selected and then drops its listener.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

	/**
	 * Only sets the title and a listener on the given menu; no items exist until the user first
	 * selects it.
	 */
	public void buildMenu(JMenu menu) {

		this.buildMenu1064(menu);
	}

	/**
	 * Top-level plot menu. Entries appear in the order of the calls below, with separators
	 * dividing the groups.
	 */
	private void buildMenu1064(final JMenu menu) {

		menu.setText("Διάγραμμα");

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent mEvt) {

			}

			public void menuDeselected(MenuEvent mEvt) {

			}

			// The menu is filled only on its first selection, so commands are looked up when the
			// user first opens it rather than when the menu bar is built.
			public void menuSelected(MenuEvent mEvt) {

				JMenuItem item = null;
				JMenu submenu = null;

				// Each submenu gets its own self-removing listener as soon as it is created here,
				// so its items are built only when that submenu is first selected.
				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1065(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1066(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1067(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1068(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1069(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1070(submenu);
				menu.add(submenu);

				// Separators are added whether or not the items around them were built, so missing
				// commands can leave two separators next to each other.
				menu.addSeparator();

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1071(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1073(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1075(submenu);
				menu.add(submenu);

				// The parent menu is passed so the command can attach its menu listeners to it
				// alongside the item.
				item = JackalopePlotMenuUnix_el.this.buildItem7504(menu);
				// The null check is required because every buildItem method returns null when its
				// command key is not registered.
				if (item != null) {

					menu.add(item);
				}

				menu.addSeparator();

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1076(submenu);
				menu.add(submenu);

				menu.addSeparator();

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1077(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1078(submenu);
				menu.add(submenu);

				// The listener removes itself once the items are in, so opening the menu again
				// never adds a second copy of every entry; this must stay the last statement of
				// the callback.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Style submenu. Only the items in this submenu set tooltips.
	 */
	private void buildMenu1065(final JMenu menu) {

		menu.setText("Στυλ");

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent mEvt) {

			}

			public void menuDeselected(MenuEvent mEvt) {

			}

			public void menuSelected(MenuEvent mEvt) {

				JMenuItem item = null;

				item = JackalopePlotMenuUnix_el.this.buildItem7425(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7426(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7427(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7428(menu);
				if (item != null) {

					menu.add(item);
				}

				// Removed after the first fill for the same reason as in the top-level menu.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem7425(JMenu menu) {

		JMenuItem item = null;

		// When no command is registered under this key, the method returns null and the caller
		// leaves the entry out, so the submenu can end up with fewer items.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (command != null) {

			// The proxy is cast to WmiCommand, so any other proxy type registered under this key
			// fails with a ClassCastException here.
			item = ((WmiCommand) command).createMenuItem("Πολύγωνο με Σκιαγραφία");
			// The command object is the item's action listener, so choosing the item runs the
			// command directly.
			item.addActionListener(command);
			item.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία");

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7426(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Πολύγωνο");
			item.addActionListener(command);
			item.setToolTipText("Στυλ Σχεδίασης Πολυγώνου");

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7427(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Γραμμή");
			item.addActionListener(command);
			item.setToolTipText("Στυλ Σχεδίασης Γραμμής");

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7428(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Σημείο");
			item.addActionListener(command);
			item.setToolTipText("Στυλ Σχεδίασης Σημείου");

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Symbol submenu: ten symbol choices, then the default and the size dialog, each set apart by
	 * a separator.
	 */
	private void buildMenu1066(final JMenu menu) {

		menu.setText("Σύμβολο");

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent mEvt) {

			}

			public void menuDeselected(MenuEvent mEvt) {

			}

			public void menuSelected(MenuEvent mEvt) {

				JMenuItem item = null;

				item = JackalopePlotMenuUnix_el.this.buildItem7429(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7430(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7431(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7432(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7433(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7434(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7435(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7436(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7437(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7438(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.addSeparator();

				item = JackalopePlotMenuUnix_el.this.buildItem7439(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.addSeparator();

				item = JackalopePlotMenuUnix_el.this.buildItem7440(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem7429(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Αστερίσκος");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7430(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Διαγώνιος Σταυρός");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7431(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Τετράγωνο");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7432(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Τετράγωνο (Συμπαγές)");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7433(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Κύκλος");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7434(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Κύκλος (Συμπαγής)");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7435(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Σταυρός");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7436(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Διαμάντι");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7437(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Διαμάντι (Συμπαγές)");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7438(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (command != null) {

			// The label "Σημείο" is also used under Style and Line; only the command key tells
			// these entries apart.
			item = ((WmiCommand) command).createMenuItem("Σημείο");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7439(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Προεπιλογή");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7440(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Μέγεθος Συμβόλου...");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Line-style submenu, filled lazily and detached after its first fill like the others.
	 */
	private void buildMenu1067(final JMenu menu) {

		menu.setText("Γραμμή");

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent mEvt) {

			}

			public void menuDeselected(MenuEvent mEvt) {

			}

			public void menuSelected(MenuEvent mEvt) {

				JMenuItem item = null;

				item = JackalopePlotMenuUnix_el.this.buildItem7441(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7442(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7443(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7444(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7445(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7446(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7447(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.addSeparator();

				item = JackalopePlotMenuUnix_el.this.buildItem7448(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.addSeparator();

				item = JackalopePlotMenuUnix_el.this.buildItem7449(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem7441(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Συμπαγές");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7442(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (command != null) {

			// Shares the label "Σημείο" with the point entries in the other submenus, but runs the
			// Plot.Linestyle.DOT command.
			item = ((WmiCommand) command).createMenuItem("Σημείο");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7443(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Διακεκομμένη");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

}
