package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;

public class DispatchingCheckBoxMenuItem extends JCheckBoxMenuItem implements MenuContributor2 {
    
    private JMenu menu = null;


    /**
     * Create a dispatching checkbox menu item. When its parent menu is a
     * CommandMenu, action events are translated by that menu before they
     * reach the listeners.
     * @see com.tallezo.mathdoc.controller.CommandMenu
     * 
     * @param s The title of the menu item
     */
    public DispatchingCheckBoxMenuItem(String s) {
        super(s);
    }


    /**
     * Declare the menu to which this menu item belongs.
     * 
     * @param menu The menu to which this item is attached.
     */
    public void setParentMenu(JMenu menu) {
        this.menu = menu;
    }


    /**
     * Override the fireActionPerformed method. Without a parent CommandMenu
     * this behaves as a normal JMenuItem. Otherwise the event is translated
     * by the parent menu and the translated event is passed to the listeners.
     * 
     * @param e The ActionEvent to process
     */
    protected void fireActionPerformed(ActionEvent e) {
        // Without a CommandMenu parent the event goes to the listeners unchanged.
        if (!(this.menu instanceof CommandMenu)) {
            // First case: No CommandMenu parent
            super.fireActionPerformed(e);
        } else {           
            /* Second case: we have a CommandMenu. Notify the listeners
             * with the event translated by the menu.
             */
            
            // Lets find the listeners
            Object[] listeners = this.listenerList.getListenerList();
            
            ActionEvent e2 = null;
    
            // Go through the listeners backwards
            for (int i = listeners.length-2; i>=0; i-=2) { 
                if (listeners[i]==ActionListener.class) {
                    // The translated event is created once, for the first
                    // matching listener
                    if (e2==null) {
                        e2 = ((CommandMenu)this.menu).translateEvent(this, e);
                    }
                    ((ActionListener)listeners[i+1]).actionPerformed(e2);
                }
            }
        }
    }    
    
    
    /**
     * Answer the tooltip text for the menu item, but only when
     * CommandProxy.isToolTipEnabled() allows it.
     * @return The tooltip text, or null.
     */
    public String getToolTipText() {
        String tip = null;
        // A null result makes Swing show no tooltip for this item.
        if (CommandProxy.isToolTipEnabled()) {
            tip = super.getToolTipText();
        }
        return tip;
    }    
}
