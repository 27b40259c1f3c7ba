/*
 * Boolean model property filled, true by default, backed by the filled flag on ComponentData. Get
 * and set cast the model to ComponentData.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanValueProperty;
import com.tallezo.mathdoc.model.MathAttributes;

public class FilledProperty extends BooleanValueProperty {
    public FilledProperty(boolean enabled) {
        super("filled", enabled);
    }

    public FilledProperty() {
        this(true);
    }

    @Override
    public boolean getBooleanValue(MathAttributes model) {
        ComponentData compData = (ComponentData) model;
        return compData.isFilled();
    }

    @Override
    public void setBooleanValue(MathAttributes model, boolean enabled) {
        ComponentData compData = (ComponentData) model;
        compData.setFilled(enabled);
    }
}
