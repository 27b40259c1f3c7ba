package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus with Greek labels. Each buildMenu method fills the JMenu it is given, and
 * entries appear in the order their builders are called.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

	/**
	 * Returns null when no command is registered under this name or the command yields no menu
	 * item. Every buildItem method below keeps this contract, so an absent command shortens the
	 * menu instead of failing.
	 */
	private JMenuItem buildItem14351(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος ");
			if (item != null) {
				previousItem = item;
				// The command is its own action listener, so choosing the item runs it with no
				// other wiring here.
				item.addActionListener(id);
				item.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
				// Registers the item with the command against the same menu the caller adds it to.
				// This happens only once the item exists, so nothing is registered for an entry
				// that is left out.
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14352(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	/**
	 * Legend menu: show, edit, add and remove, then the position submenu last.
	 */
	private void buildMenu1964(JMenu parent) {
		parent.setText("Υπόμνημα ");
		Object contents = null;
		Object menuLoader = null;
		// This check and the ones after it keep absent commands out, since JMenu.add cannot take a
		// null item.
		JMenuItem item = buildItem14353(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14354(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14355(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14356(parent);
		if (item!= null) {
			parent.add(item);
		}
		// The submenu is always added, even if none of its four items could be built, so it can
		// appear with no entries.
		JMenu subMenu = new JMenu();
		buildMenu1965(subMenu);
		parent.add(subMenu);
	}
	/**
	 * The legend items set no tooltip, unlike most items in this class.
	 */
	private JMenuItem buildItem14353(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Προβολή Υπομνήματος ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14354(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Επεξεργασία Υπομνήματος... ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14355(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Προσθήκη Υπομνήματος");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14356(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Αφαίρεση Υπομνήματος");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	/**
	 * Legend placement: top, bottom, left, right. Each item uses its label text as its tooltip,
	 * without the trailing spaces.
	 */
	private void buildMenu1965(JMenu parent) {
		parent.setText("Θέση ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14357(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14358(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14359(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14360(parent);
		if (item!= null) {
			parent.add(item);
		}
	}
	private JMenuItem buildItem14357(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("ʼνω  ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("ʼνω");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14358(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Κάτω ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Κάτω");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14359(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Αριστερά ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Αριστερά");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14360(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Δεξιά ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Δεξιά");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	/**
	 * Title commands, a separator, then caption commands.
	 */
	private void buildMenu1966(JMenu parent) {
		parent.setText("Τίτλος ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14361(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14362(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14363(parent);
		if (item!= null) {
			parent.add(item);
		}
		// The separator is added whatever the item builders return. If every title command or
		// every caption command is absent, it ends up as the first or last entry of the menu.
		parent.addSeparator();
		item = buildItem14364(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14365(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14366(parent);
		if (item!= null) {
			parent.add(item);
		}
	}
	private JMenuItem buildItem14361(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Προσθήκη Τίτλου");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Προσθήκη Τίτλου");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14362(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Επεξεργασία Τίτλου");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Επεξεργασία Τίτλου");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14363(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Αφαίρεση Τίτλου");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Αφαίρεση Τίτλου");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14364(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Προσθήκη Επεξήγησης");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Προσθήκη επεξήγησης");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14365(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Επεξεργασία Επεξήγησης");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Επεξεργασία Επεξήγησης");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14366(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Αφαίρεση Επεξήγησης");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Αφαίρεση Επεξήγησης");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	private JMenuItem buildItem14367(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Ορθοκανονική Κλίμακα ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	/**
	 * Interaction modes, in display order: point probe, rotate, translate, zoom in, zoom out, and
	 * click-and-drag.
	 */
	private void buildMenu1967(JMenu parent) {
		parent.setText("Χειριστής ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14368(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14369(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14370(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14371(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14372(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14373(parent);
		if (item!= null) {
			parent.add(item);
		}
	}
	private JMenuItem buildItem14368(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Διερεύνηση Σημείου ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Διερεύνηση Σημείου");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14369(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Περιστροφή ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Περιστροφή διαγράμματος");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14370(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Μετακίνηση ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Μετακίνηση");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14371(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Μεγέθυνση");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Μεγέθυνση");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14372(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Σμίκρυνση");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Σμίκρυνση");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14373(JMenu parent) {
		JMenuItem previousItem = null;
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Πάτημα και έλξη ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}


	/**
	 * Probe-info entries come from buildItem14374 through buildItem14377, added in that order, and
	 * each is skipped when it returns null.
	 */
	private void buildMenu1968(JMenu parent) {
		parent.setText("Πληροφορίες Διερεύνησης ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14374(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14375(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14376(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14377(parent);
		if (item!= null) {
			parent.add(item);
		}
	}

}
