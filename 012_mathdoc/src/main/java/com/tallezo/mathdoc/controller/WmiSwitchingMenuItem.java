package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This is a menu-item which implements the WmiMenu behaviour
 *  
 */
public class WmiSwitchingMenuItem extends JMenuItem implements WmiMenuItem {

	private JMenu menuParent = null;
	private String selectedText = null;
	private String unselectedText = null;
	
	public WmiSwitchingMenuItem(String selectedText, String unselectedText) {
		// The item starts out showing the unselected text.
		super(unselectedText);
		this.selectedText = selectedText;
		this.unselectedText = unselectedText;
	}

	public String getSelectedItemText() {
		return this.selectedText;
	}
	
	public String getUnselectedItemText() {
		return this.unselectedText;
	}
	
    public void setContainingMenu(JMenu menu) {
    	this.menuParent = menu;
    }
    
    
    /*
     * When this item is contained in a WmiMenu, the menu builds the event that
     * is sent to the action listeners, so that the listeners receive an event
     * whose source is this menu item.
     */
    /**
     * Outside a WmiMenu, the normal Swing listener dispatch is used.
     */
    protected void fireActionPerformed(ActionEvent event) {
        if (!(menuParent instanceof WmiMenu)) {
            super.fireActionPerformed(event);
            return;
        }
        
        // Guaranteed to return a non-null array
        Object[] listeners = this.listenerList.getListenerList();
        ActionEvent e = null;

        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            // Entries are matched to the ActionListener class by identity.
            if (listeners[i]==ActionListener.class) {
                // The containing menu builds one event, and it is shared by all action listeners.
                if (e == null) {
                	
                	// Have the containing menu build the event once
                	// for all listeners.
                    e = ((WmiMenu)this.menuParent).createEvent(this,event);
                }
                ((ActionListener)listeners[i+1]).actionPerformed(e);
            }
        }
    }


    /**
     * Returns the tooltip of this item, or null when menu tips are
     * disabled.
     * 
     * @return the tooltip text, or null
     */
    public String getToolTipText() {
        String tipText = null;
        // When menu tips are disabled globally, this returns null and no tooltip appears.
        if (WmiCommand.getMenuTipsEnabled()) {
            tipText = super.getToolTipText();
        }
        
        return tipText;
    }


}
