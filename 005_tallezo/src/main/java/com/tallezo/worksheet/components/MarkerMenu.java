package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.PaletteBase;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * A modification of the CommandMenu to include a context of which element (and what part of 
 * the element) that a command applies to
 */
public class MarkerMenu extends PaletteBase {
    
    /**
     * The selected WmiView objects. They become the source of menu events and of action events
     * fired from this menu. Null until setContextItems is called.
     */
    private Collection contextItems = null;
    
    public MarkerMenu(String resourcePrefix, String resourcePath) {
        super(resourcePrefix, resourcePath, resourcePath);
    }
    
    /**
     * Performs a sweep across the menu to include all of the selected items.
     * This is required so that when an nested submenu is fired, it is able
     * to retrieve the context objects
     * @param items A list of WmiView objects, which provide the context of what is currently selected
     */
    public void setContextItems(Collection items) {
        // Existing nested MarkerMenu children get the same items. Submenus created later receive
        // them through createSubmenu.
        this.contextItems = items;
        
        JPopupMenu p = this.getPopupMenu();
        Component[] children = p.getComponents();
        Component c;
        for (int i = 0; i < children.length; i++) {
            c = children[i];
            // Only direct popup children are checked; the recursion reaches deeper levels.
            if (c instanceof MarkerMenu) {
                ((MarkerMenu)c).setContextItems(items);
            }
        }
    }
    
    @Override
    protected JMenu createSubmenu(String e) {
        // The submenu reads the same resource file and starts with the current context items.
        MarkerMenu newMenu = new MarkerMenu(e, this.resourceName);
        newMenu.setContextItems(this.contextItems);
        return newMenu;
    }

    @Override
    protected void fireMenuCanceled() {
    	// Swing stores listeners as [class, listener] pairs. Walking backward from the last pair
    	// notifies the most recently added listener first. One event, with the context items as
    	// its source, is created on first use and shared. The items must be set before this fires
    	// to a listener, since EventObject rejects a null source.
    	Object[] listeners = this.listenerList.getListenerList();
    	MenuEvent e = null;
    	
    	for (int i = listeners.length-2; i>=0; i-=2) {
    	    if (listeners[i]==MenuListener.class) {
    	        if(listeners[i+1] != null) {
        	        if (e == null) {
        	            e = new MenuEvent(this.contextItems);
        	        }
        	        ((MenuListener)listeners[i+1]).menuCanceled(e);
    	        }
    	    }
    	}    
    }

    @Override
    protected void fireMenuDeselected() {
    	Object[] listeners = this.listenerList.getListenerList();
    	MenuEvent e = null;
    	
    	for (int i = listeners.length-2; i>=0; i-=2) {
    	    if (listeners[i]==MenuListener.class) {
    	        if(listeners[i+1] != null) {
        	        if (e == null) {
        	            e = new MenuEvent(this.contextItems);
        	        }
        	        ((MenuListener)listeners[i+1]).menuDeselected(e);
    	        }
    	    }
    	}    
    }

    @Override
    protected void fireMenuSelected() {
    	Object[] listeners = this.listenerList.getListenerList();
    	MenuEvent e = null;
    	
    	for (int i = listeners.length-2; i>=0; i-=2) {
    	    if (listeners[i]==MenuListener.class) {
    	        if(listeners[i+1] != null) {
        	        if (e == null) {
        	            e = new MenuEvent(this.contextItems);
        	        }
        	        ((MenuListener)listeners[i+1]).menuSelected(e);
    	        }
    	    }
    	}    
    }
    
    @Override
    public ActionEvent prepareActionEvent(JMenuItem item, ActionEvent evt) {
        ActionEvent modEvt = super.prepareActionEvent(item, evt);
        if (this.contextItems != null) {
            // The source becomes the selected items so the command sees the selection. When no
            // items are set, the source from super is kept.
            modEvt.setSource(this.contextItems);
        }
        
        return modEvt;
    }
}
