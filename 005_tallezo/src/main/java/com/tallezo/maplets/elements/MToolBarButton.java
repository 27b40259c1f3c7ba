/*
 * Describes a tool bar button as a Swing Action rather than a component; MToolBar places that
 * action on its JToolBar. createAction resolves the optional onclick reference to an MAction and
 * wraps it in an AbstractAction whose actionPerformed runs that MAction. It sets the name, small
 * icon, enabled state and tooltip from the caption, image, enabled and tooltip attributes.
 * getParameter and setParameter read and change the same action through getJavaObject, with
 * case-insensitive parameter names.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class MToolBarButton extends AbstractJavaObjectGettableMElement implements ParameterGettable, ParameterSettable {
    /**
     * True when assertions are disabled for this class; the guarded null checks run only with
     * assertions on.
     */
    static final boolean assertionsDisabled;

    @Override
    public Object createAction() throws ComponentAccessException {
        String caption = null;
        MAction mAction = null;
        try {
            final String onClick = this.getAttribute("onclick");
            if (ElementAttributes.isSet(onClick)) {
                final MapletElement element = this.getContext().getElement(onClick);
                // An onclick that names no element gives null, which also fails this check and is
                // reported as a type mismatch.
                if (!(element instanceof MAction)) {
                    throw new TypeMismatchException(this, "onclick", "Action element");
                }
                if (!MToolBarButton.assertionsDisabled && element == null) {
                    throw new AssertionError();
                }
                if (!MToolBarButton.assertionsDisabled && !(element instanceof MAction)) {
                    throw new AssertionError();
                }
                mAction = (MAction) element;
            }
            // A final copy is needed because the anonymous action captures it, and mAction itself
            // is assigned twice.
            final MAction clickAction = mAction;
            final AbstractAction action = new AbstractAction() {
                public void actionPerformed(final ActionEvent actionEvent) {
                    // Without an onclick the action still exists, but a click does nothing.
                    if (clickAction != null) {
                        clickAction.execute();
                    }
                }
            };
            final String captionAttribute = this.getAttribute("caption");
            if (ElementAttributes.isSet(captionAttribute)) {
                caption = captionAttribute;
            }
            if (caption != null) {
                // "Name" is the Swing Action.NAME key, shown as the button text.
                action.putValue("Name", caption);
            }
            final String image = this.getAttribute("image");
            if (ElementAttributes.isSet(image)) {
                // ElementAttributes.loadIcon receives the context along with the image attribute;
                // the result is stored under the Action.SMALL_ICON key.
                action.putValue("SmallIcon", ElementAttributes.loadIcon(this.getContext(), image));
            }
            // This check runs after the action is built, so a button with none of the three
            // attributes fails even when enabled or tooltip are set.
            if (mAction == null && !ElementAttributes.isSet(captionAttribute) && !ElementAttributes.isSet(image)) {
                throw new AttributeRequiredException(this.getClass().getName() + " elements require at least one of the attributes ONCLICK, CAPTION, or IMAGE.");
            }
            final String enabled = this.getAttribute("enabled");
            if (ElementAttributes.isSet(enabled)) {
                action.setEnabled(ElementAttributes.toBoolean(enabled));
            }
            final String tooltip = this.getAttribute("tooltip");
            if (ElementAttributes.isSet(tooltip)) {
                action.putValue("ShortDescription", tooltip);
            }
            return action;
        }
        catch (ExecutionException ex) {
            throw new ComponentAccessException(ex.getLocalizedMessage());
        }
    }

    public String getParameter(final String parameter) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
        if (!MToolBarButton.assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        final Action action = (Action)this.getJavaObject();
        String result;
        if (parameter.equalsIgnoreCase("caption")) {
            // With no caption set, the name value is null, which ends in ParameterAccessException
            // below.
            result = (String)action.getValue("Name");
        }
        else if (parameter.equalsIgnoreCase("enabled")) {
            result = String.valueOf(action.isEnabled());
        }
        else if (parameter.equalsIgnoreCase("tooltip")) {
            // A missing tooltip reads as an empty string, matching setParameter, which stores an
            // empty value as null.
            result = ((action.getValue("ShortDescription") == null) ? "" : ((String)action.getValue("ShortDescription")));
        }
        else if (parameter.equalsIgnoreCase("reference")) {
            result = this.getAttribute("reference");
        }
        else {
            if (!parameter.equalsIgnoreCase("name")) {
                throw new ParameterNotFoundException(this, parameter);
            }
            // Falls back to the reference when no name is given
            result = this.getAttribute("name");
            if (result == null || result.isEmpty()) {
                result = this.getAttribute("reference");
                if (result == null || result.isEmpty()) {
                    result = "unknown";
                }
            }
        }
        if (!MToolBarButton.assertionsDisabled && result == null) {
            throw new AssertionError();
        }
        // Reached with null only for a missing caption or reference when assertions are off.
        if (result == null) {
            throw new ParameterAccessException(this, parameter);
        }
        return MapletContext.formatValue(result);
    }

    public void setParameter(final String parameter, final String value) throws ComponentAccessException, ParameterNotFoundException, IllegalValueException {
        if (!MToolBarButton.assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        if (!MToolBarButton.assertionsDisabled && value == null) {
            throw new AssertionError();
        }
        final Action action = (Action)this.getJavaObject();
        if (parameter.equalsIgnoreCase("caption")) {
            action.putValue("Name", value);
        }
        else if (parameter.equalsIgnoreCase("enabled")) {
            action.setEnabled(ElementAttributes.toBoolean(value));
        }
        else {
            // Only caption, enabled and tooltip are writable; reference and name are rejected
            // here.
            if (!parameter.equalsIgnoreCase("tooltip")) {
                throw new ParameterNotFoundException(this, parameter);
            }
            // Example: setting tooltip to "" removes the tooltip, and a later read returns ""
            // again.
            action.putValue("ShortDescription", value.equals("") ? null : value);
        }
    }

    static {
        assertionsDisabled = !MToolBarButton.class.desiredAssertionStatus();
    }
}
