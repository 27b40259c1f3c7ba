package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;

import javax.swing.JComponent;
import javax.swing.JMenuBar;

/**
 * The menu bar of a window, which names its menus in its content by their references; "visible"
 * hides it.
 */
public class MMenuBar extends AbstractJComponentGettableMElement {

    /**
     * Makes the menu bar with its menus.
     */
    protected JComponent createComponent() throws ComponentAccessException {
        JMenuBar bar = new JMenuBar();
        try {
            String visible = getAttribute("visible");
            if (ElementAttributes.isSet(visible)) {
                bar.setVisible(ElementAttributes.toBoolean(visible));
            }
            MMenu.addItems(this, bar);
        } catch (ExecutionException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        return bar;
    }
}
