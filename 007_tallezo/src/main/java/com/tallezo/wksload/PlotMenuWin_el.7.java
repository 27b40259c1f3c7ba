package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus. Each buildMenu method labels a submenu and fills it, and each
 * buildItem method turns one named command into a menu item.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {
	/**
	 * Returns null when the command proxy or its menu item cannot be created, so callers must
	 * check before adding.
	 */
	private JMenuItem buildItem18004(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18004 = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		// A command name with no proxy yields no item instead of an exception, so that entry
		// simply drops out of the menu.
		if (command18004 != null) {
			retVal = command18004.createMenuItem("Αφαίρεση Υπομνήματος");
			if (retVal != null) {
				// The command itself is the action listener, so choosing the item runs that
				// command directly.
				retVal.addActionListener(command18004);
				// Both the parent menu and the item are passed, so the command can attach
				// listeners to either one.
				command18004.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	/**
	 * Items are added in call order. Any builder that returns null is skipped, so the submenu may
	 * end up with fewer than four entries or none at all.
	 */
	private void buildMenu2421(final JMenu parentNode) {
		parentNode.setText("Θέση (P)");
		parentNode.setMnemonic('P');
		JMenuItem curItem;
		curItem = null;
		curItem = buildItem18005(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18006(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18007(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18008(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
	}
	private JMenuItem buildItem18005(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18005 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (command18005 != null) {
			// The Greek text holds no Latin letters, so Swing's mnemonic underline can only fall
			// on the Latin letter in parentheses at the end of the label.
			retVal = command18005.createMenuItem("ʼνω  (T)");
			if (retVal != null) {
				retVal.addActionListener(command18005);
				retVal.setToolTipText("ʼνω");
				// The mnemonic and the letter in parentheses must match. If one changes without
				// the other, the underline disappears or lands on the wrong character.
				retVal.setMnemonic('T');
				command18005.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18006(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18006 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (command18006 != null) {
			retVal = command18006.createMenuItem("Κάτω (B)");
			if (retVal != null) {
				retVal.addActionListener(command18006);
				retVal.setToolTipText("Κάτω");
				retVal.setMnemonic('B');
				command18006.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18007(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18007 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (command18007 != null) {
			retVal = command18007.createMenuItem("Αριστερά (f)");
			if (retVal != null) {
				retVal.addActionListener(command18007);
				retVal.setToolTipText("Αριστερά");
				// A lowercase char is accepted here. Swing maps 'f' to the F key code, and its
				// underline search ignores case, so the underline still lands on "(f)".
				retVal.setMnemonic('f');
				command18007.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18008(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18008 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (command18008 != null) {
			retVal = command18008.createMenuItem("Δεξιά (R)");
			if (retVal != null) {
				retVal.addActionListener(command18008);
				retVal.setToolTipText("Δεξιά");
				retVal.setMnemonic('R');
				command18008.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	/**
	 * Title entries and caption entries form two groups, split by a separator.
	 */
	private void buildMenu2422(final JMenu parentNode) {
		parentNode.setText("Τίτλος (T)");
		parentNode.setMnemonic('T');
		JMenuItem curItem;
		curItem = null;
		curItem = buildItem18009(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18010(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18011(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		// The separator is added whether or not any title item was built, so if all three title
		// builders return null it becomes the first entry.
		parentNode.addSeparator();
		curItem = buildItem18012(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18013(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18014(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
	}
	private JMenuItem buildItem18009(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18009 = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (command18009 != null) {
			retVal = command18009.createMenuItem("Προσθήκη Τίτλου");
			if (retVal != null) {
				retVal.addActionListener(command18009);
				retVal.setToolTipText("Προσθήκη Τίτλου");
				command18009.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18010(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18010 = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (command18010 != null) {
			retVal = command18010.createMenuItem("Επεξεργασία Τίτλου");
			if (retVal != null) {
				retVal.addActionListener(command18010);
				retVal.setToolTipText("Επεξεργασία Τίτλου");
				command18010.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18011(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18011 = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (command18011 != null) {
			retVal = command18011.createMenuItem("Αφαίρεση Τίτλου");
			if (retVal != null) {
				retVal.addActionListener(command18011);
				retVal.setToolTipText("Αφαίρεση Τίτλου");
				command18011.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18012(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18012 = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (command18012 != null) {
			retVal = command18012.createMenuItem("Προσθήκη Επεξήγησης");
			if (retVal != null) {
				retVal.addActionListener(command18012);
				retVal.setToolTipText("Προσθήκη επεξήγησης");
				command18012.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18013(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18013 = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (command18013 != null) {
			retVal = command18013.createMenuItem("Επεξεργασία Επεξήγησης");
			if (retVal != null) {
				retVal.addActionListener(command18013);
				retVal.setToolTipText("Επεξεργασία Επεξήγησης");
				command18013.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18014(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18014 = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (command18014 != null) {
			retVal = command18014.createMenuItem("Αφαίρεση Επεξήγησης");
			if (retVal != null) {
				retVal.addActionListener(command18014);
				retVal.setToolTipText("Αφαίρεση Επεξήγησης");
				command18014.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18015(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18015 = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (command18015 != null) {
			// This label also ends with its mnemonic letter in parentheses, "(n)", so the
			// underline falls there.
			retVal = command18015.createMenuItem("Ορθοκανονική Κλίμακα (n)");
			if (retVal != null) {
				retVal.addActionListener(command18015);
				retVal.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
				retVal.setMnemonic('n');
				command18015.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	/**
	 * The mnemonics in this submenu are P, R, a and C, all distinct. The zoom entries have none,
	 * so they are reached only by arrow keys or the mouse.
	 */
	private void buildMenu2423(final JMenu parentNode) {
		parentNode.setText("Χειριστής (M)");
		parentNode.setMnemonic('M');
		JMenuItem curItem;
		curItem = null;
		curItem = buildItem18016(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18017(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18018(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18019(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18020(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18021(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
	}
	private JMenuItem buildItem18016(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18016 = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (command18016 != null) {
			retVal = command18016.createMenuItem("Διερεύνηση Σημείου (P)");
			if (retVal != null) {
				retVal.addActionListener(command18016);
				retVal.setToolTipText("Διερεύνηση Σημείου");
				retVal.setMnemonic('P');
				command18016.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18017(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18017 = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (command18017 != null) {
			retVal = command18017.createMenuItem("Περιστροφή (R)");
			if (retVal != null) {
				retVal.addActionListener(command18017);
				retVal.setToolTipText("Περιστροφή διαγράμματος");
				retVal.setMnemonic('R');
				command18017.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18018(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18018 = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (command18018 != null) {
			retVal = command18018.createMenuItem("Μετακίνηση (a)");
			if (retVal != null) {
				retVal.addActionListener(command18018);
				retVal.setToolTipText("Μετακίνηση");
				retVal.setMnemonic('a');
				command18018.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18019(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Zoom in and zoom out are separate commands with separate items, so one can be present
		// while the other is missing.
		final WmiCommand command18019 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (command18019 != null) {
			retVal = command18019.createMenuItem("Μεγέθυνση");
			if (retVal != null) {
				retVal.addActionListener(command18019);
				retVal.setToolTipText("Μεγέθυνση");
				command18019.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18020(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18020 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (command18020 != null) {
			retVal = command18020.createMenuItem("Σμίκρυνση");
			if (retVal != null) {
				retVal.addActionListener(command18020);
				retVal.setToolTipText("Σμίκρυνση");
				command18020.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18021(final JMenu parentMenu) {
		JMenuItem retVal = null;
		final WmiCommand command18021 = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (command18021 != null) {
			retVal = command18021.createMenuItem("Πάτημα και έλξη (C)");
			if (retVal != null) {
				retVal.addActionListener(command18021);
				retVal.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
				retVal.setMnemonic('C');
				command18021.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	/**
	 * Builds the probe information submenu. Only the items whose command proxies resolve are
	 * listed, in the order shown.
	 */
	private void buildMenu2424(final JMenu parentNode) {
		parentNode.setText("Πληροφορίες Διερεύνησης (P)");
		parentNode.setMnemonic('P');
		JMenuItem curItem;
		curItem = null;
		curItem = buildItem18022(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18023(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18024(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18025(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
	}
	private JMenuItem buildItem18022(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// This is the "none" choice, so its tooltip describes the plain selection tool rather than
		// a probe.
		final WmiCommand command18022 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (command18022 != null) {
			retVal = command18022.createMenuItem("Κανένα");
			if (retVal != null) {
				retVal.addActionListener(command18022);
				retVal.setToolTipText("Εργαλείο επιλογής");
				command18022.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18023(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// With this choice the tooltip promises the cursor position in plot coordinates, not
		// screen pixels.
		final WmiCommand command18023 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (command18023 != null) {
			retVal = command18023.createMenuItem("Θέση κέρσορα");
			if (retVal != null) {
				retVal.addActionListener(command18023);
				retVal.setToolTipText("Θέση δείκτη σε συντεταγμένες διαγράμματος");
				command18023.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
}
