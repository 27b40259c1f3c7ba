/*
 * Integer model property pixel-width, 300 by default, backed by the width stored in the node's
 * ComponentData. Get and set cast the model to ComponentData.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.IntegerValueProperty;
import com.tallezo.mathdoc.model.MathAttributes;

public class PixelWidthProperty extends IntegerValueProperty {
    public PixelWidthProperty(int pixelWidth) {
        super("pixel-width", pixelWidth);
    }

    public PixelWidthProperty() {
        this(300);
    }

    @Override
    public int getIntValue(MathAttributes model) {
        ComponentData compData = (ComponentData) model;
        return compData.getPixelWidth();
    }

    @Override
    public void setIntValue(MathAttributes model, int pixelWidth) {
        ComponentData compData = (ComponentData) model;
        compData.setPixelWidth(pixelWidth);
    }
}
