/*
 * Model for an axis label; it adds nothing to AxisElementModel except reporting the AXIS_LABEL
 * model type.
 */
package com.tallezo.mathdoc.plot.axis;

public class AxisLabelModel extends AxisElementModel {

    public AxisLabelModel(com.tallezo.mathdoc.plot.ContainerModel model) {
        super(model);
    }

    public com.tallezo.mathdoc.plot.ModelType getModelType() {
        return AxisModelTypes.AXIS_LABEL;
    }
}
