/*
 * Builds the JMenuItem for a menu item element and serves its parameters at run time. Caption,
 * image, tooltip and the other shared attributes go through MButton's configure, set and get
 * helpers, so the item behaves like a button. Its onclick Action is wired up once, when the item
 * is created.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

/**
 * An item of a menu or popup menu. Its attributes are those of a button (caption, enabled,
 * image, visible ...); its "onclick" Action is carried out when it is chosen.
 */
public class MMenuItem extends AbstractJComponentGettableMElement implements MenuAddable, ParameterGettable, ParameterSettable {

    /**
     * Makes the menu item from the element's attributes.
     */
    protected JComponent createComponent() throws ComponentAccessException {
        JMenuItem item = new JMenuItem();
        try {
            // Because configure is shared, "&" in the caption marks the item's mnemonic here just
            // as it does on a button.
            MButton.configure(this, item);
            String onclick = getAttribute("onclick");
            if (ElementAttributes.isSet(onclick)) {
                // The reference is resolved only once here, so the listener keeps this MAction
                // even if the attribute changes later.
                MapletElement element = getContext().getElement(onclick);
                // A null lookup result also fails instanceof and is reported as a type mismatch.
                if (!(element instanceof MAction)) {
                    throw new TypeMismatchException(this, "onclick", "Action element");
                }
                final MAction action = (MAction) element;
                item.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // Runs each time the item is chosen, on the Swing event thread.
                        action.execute();
                    }
                });
            }
        } catch (ExecutionException e) {
            // Errors from configure or the lookup leave only their message in the
            // ComponentAccessException.
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        return item;
    }

    /**
     * @return the value of a parameter, made XML clean
     */
    public String getParameter(String name) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
        // Besides the shared attributes, get also answers "reference" and "name", with "name"
        // falling back to the reference and then to "unknown".
        String value = MButton.get(this, getComponent(), name);
        if (value == null) {
            throw new ParameterNotFoundException(this, name);
        }
        return MapletContext.makeStringXMLClean(value);
    }

    /**
     * Sets a parameter.
     */
    public void setParameter(String name, String value) throws ComponentAccessException, ParameterNotFoundException, TypeMismatchException, IllegalValueException {
        try {
            // A false result means the name is none that set handles.
            if (!MButton.set(this, getComponent(), name, value)) {
                throw new ParameterNotFoundException(this, name);
            }
        } catch (TypeMismatchException e) {
            throw e;
        } catch (IllegalValueException e) {
            throw e;
        } catch (ExecutionException e) {
            // Only ExecutionExceptions of other kinds are rewrapped; type and value errors pass
            // through unchanged.
            throw new IllegalValueException(e.getLocalizedMessage());
        }
    }
}
