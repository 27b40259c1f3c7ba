/*
 * Creates the axis update handler bound to a given animation plot model.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.controller.plot.axis.AxisUpdateHandler;

public interface AxisControllerFactory {
    public AxisUpdateHandler createAxisController(AnimationPlotModel model);
}
