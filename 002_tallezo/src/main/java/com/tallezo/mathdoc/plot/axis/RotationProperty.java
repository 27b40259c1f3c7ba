/*
 * Binds the "rotation" object attribute, default null, to a RotationAttributeSet. Reads return the
 * stored rotation unchanged. Writes normalize several input forms into a Matrix3 before storing.
 */
package com.tallezo.mathdoc.plot.axis;

import com.tallezo.mathdoc.plot.AttributeSet;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

class RotationProperty extends com.tallezo.mathdoc.plot.attribute.ObjectAttributeKey {

    RotationProperty() {
        super("rotation", null);
    }

    @Override
    public Object readValue(AttributeSet model) {
        return ((RotationAttributeSet)model).getRotation();
    }

    @Override
    public void writeValue(AttributeSet model, Object rotation) {
        // Null and Matrix3 values are stored as given, while float[] and double[] arrays are
        // wrapped in a new Matrix3.
        if (rotation == null || rotation instanceof PlotMatrixUtilities.Matrix3) {
            ((RotationAttributeSet)model).setRotation((PlotMatrixUtilities.Matrix3)rotation);
        } else if (rotation instanceof float[]) {
            ((RotationAttributeSet)model).setRotation(new PlotMatrixUtilities.Matrix3((float[])rotation));
        } else if (rotation instanceof double[]) {
            ((RotationAttributeSet)model).setRotation(new PlotMatrixUtilities.Matrix3((double[])rotation));
        } else {
            // Any other value type, for example a String or an int[], is rejected rather than
            // stored.
            throw new IllegalArgumentException("Unexpected object setting rotation " +
                    "value " + rotation);
        }
    }
}
