/*
 * Model for an axis caption; it adds nothing to AxisElementModel except reporting the AXIS_CAPTION
 * model type.
 */
package com.tallezo.mathdoc.plot.axis;

public class AxisCaptionModel extends AxisElementModel {

    public AxisCaptionModel(com.tallezo.mathdoc.plot.ContainerModel model) {
        super(model);
    }

    public com.tallezo.mathdoc.plot.ModelType getModelType() {
        return AxisModelTypes.AXIS_CAPTION;
    }
}
