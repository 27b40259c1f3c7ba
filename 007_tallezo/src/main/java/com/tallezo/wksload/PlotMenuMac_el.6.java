package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
* This class defines the menu for plots for the Greek language
* Macintosh platform.
* 
*/

public class PlotMenuMac_el implements WmiMenuBuilder {
	
	/**
	 * Every buildItem method follows one pattern. It looks up a command proxy by its dotted name,
	 * lets that command create the item with the Greek label, and returns null when either the
	 * proxy or the item is unavailable. Callers add only non-null results, so a command that
	 * cannot be resolved drops its item from the menu instead of failing the whole menu.
	 */
	private JMenuItem buildItem16174(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The proxy is looked up by this exact string. A name that resolves to nothing yields null
		// here, and the item is then left out without any error.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση δευτερεύοντος");
			// The listener and the tooltip are attached only to an item that was actually created.
			// A null item is returned as is.
			if(menuItem != null)
			{
				// The command object is its own action listener, so choosing the item runs the
				// same command that created it.
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
				
				// The menu passed in is the one the caller adds this item to. The listeners are
				// registered here, before the item has been added to that menu, because the add
				// happens in the caller after this method returns.
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	private JMenuItem buildItem16175(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		
		if(command != null)
		{
			// Labels are passed exactly as written, trailing spaces included. Tooltips are
			// separate strings and do not always match their labels.
			menuItem = command.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}		
	
	private JMenuItem buildItem16176(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	/**
	 * Fills the legend menu with show, edit, add and remove, in that order, and puts the position
	 * submenu last.
	 */
	private void buildMenu2192(JMenu menu)
	{
					menu.setText("Υπόμνημα ");
					
					JSeparator separator = null;
					JMenuItem menuItem = null;
					
					menuItem = buildItem16177(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16178(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16179(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16180(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					// The position submenu is built and added unconditionally. If none of its
					// commands resolve, it is still added, with no items in it.
					JMenu subMenu = new JMenu();
					buildMenu2193(subMenu);
					menu.add(subMenu);
				
	}
	
	/**
	 * The four legend items (show, edit, add, remove) set no tooltip, unlike the other items in
	 * this class.
	 */
	private JMenuItem buildItem16177(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Προβολή Υπομνήματος ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
			
	
	private JMenuItem buildItem16178(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Επεξεργασία Υπομνήματος... ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16179(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Προσθήκη Υπομνήματος");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	private JMenuItem buildItem16180(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση Υπομνήματος");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	/**
	 * Fills the legend position submenu with top, bottom, left and right, in that order. Each
	 * entry is skipped on its own if its command does not resolve.
	 */
	private void buildMenu2193(JMenu menu)
	{
					menu.setText("Θέση ");
					
					JSeparator separator = null;
					JMenuItem menuItem = null;
					
					menuItem = buildItem16181(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16182(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16183(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16184(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
				
	}
	
	private JMenuItem buildItem16181(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("ʼνω  ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("ʼνω");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16182(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Κάτω ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Κάτω");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16183(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αριστερά ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αριστερά");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16184(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Δεξιά ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Δεξιά");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	/**
	 * Fills the title menu with the three title items (add, edit, remove) above a separator and
	 * the three caption items below it.
	 */
	private void buildMenu2194(JMenu menu)
	{
					menu.setText("Τίτλος ");
					
					JSeparator separator = null;
					JMenuItem menuItem = null;
					
					menuItem = buildItem16185(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16186(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16187(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					// The separator is added whether or not the items on either side were built.
					// When commands are missing, it can end up first, last or alone in the menu.
					menu.addSeparator();
					
					menuItem = buildItem16188(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16189(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16190(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
				
	}
	
	private JMenuItem buildItem16185(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Προσθήκη Τίτλου");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Προσθήκη Τίτλου");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16186(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Επεξεργασία Τίτλου");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Επεξεργασία Τίτλου");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16187(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση Τίτλου");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αφαίρεση Τίτλου");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	private JMenuItem buildItem16188(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Προσθήκη Επεξήγησης");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Προσθήκη επεξήγησης");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16189(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Επεξεργασία Επεξήγησης");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Επεξεργασία Επεξήγησης");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16190(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση Επεξήγησης");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αφαίρεση Επεξήγησης");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	private JMenuItem buildItem16191(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Ορθοκανονική Κλίμακα ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	/**
	 * Fills the transform-mode menu in a fixed order: point probe, rotate, translate, zoom in,
	 * zoom out, then one further item. Each item is added only if it was built.
	 */
	private void buildMenu2195(JMenu menu)
	{
					menu.setText("Χειριστής ");
					
					JSeparator separator = null;
					JMenuItem menuItem = null;
					
					menuItem = buildItem16192(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16193(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16194(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16195(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16196(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16197(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
				
	}
	
	private JMenuItem buildItem16192(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Διερεύνηση Σημείου ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Διερεύνηση Σημείου");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16193(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Περιστροφή ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Περιστροφή διαγράμματος");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16194(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Μετακίνηση ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Μετακίνηση");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16195(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Zoom in and zoom out are separate commands with separate items, so either can be absent
		// while the other is shown.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Μεγέθυνση");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Μεγέθυνση");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16196(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Σμίκρυνση");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Σμίκρυνση");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	

}
