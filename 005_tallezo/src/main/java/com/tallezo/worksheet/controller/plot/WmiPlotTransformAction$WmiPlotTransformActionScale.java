/*
 * Defines the scale transform command with TransformAction.scale, tool id 1 and group 3; the
 * composite menu maps tool 1 to its scale button.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.model.option.TransformAction;

public class WmiPlotTransformAction$WmiPlotTransformActionScale extends WmiPlotTransformAction
{
    public WmiPlotTransformAction$WmiPlotTransformActionScale()
    {
        super(
              "Plot.Transform.Scale", TransformAction.scale,
              1, 3);
        CommandDispatcher.addCommandName("Plot.Transform.Scale");
    }
}
