package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A popup menu that text elements show on a right click (their "popupmenu" attribute); its
 * content names its items by their references.
 */
public class MPopupMenu extends AbstractJComponentGettableMElement {

    /**
     * Makes the popup menu with its items.
     */
    protected JComponent createComponent() throws ComponentAccessException {
        JPopupMenu menu = new JPopupMenu();
        try {
            MMenu.addItems(this, menu);
        } catch (ExecutionException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        return menu;
    }
}
