/*
 * Attribute key named visible, defaulting to true, that reads and writes the visible flag of
 * ComponentData. The data passed in must be ComponentData, or the cast throws ClassCastException.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanAttributeKey;
import com.tallezo.mathdoc.model.MathAttributes;

public class VisibleProperty extends BooleanAttributeKey {

    public VisibleProperty() {
        super("visible", true);
    }

    /* (non-Javadoc)
     * @see BooleanAttributeKey#getBooleanValue(MathAttributes)
     */
    @Override
    public boolean getBooleanValue(MathAttributes data) {
        return ((ComponentData)data).isVisible();
    }

    /* (non-Javadoc)
     * @see BooleanAttributeKey#setBooleanValue(MathAttributes, boolean)
     */
    @Override
    public void setBooleanValue(MathAttributes data, boolean value) {
        ((ComponentData)data).setVisible(value);
    }

}
