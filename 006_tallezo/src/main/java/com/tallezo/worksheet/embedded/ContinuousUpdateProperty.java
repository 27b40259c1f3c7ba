/*
 * Boolean model property continuous-update, false by default, whose get and set read and write the
 * flag on the node's ComponentData. The model passed in must be ComponentData or the cast throws.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanValueProperty;
import com.tallezo.mathdoc.model.MathAttributes;

public class ContinuousUpdateProperty extends BooleanValueProperty {
    public ContinuousUpdateProperty(boolean continuousUpdate) {
        super("continuous-update", continuousUpdate);
    }

    public ContinuousUpdateProperty() {
        this(false);
    }

    @Override
    public boolean getBooleanValue(MathAttributes model) {
        ComponentData compData = (ComponentData) model;
        return compData.isContinuousUpdate();
    }

    @Override
    public void setBooleanValue(MathAttributes model, boolean continuousUpdate) {
        ComponentData compData = (ComponentData) model;
        compData.setContinuousUpdate(continuousUpdate);
    }
}
