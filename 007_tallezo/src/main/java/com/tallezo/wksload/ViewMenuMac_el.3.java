package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Greek-locale View menu items and their submenus.
 */
public class ViewMenuMac_el implements WmiMenuBuilder {

	/**
	 * Returns null when no command proxy exists for the ID or the proxy creates no item, so
	 * callers must check for null before adding. The label is a plain percentage literal, not
	 * localized text.
	 */
	private JMenuItem buildItem5658(JMenu parent) {
		JMenuItem item = null;
		// The command ID is the only link between this entry and its behaviour; the label passed
		// to createMenuItem is display text only.
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
		if (cmd != null) {
			item = cmd.createMenuItem("150%");
			if (item != null) {
				// The command itself is the action listener, so choosing the item runs the command
				// behind this ID.
				item.addActionListener(cmd);
				// Registers the item against its parent menu as well, which is why every builder
				// takes the parent even though it never adds to it.
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * Entries appear in the order of these calls, with separators splitting the menu into three
	 * groups. Moving a call moves the entry.
	 */
	private void buildMenu563(JMenu menu) {
		menu.setText("\u03a0\u03b1\u03bb\u03ad\u03c4\u03b5\u03c2 ");

		// create menu and sub-menus
		JMenuItem item = null;
		// The same variable is reused for each entry, so each null check must directly follow its
		// own build call.
		item = buildItem5659(menu);
		if (item != null) {
			menu.add(item);
		}

		// The submenu is always added, even if none of its own entries get created. In that case
		// it shows up empty.
		JMenu subMenu = new JMenu();
		// The submenu is filled before it is attached, so it is complete when the parent menu
		// first holds it.
		buildMenu564(subMenu);
		menu.add(subMenu);

		item = buildItem5695(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5696(menu);
		if (item != null) {
			menu.add(item);
		}

		// add separator
		menu.addSeparator();

		item = buildItem5697(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5698(menu);
		if (item != null) {
			menu.add(item);
		}

		// add separator
		menu.addSeparator();

		item = buildItem5699(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5700(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	/**
	 * Same pattern as the other item builders, plus a tooltip. The tooltip is set only when an
	 * item was created.
	 */
	private JMenuItem buildItem5659(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a4\u03b1\u03ba\u03c4\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd... ");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("\u03a4\u03bf\u03c0\u03bf\u03b8\u03ad\u03c4\u03b7\u03c3\u03b7 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd");
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * Entries follow call order in three groups: 5660–5675, then 5676–5683, then 5684–5694.
	 * Separators are added whether or not the items around them exist, so missing commands can
	 * leave separators next to each other.
	 */
	private void buildMenu564(JMenu menu) {
		menu.setText("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a0\u03b1\u03bb\u03ad\u03c4\u03b1\u03c2");

		// create menu and sub-menus
		JMenuItem item = null;
		// A builder that returns null simply leaves that entry out. Later entries still get added,
		// so the group shrinks instead of failing.
		item = buildItem5660(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5661(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5662(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5663(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5664(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5665(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5666(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5667(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5668(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5669(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5670(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5671(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5672(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5673(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5674(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5675(menu);
		if (item != null) {
			menu.add(item);
		}

		// add separator
		menu.addSeparator();

		item = buildItem5676(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5677(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5678(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5679(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5680(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5681(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5682(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5683(menu);
		if (item != null) {
			menu.add(item);
		}

		// add separator
		menu.addSeparator();

		item = buildItem5684(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5685(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5686(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5687(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5688(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5689(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5690(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5691(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5692(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5693(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5694(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	/**
	 * Every ShowPalette builder below has the same shape. Only the command ID and the label
	 * change. A null proxy or a null item gives null, and the caller skips the entry.
	 */
	private JMenuItem buildItem5660(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0391\u03b3\u03b1\u03c0\u03b7\u03bc\u03ad\u03bd\u03b1");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5661(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039d\u03ad\u03c6\u03bf\u03c2 Maple");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5662(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5663(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7-\u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5664(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5665(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0394\u03b9\u03b1\u03c6\u03bf\u03c1\u03b9\u03ba\u03cc\u03c2 \u039b\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5666(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a0\u03af\u03bd\u03b1\u03ba\u03b1\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5667(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0394\u03b9\u03ac\u03c4\u03b1\u03be\u03b7");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5668(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5669(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0391\u03bd\u03b1\u03b3\u03bd\u03ce\u03c1\u03b9\u03c3\u03b7 \u03a7\u03b5\u03b9\u03c1\u03bf\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5670(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
		if (cmd != null) {
			// The SI and FPS items use separate command IDs. Only the bracketed suffix of the
			// label tells them apart.
			item = cmd.createMenuItem("\u039c\u03bf\u03bd\u03ac\u03b4\u03b5\u03c2 (SI)");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5671(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039c\u03bf\u03bd\u03ac\u03b4\u03b5\u03c2 (FPS)");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5672(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039c\u03b5 \u03b5\u03bc\u03c6\u03ac\u03c3\u03b5\u03b9\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5673(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a4\u03c5\u03c7\u03b1\u03af\u03b5\u03c2 \u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2 Student");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5674(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03bf\u03bc\u03b5\u03c4\u03c1\u03b9\u03ba\u03ad\u03c2 \u03ba\u03b1\u03b9 \u03a5\u03c0\u03b5\u03c1\u03b2\u03bf\u03bb\u03b9\u03ba\u03ad\u03c2 \u03a3\u03c5\u03bd\u03b1\u03c1\u03c4\u03ae\u03c3\u03b5\u03b9\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5675(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039a\u03b1\u03c4\u03b1\u03c3\u03ba\u03b5\u03c5\u03b1\u03c3\u03c4\u03ad\u03c2 \u039f\u03bc\u03ac\u03b4\u03c9\u03bd");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5676(JMenu parent) {
		JMenuItem item = null;
		// This one and the next builder differ only in the Upper/Lower suffix of the command ID.
		// Keep each ID paired with its own label when editing.
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0395\u03c0\u03ad\u03ba\u03c4\u03b1\u03c3\u03b7 \u03a1\u03c9\u03bc\u03b1\u03ca\u03ba\u03ce\u03bd \u039a\u03b5\u03c6\u03b1\u03bb\u03b1\u03af\u03b1");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5677(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0395\u03c0\u03ad\u03ba\u03c4\u03b1\u03c3\u03b7 \u03a1\u03c9\u03bc\u03b1\u03ca\u03ba\u03ce\u03bd \u03a0\u03b5\u03b6\u03ac");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5678(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0394\u03b9\u03b1\u03ba\u03c1\u03b9\u03c4\u03b9\u03ba\u03ac \u03a3\u03b7\u03bc\u03b5\u03af\u03b1");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem5679(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}

}
