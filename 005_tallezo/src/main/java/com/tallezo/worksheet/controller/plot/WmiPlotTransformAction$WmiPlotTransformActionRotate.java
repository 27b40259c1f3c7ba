/*
 * Defines the rotate transform command with TransformAction.rotate, tool id 0 and group 2; a
 * manager reporting tool 0 makes both this command and point-probe applicable.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.model.option.TransformAction;

public class WmiPlotTransformAction$WmiPlotTransformActionRotate extends WmiPlotTransformAction
{
    public WmiPlotTransformAction$WmiPlotTransformActionRotate()
    {
        super(
            "Plot.Transform.Rotate", TransformAction.rotate,
            0, 2);

        CommandDispatcher.addCommandName("Plot.Transform.Rotate");
    }
}
