/*
 * Defines the point-probe transform command with no transform action, tool id 0 and group 1;
 * rotate uses the same tool id 0.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.model.option.TransformAction;

public class WmiPlotTransformAction$WmiPlotTransformActionPointProbe extends WmiPlotTransformAction
{
    public WmiPlotTransformAction$WmiPlotTransformActionPointProbe()
    {
        super(
              "Plot.Transform.PointProbe", TransformAction.noAction,
              0, 1);
        CommandDispatcher.addCommandName("Plot.Transform.PointProbe");
    }
}
