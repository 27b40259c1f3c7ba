package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.MenuContributor;
import com.tallezo.mathdoc.util.StringResources;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JMenuItem;

/** 
 * The Help menu.  The Training sub menu is filled with dynamically created commands
 * the first time the menu is selected.
 * @see MenuContributor
 */
public class HelpMenu extends CommandMenu {
	
	/**
	 * Static, so the one-time setup below runs only for the first HelpMenu built; trainingAdded is
	 * kept per menu.
	 */
	private static boolean initialized = false;
	private boolean trainingAdded = false;
	
	public HelpMenu() {
		MenuContributor contributor = createMenuFactory("Help");
		
		// If the contributor is null, load the Help menu with standard commands.
		if (contributor == null) {
			loadMenuText("Help", WmiWorksheetHelpCommand.getDefaultCommands());
		}
		
		// done once for all instances
		if (initialized == false) {
			if (contributor != null) {
				// The result is not used.
				contributor.hasMenuItems();
			} else {	
				CommandProxy.updateSubstitutions(getCommands());
			}
			initialized = true;
		}
		setMenuContributor(contributor);
	}
	
	/**
	 * Adds the training commands to the Training sub menu, or removes that sub menu
	 * if there are none.
	 */
	private void setupAppearance() {		
		// Looks up the item by command id first, then by the label text from the resources.
		JMenuItem item = findItem("Help.Training");
		if (item == null) {
			StringResources tempresources = StringResources.createStrings("com.tallezo.worksheet.controller.help.resources.Help");
			if(tempresources != null) {
				String label = tempresources.getString("Help.Training.menuitem");
				if(label != null) {
					item = findItemByText(label);
				}
			}
		}
		
		if (item != null) {
			Collection c = TrainingCommands.getTrainingCommands();
			int numItems = 0;
			if(c != null && c.size() > 0) {
				Iterator i = c.iterator();
				while(i.hasNext()) {
					Object o = i.next();
					// Only CommandProxy entries can produce menu items; other objects are skipped.
					CommandProxy p = (o instanceof CommandProxy ? (CommandProxy)o : null); 
					if(p != null) {
						JMenuItem child = p.createMenuItem();
						if(child != null) {	
							item.add(child);
							numItems++;
						}
					} 
				}
			} 
			if(numItems == 0) {
				// no items were added, so remove the top level item
				remove(item);
			} 
		}
		
		// Set even when no Training item was found, so this runs at most once per menu.
		trainingAdded = true;
	}
	
	/**
	 * Add/Remove the dynamic menu item before we indicate we are getting ready to display
	 */
	@Override
	protected void fireMenuSelected() {
		// The superclass is notified first. The Training items are built only on the first
		// selection.
		super.fireMenuSelected();
		if(!trainingAdded) {
			setupAppearance();
		}
	}
	
}
