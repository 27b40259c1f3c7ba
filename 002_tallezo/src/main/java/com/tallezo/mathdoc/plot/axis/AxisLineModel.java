/*
 * Line element model for an axis. It reports the AXIS_LINE model type and always draws exactly one
 * line.
 */
package com.tallezo.mathdoc.plot.axis;

public class AxisLineModel extends LineElementModel {

    public AxisLineModel(com.tallezo.mathdoc.plot.ContainerModel model) {
        super(model);
    }

    public com.tallezo.mathdoc.plot.ModelType getModelType() {
        return AxisModelTypes.AXIS_LINE;
    }

    @Override
    public int getLineCount() {
        return 1;
    }
}
