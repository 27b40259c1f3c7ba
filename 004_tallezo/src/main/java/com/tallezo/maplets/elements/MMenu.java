package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.xml.MapletXmlElement;

import javax.swing.JComponent;
import javax.swing.JMenu;

/**
 * A menu of a menu bar, or a sub-menu of another menu. Its attributes are those of a button
 * (caption, enabled, image, visible ...); its content names the items it holds by their
 * references.
 */
public class MMenu extends AbstractJComponentGettableMElement implements MenuAddable {

    /**
     * Makes the menu with its items.
     */
    protected JComponent createComponent() throws ComponentAccessException {
        JMenu menu = new JMenu();
        try {
            MButton.configure(this, menu);
            addItems(this, menu);
        } catch (ExecutionException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        return menu;
    }

    /**
     * Adds the components of the items an element names in its content to a menu, menu bar or
     * popup menu.
     *
     * @exception TypeMismatchException if an item is no menu element
     */
    static void addItems(AbstractMElement element, JComponent menu) throws ExecutionException, ComponentAccessException {
        for (MapletXmlElement child = element.getXmlElement().getFirstChild(); child != null; child = child.getNextSibling()) {
            MapletElement item = element.getContext().getElement(child.getAttribute("reference"));
            if (!(item instanceof MenuAddable) || !(item instanceof JComponentGettable)) {
                throw new TypeMismatchException("The element " + child.getAttribute("reference") + " cannot be placed in a menu.");
            }
            menu.add(((JComponentGettable) item).getJComponent());
        }
    }
}
