/*
 * Builds the Swing button for a Button element and holds the static helpers that labels, menus and
 * menu items reuse. createComponent applies the shared attributes through configure, which feeds
 * each one to set, and then hooks the onclick Action to the button. At run time getParameter reads
 * values through get and setParameter writes them through set, so both accept the same
 * case-insensitive names. Both helpers take the component as their argument, and it must be an
 * AbstractButton or a JLabel.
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

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * A push button of a dialog. Its attributes: caption (a mnemonic marked with "&amp;"),
 * background, foreground, enabled, font (a Font element), image (an Image element), onclick
 * (the Action carried out when it is pressed), tooltip and visible; all but onclick are also its
 * parameters.
 */
public class MButton extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {

    /**
     * Makes the button from the element's attributes.
     */
    protected JComponent createComponent() throws ComponentAccessException {
        JButton button = new JButton();
        try {
            configure(this, button);
            String onclick = getAttribute("onclick");
            if (ElementAttributes.isSet(onclick)) {
                // The onclick value is the reference of another element of the dialog; it is
                // resolved once here, so the listener keeps this MAction even if the attribute
                // changes later.
                MapletElement element = getContext().getElement(onclick);
                // instanceof is also false for null, so a lookup that yields no element is
                // reported as a type mismatch as well.
                if (!(element instanceof MAction)) {
                    throw new TypeMismatchException(this, "onclick", "Action element");
                }
                final MAction action = (MAction) element;
                button.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // Swing calls this on its event thread for each press.
                        action.execute();
                    }
                });
            }
        } catch (ExecutionException e) {
            // Any ExecutionException from configure or the onclick lookup becomes a
            // ComponentAccessException that carries only its message.
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        return button;
    }

    /**
     * Applies the attributes a button and a label share: caption, background, foreground,
     * enabled, font, image, tooltip and visible.
     */
    static void configure(AbstractMElement element, JComponent component) throws ExecutionException {
        // These are the exact lower-case attribute names; set matches them ignoring case.
        String[] names = { "caption", "background", "foreground", "enabled", "font", "image", "tooltip", "visible" };
        for (int i = 0; i < names.length; i++) {
            String value = element.getAttribute(names[i]);
            // A caption that is non-null but rejected by isSet is still applied, while the other
            // seven are skipped unless isSet accepts them, so those keep the Swing defaults.
            if (value != null && (ElementAttributes.isSet(value) || names[i].equals("caption"))) {
                set(element, component, names[i], value);
            }
        }
    }

    /**
     * Sets a parameter a button and a label share.
     *
     * @return false if the parameter is none of them
     */
    static boolean set(AbstractMElement element, JComponent component, String name, String value) throws ExecutionException {
        // The context is only needed to resolve the Font and Image elements named by reference.
        MapletContext context = element.getContext();
        if (name.equalsIgnoreCase("caption")) {
            // The marker is turned into a real newline before the mnemonic and caption text are
            // taken out, so "A__newline__&B" is parsed with the line break already in place.
            String caption = ElementAttributes.replace(value, "__newline__", "\n");
            char mnemonic = ElementAttributes.getMnemonic(caption);
            // Any component that is not an AbstractButton is cast to JLabel, so callers must pass
            // one of these two kinds.
            if (component instanceof AbstractButton) {
                ((AbstractButton) component).setText(ElementAttributes.getCaption(caption));
                // '\0' means the caption marks no mnemonic; setMnemonic is then skipped, so a
                // mnemonic set earlier stays on the button.
                if (mnemonic != '\0') {
                    ((AbstractButton) component).setMnemonic(mnemonic);
                }
            } else {
                ((javax.swing.JLabel) component).setText(ElementAttributes.getCaption(caption));
            }
        } else if (name.equalsIgnoreCase("background")) {
            component.setBackground(ElementAttributes.stringToColor(value));
        } else if (name.equalsIgnoreCase("foreground")) {
            component.setForeground(ElementAttributes.stringToColor(value));
        } else if (name.equalsIgnoreCase("enabled")) {
            component.setEnabled(ElementAttributes.toBoolean(value));
        } else if (name.equalsIgnoreCase("font")) {
            component.setFont(ElementAttributes.elementToFont(context, value));
        } else if (name.equalsIgnoreCase("image")) {
            if (component instanceof AbstractButton) {
                ((AbstractButton) component).setIcon(MImage.getIcon(context, value));
            } else {
                ((javax.swing.JLabel) component).setIcon(MImage.getIcon(context, value));
            }
        } else if (name.equalsIgnoreCase("tooltip")) {
            // An empty tooltip is stored as null, which removes the tooltip; get turns null back
            // into "", so a value read and written again is unchanged.
            component.setToolTipText(value.length() == 0 ? null : value);
        } else if (name.equalsIgnoreCase("visible")) {
            component.setVisible(ElementAttributes.toBoolean(value));
        } else {
            return false;
        }
        return true;
    }

    /**
     * Reads a parameter a button and a label share, or "reference" and "name".
     *
     * @return its value, or null if the parameter is none of them
     */
    static String get(AbstractMElement element, JComponent component, String name) {
        // Names are matched ignoring case, as in set; a name matched by no branch yields null.
        if (name.equalsIgnoreCase("caption")) {
            return component instanceof AbstractButton ? ((AbstractButton) component).getText()
                : ((javax.swing.JLabel) component).getText();
        } else if (name.equalsIgnoreCase("background")) {
            return ElementAttributes.colorToString(component.getBackground());
        } else if (name.equalsIgnoreCase("foreground")) {
            return ElementAttributes.colorToString(component.getForeground());
        } else if (name.equalsIgnoreCase("enabled")) {
            return String.valueOf(component.isEnabled());
        } else if (name.equalsIgnoreCase("tooltip")) {
            return component.getToolTipText() == null ? "" : component.getToolTipText();
        } else if (name.equalsIgnoreCase("visible")) {
            return String.valueOf(component.isVisible());
        } else if (name.equalsIgnoreCase("reference")) {
            return element.getAttribute("reference");
        } else if (name.equalsIgnoreCase("name")) {
            // With no usable "name" but a reference of "b1", the result is "b1"; with neither set,
            // it is "unknown".
            String result = element.getAttribute("name");
            if (!ElementAttributes.isSet(result)) {
                result = element.getAttribute("reference");
            }
            return ElementAttributes.isSet(result) ? result : "unknown";
        }
        return null;
    }

    /**
     * @return the value of a parameter, made XML clean
     */
    public String getParameter(String name) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
        String value = get(this, getComponent(), name);
        // get returns null only for a name it does not handle, which is reported as a missing
        // parameter.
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
            // A false result means set matched none of its names, so nothing on the component was
            // changed.
            if (!set(this, getComponent(), name, value)) {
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
