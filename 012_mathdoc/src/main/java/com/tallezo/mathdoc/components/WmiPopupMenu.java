/*
 * Turns a subclass's string menu description into a pop-up menu that is built on the first request
 * and reused afterwards, and refreshes its items each time it is about to show. getContextMenu
 * calls getMenuList and buildPopupMenu, which fills this menu through buildMenuFromStringArray,
 * takes this menu's own pop-up and adds a listener to it. Before each showing, updateItems walks
 * the item tree and sets each item's enabled and selected state from the command getCommandForItem
 * returns.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public abstract class WmiPopupMenu extends WmiMenu {

    /**
     * Null until getContextMenu first runs; until then hideContextMenu and updateItems() do
     * nothing.
     */
    protected JPopupMenu popup = null;
 
    protected WmiPopupMenu(String label, String helpURL) {
        super(label, helpURL);
        buildMenu(); 
    }
    
    public JPopupMenu getContextMenu() {
     
        // Built once, so getMenuList is read only on the first call.
        if (this.popup == null) {
            this.popup = buildPopupMenu(getMenuList());   
        } 
        
        return this.popup;
    }
    
    public void hideContextMenu(){
        if (popup != null){
            popup.setVisible(false);
        }
    }
    
    /**
     * This must be overridden by all subclasses. Returns the menu description
     * from which the pop-up menu is built.
     */
    protected abstract String[] getMenuList();
    
    public JPopupMenu buildPopupMenu(String[] list) {
        return buildPopupMenu(list, null);
    }
    
    /**
     * Returns this menu's own pop-up rather than a new one, and each call adds another listener to
     * it.
     */
    public JPopupMenu buildPopupMenu(String[] list, String cmd) {
    
        buildMenuFromStringArray(list, cmd, this);
        JPopupMenu popup = getPopupMenu();
        
        popup.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuCanceled(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                updateItems();
            }
        });
        
        return popup;
    }
        
    protected void updateItems() {
        updateItems(this.popup);
    }
    
    /**
     * Recurses into nested menus and pop-ups. A JMenu's items live in its pop-up, so they are
     * reached through getMenuComponents; an item reached twice just gets the same state again.
     */
    protected void updateItems(JComponent component) {

        if (component != null) {
            if (component instanceof JMenuItem) {
                updateItem((JMenuItem) component);
            }
            
            // First get direct components
            for (int i = 0, n = component.getComponentCount(); i < n; i++) {
                Component c = component.getComponent(i);
                if (c instanceof JMenuItem) {
                    updateItem((JMenuItem) c);
                }
                
                if (c instanceof JMenu || c instanceof JPopupMenu) {
                    updateItems((JComponent) c);
                }
            }
            
            // for menus, also update the menu components
            if (component instanceof JMenu) {
                Component[] components = ((JMenu) component).getMenuComponents();
                for (int j = 0; j < components.length; j++) {
                    if (components[j] instanceof JMenuItem) {
                         updateItem(((JMenuItem) components[j]));
                    }
                    
                    if (components[j] instanceof JMenu || components[j] instanceof JPopupMenu) {
                        updateItems((JComponent) components[j]);
                    }
                }
            }
        }
    }
    
    private void updateItem(JMenuItem item, WmiCommand command) {
        // A null command leaves the item as it is.
        if (command != null) {
            item.setEnabled(command.isEnabled());
            // commands of type 1 also carry a selected state
            if (command.getType() == 1) {
                item.setSelected(command.isSelected());
            } 
        }
    }
    
    private void updateItem(JMenuItem item) {
        updateItem(item, getCommandForItem(item));
    }
        
}
