/*
 * Builds a Swing JToolBar from this element's attributes and child XML elements, and exposes some
 * of its properties as string parameters. createComponent first applies the optional enabled and
 * visible attributes. It then walks the children in document order, resolving each child's
 * reference through the context. It adds a button for each MToolBarButton and a separator for each
 * MToolBarSeparator. getParameter and setParameter work on the component returned by getComponent
 * and match parameter names without regard to case; only enabled and visible can be changed.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JToolBar;

public class MToolBar extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {
    /**
     * True when assertions are off for this class; each null check guarded by it throws
     * AssertionError only when assertions are enabled.
     */
    static final boolean assertionsDisabled;

    @Override
    public JComponent createComponent() throws ComponentAccessException {
        try {
            final JToolBar toolBar = new JToolBar();
            final String enabled = this.getAttribute("enabled");
            // Attributes that are not set leave the JToolBar defaults in place.
            if (ElementAttributes.isSet(enabled)) {
                toolBar.setEnabled(ElementAttributes.toBoolean(enabled));
            }
            final String visible = this.getAttribute("visible");
            if (ElementAttributes.isSet(visible)) {
                toolBar.setVisible(ElementAttributes.toBoolean(visible));
            }
            // Child XML elements reference the buttons and separators of this tool bar
            for (MapletXmlElement child = this.getXmlElement().getFirstChild(); child != null; child = child.getNextSibling()) {
                // Children whose reference resolves to null, or to an element of any other type,
                // add nothing to the tool bar.
                final MapletElement element = this.getContext().getElement(child.getAttribute("reference"));
                if (element != null) {
                    if (element instanceof MToolBarButton) {
                        // JToolBar.add(Action) creates a button backed by the button element's
                        // action object, so later changes to that action show on the button.
                        toolBar.add((Action) ((MToolBarButton) element).getJavaObject());
                    }
                    else if (element instanceof MToolBarSeparator) {
                        toolBar.addSeparator();
                    }
                }
            }
            return toolBar;
        }
        catch (ExecutionException ex) {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new ComponentAccessException(ex.getLocalizedMessage());
        }
    }

    public String getParameter(final String parameter) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {
        if (!MToolBar.assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        final JToolBar toolBar = (JToolBar) this.getComponent();
        String result;
        if (parameter.equalsIgnoreCase("enabled")) {
            result = String.valueOf(toolBar.isEnabled());
        }
        else if (parameter.equalsIgnoreCase("visible")) {
            result = String.valueOf(toolBar.isVisible());
        }
        else if (parameter.equalsIgnoreCase("reference")) {
            result = this.getAttribute("reference");
        }
        else {
            // Any name other than enabled, visible, reference or name is rejected, for example
            // "title".
            if (!parameter.equalsIgnoreCase("name")) {
                throw new ParameterNotFoundException(this, parameter);
            }
            // Falls back to the reference when no name is given
            result = this.getAttribute("name");
            if (result == null || result.isEmpty()) {
                result = this.getAttribute("reference");
                if (result == null || result.isEmpty()) {
                    // Example: name "" and no reference yields "unknown"; no name and reference
                    // "tb1" yields "tb1".
                    result = "unknown";
                }
            }
        }
        if (!MToolBar.assertionsDisabled && result == null) {
            throw new AssertionError();
        }
        // Only the reference case can reach here with null, when that attribute is absent; with
        // assertions enabled the check above throws AssertionError first.
        if (result == null) {
            throw new ParameterAccessException(this, parameter);
        }
        return MapletContext.formatValue(result);
    }

    public void setParameter(final String parameter, final String value) throws ComponentAccessException, ParameterNotFoundException, IllegalValueException {
        if (!MToolBar.assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        if (!MToolBar.assertionsDisabled && value == null) {
            throw new AssertionError();
        }
        final JToolBar toolBar = (JToolBar) this.getComponent();
        if (parameter.equalsIgnoreCase("enabled")) {
            toolBar.setEnabled(ElementAttributes.toBoolean(value));
        }
        else {
            // reference and name are readable but not settable, so they end here as not found.
            if (!parameter.equalsIgnoreCase("visible")) {
                throw new ParameterNotFoundException(this, parameter);
            }
            toolBar.setVisible(ElementAttributes.toBoolean(value));
        }
    }

    static {
        assertionsDisabled = !MToolBar.class.desiredAssertionStatus();
    }
}
