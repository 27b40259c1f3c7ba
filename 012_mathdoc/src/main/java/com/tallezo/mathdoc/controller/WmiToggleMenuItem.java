package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;

/**
 * A check box menu item. When its containing menu is a WmiMenu, that menu builds the event passed
 * to the listeners.
 */
public class WmiToggleMenuItem extends JCheckBoxMenuItem implements WmiMenuItem {

    private JMenu menuParent = null;

    public WmiToggleMenuItem(String label) {
        super(label);
    }


    public void setContainingMenu(JMenu container) {
        this.menuParent = container;
    }



    /**
     * Notifies all listeners that have registered interest for
     * notification on this event type.
     * @see javax.swing.event.EventListenerList
     */
    protected void fireActionPerformed(ActionEvent event) {

        // Any other container, including none, gets standard Swing dispatch with the original
        // event.
        if (!(this.menuParent instanceof WmiMenu)) {
            super.fireActionPerformed(event);
            return;
        }

        // Guaranteed to return a non-null array
        Object[] listeners = this.listenerList.getListenerList();
        // The listener list holds class/listener pairs, so the loop steps by two, starting at the
        // last pair.
        ActionEvent menuEvent = null;
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            // Entries are matched by identity.
            if (listeners[i]==ActionListener.class) {
                // Lazily create the event:
                if (menuEvent == null) {
                    // Built at most once and shared by all listeners. It is never built when no
                    // ActionListener is registered.
                    menuEvent = ((WmiMenu)this.menuParent).createEvent(this, event);
                }
                ((ActionListener)listeners[i+1]).actionPerformed(menuEvent);
            }
        }
    }

    /**
     * Returns null unless menu tips are enabled globally.
     */
    public String getToolTipText() {
        String toolTip = null;
        if (WmiCommand.getMenuTipsEnabled()) {
            toolTip = super.getToolTipText();
        }
        return toolTip;
    }


}
