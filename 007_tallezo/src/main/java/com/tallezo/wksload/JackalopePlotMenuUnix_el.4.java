package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus for colour, transparency, glossiness and orientation. Each entry is
 * bound to a command looked up by name. If the lookup yields no command, or the command yields no
 * menu item, that entry is left out and the rest of the menu is still built.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

	/**
	 * Returns null when the command proxy or its item is unavailable, so every caller checks for
	 * null before adding. Swing underlines the first occurrence of the mnemonic letter in the
	 * label, which here is only the bracketed Latin letter. The setMnemonic argument and the
	 * bracketed letter must change together.
	 */
	private JMenuItem buildItem10645(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Πράσινο (G)");
			if (item != null) {
				// The command is its own action listener, so choosing the item runs it. Menu
				// listeners are attached only after an item exists, which is why both calls sit
				// inside the null check.
				item.addActionListener(cmd);
				item.setMnemonic('G');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10646(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Πορτοκαλί (O)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('O');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10647(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Κόκκινο (R)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('R');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10648(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Κίτρινο (Y)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('Y');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * The colour mnemonics are G, O, R, Y, Z, E, U, F, V and P, all distinct within this menu. A
	 * new colour needs a letter not already in that list, or the key would match more than one
	 * item.
	 */
	private JMenuItem buildItem10649(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Γαλάζιο Νιαγάρα (Z)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('Z');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10650(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (cmd != null) {
			item = cmd.createMenuItem("ΜπλεΠράσινο Νιαγάρα (E)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('E');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10651(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Βουργουνδί Νιαγάρα (U)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('U');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10652(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (cmd != null) {
			item = cmd.createMenuItem("ΠράσινοΦύλλο Νιαγάρα (F)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('F');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10653(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Σκούρο Μπλε Νιαγάρα (V)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('V');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10654(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Μωβ Νιαγάρα (P)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('P');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Five fixed presets, then a separator, then the free-value entry. The separator is added
	 * unconditionally, so it still appears if every preset lookup returns null.
	 */
	private void buildMenu1502(JMenu menu) {
		menu.setText("Διαφάνεια (R)");
		menu.setMnemonic('R');
		JMenuItem itemToolkit = null;
		JMenuItem subMenuToolkit = null;

		// itemToolkit is reused for each entry. Only a non-null result is added, so the visible
		// order follows the call order with missing entries skipped.
		itemToolkit = buildItem10655(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10656(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10657(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10658(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10659(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		menu.addSeparator();

		itemToolkit = buildItem10660(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}
	}

	/**
	 * The command name ends in the value in hundredths: TRANSPARENCY00 gives "0.0", TRANSPARENCY25
	 * gives "0.25" and TRANSPARENCY100 gives "1.0". The label and the tooltip repeat that value,
	 * so keep all three in step.
	 */
	private JMenuItem buildItem10655(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.0");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=0.0");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10656(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.25");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=0.25");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10657(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.5");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=0.5");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10658(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.75");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=0.75");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10659(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (cmd != null) {
			item = cmd.createMenuItem("1.0");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=1.0");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * The unsuffixed command name backs the free-value entry, kept apart from the fixed presets by
	 * the separator above it.
	 */
	private JMenuItem buildItem10660(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Ορισμός...");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός Διαφάνειας");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Same layout and null rules as the transparency menu: five presets, a separator, then the
	 * free-value entry.
	 */
	private void buildMenu1503(JMenu menu) {
		menu.setText("Στιλπνότητα  (I)");
		menu.setMnemonic('I');
		JMenuItem itemToolkit = null;
		JMenuItem subMenuToolkit = null;

		itemToolkit = buildItem10661(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10662(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10663(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10664(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10665(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		menu.addSeparator();

		itemToolkit = buildItem10666(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}
	}

	/**
	 * Same hundredths mapping as transparency: GLOSSINESS75 gives "0.75", which the label and
	 * tooltip repeat.
	 */
	private JMenuItem buildItem10661(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.0");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=0.0");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10662(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.25");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=0.25");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10663(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.5");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=0.5");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10664(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.75");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=0.75");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10665(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (cmd != null) {
			item = cmd.createMenuItem("1.0");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=1.0");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Tooltip wording differs slightly from the preset tooltips; only the label and tooltip text
	 * distinguish this entry from the presets.
	 */
	private JMenuItem buildItem10666(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Ορισμός...");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός στιλπνότητας");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Orientation entries follow the same null-skipping pattern as the other submenus, with the
	 * separator always placed before the last entry.
	 */
	private void buildMenu1504(JMenu menu) {
		menu.setText("Προσανατολισμός κατά (O)");
		menu.setMnemonic('O');
		JMenuItem itemToolkit = null;
		JMenuItem subMenuToolkit = null;

		itemToolkit = buildItem10667(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10668(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10669(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10670(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10671(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10672(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10673(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		menu.addSeparator();

		itemToolkit = buildItem10674(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}
	}

	/**
	 * Unlike the colour, transparency and glossiness entries, the orientation items set neither a
	 * mnemonic nor a tooltip, so only the label identifies them.
	 */
	private JMenuItem buildItem10667(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Προεπιλογή");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10668(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Προεπιλεγμένη Περιστροφή");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10669(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Προεπιλεγμένη Μετάθεση");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
}
