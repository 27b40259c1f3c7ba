package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * A text or image that a dialog shows. Its attributes and parameters: caption, background,
 * foreground, enabled, font (a Font element), image (an Image element), tooltip and visible.
 */
public class MLabel extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {

    /**
     * Makes the label from the element's attributes.
     */
    protected JComponent createComponent() throws ComponentAccessException {
        JLabel label = new JLabel();
        try {
            MButton.configure(this, label);
        } catch (ExecutionException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        return label;
    }

    /**
     * @return the value of a parameter, made XML clean
     */
    public String getParameter(String name) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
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
            if (!MButton.set(this, getComponent(), name, value)) {
                throw new ParameterNotFoundException(this, name);
            }
        } catch (TypeMismatchException e) {
            throw e;
        } catch (IllegalValueException e) {
            throw e;
        } catch (ExecutionException e) {
            throw new IllegalValueException(e.getLocalizedMessage());
        }
    }
}
