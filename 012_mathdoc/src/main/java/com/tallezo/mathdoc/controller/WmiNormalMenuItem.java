package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A menu item that represents a normal object that is linked directly to
 * a <code>WmiCommand</code>.
 *  
 */
public class WmiNormalMenuItem extends JMenuItem implements WmiMenuItem {

	/**
	 * Routing of events through the menu applies only when this is a WmiMenu.
	 */
	private JMenu menuParent = null;
    private WmiCommand command = null;
	
    /**
     * Construct a standard menu item.
     * @param label the label to apply to the menu item
     */
	public WmiNormalMenuItem(String label) {
		super(label);
	}

	
    /**
     * Construct a standard menu item.
     * @param label the label to apply to the menu item
     * @param command the command linked to the menu item
     */
	public WmiNormalMenuItem(String label, WmiCommand command) {
        this(label);
        this.command = command;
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
     * Outside a WmiMenu, standard Swing dispatch is used unchanged.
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
            // Identity comparison with the ActionListener class.
            if (listeners[i]== ActionListener.class) {
                // The event is built only if at least one action listener exists, and that same
                // event goes to every listener.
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
        // A global switch; when it is off, no item shows a tooltip.
        if (WmiCommand.getMenuTipsEnabled()) {
            tipText = super.getToolTipText();
        }
        
        return tipText;
    }


}
