/*
 * Property node named Color whose color field holds a ColorListValue built from rgb, or an empty
 * ColorListValue when rgb is null.
 */
package com.tallezo.mathdoc.controller.plot;

public final class ColorProperty extends PropertyNode {

    public ColorProperty(float[] rgb) {
        setField("color", rgb != null ? new ColorListValue(rgb)
                : new ColorListValue());
    }

    @Override
    public String getNodeName() {
        return "Color";
    }

}
