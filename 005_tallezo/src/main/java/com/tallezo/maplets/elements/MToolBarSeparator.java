/*
 * Gives a tool bar separator only its identity parameters: it builds no component, and MToolBar
 * adds a separator for each child that references one. getParameter answers reference and name,
 * case-insensitively, and rejects any other name.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

public class MToolBarSeparator extends AbstractMElement implements ParameterGettable {
    /**
     * True when assertions are off; the guarded null checks then never throw.
     */
    static final boolean assertionsDisabled;

    public String getParameter(final String parameter) throws ParameterNotFoundException, ParameterAccessException {
        if (!MToolBarSeparator.assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        String result;
        if (parameter.equalsIgnoreCase("reference")) {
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
        if (!MToolBarSeparator.assertionsDisabled && result == null) {
            throw new AssertionError();
        }
        // Only a missing reference attribute leaves result null; with assertions on, the check
        // above throws AssertionError instead.
        if (result == null) {
            throw new ParameterAccessException(this, parameter);
        }
        return MapletContext.formatValue(result);
    }

    static {
        assertionsDisabled = !MToolBarSeparator.class.desiredAssertionStatus();
    }
}
