/*
 * Marker element model for axis tick marks; it adds only the TICK_MARK model type.
 */
package com.tallezo.mathdoc.plot.axis;

public class TickMarkModel extends MarkerElementModel {

    public TickMarkModel(com.tallezo.mathdoc.plot.ContainerModel model) {
        super(model);
    }

    public com.tallezo.mathdoc.plot.ModelType getModelType() {
        return AxisModelTypes.TICK_MARK;
    }
}
