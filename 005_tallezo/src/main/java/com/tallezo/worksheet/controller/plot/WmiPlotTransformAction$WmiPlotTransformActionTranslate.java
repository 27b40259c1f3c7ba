/*
 * Defines the pan command: key "Plot.Transform.Pan" with TransformAction.translate, tool id 2 and
 * group 3, registered with CommandDispatcher under that key.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.model.option.TransformAction;

public class WmiPlotTransformAction$WmiPlotTransformActionTranslate extends WmiPlotTransformAction
{
    public WmiPlotTransformAction$WmiPlotTransformActionTranslate()
    {
        super(
              "Plot.Transform.Pan", TransformAction.translate,
              2, 3);
        CommandDispatcher.addCommandName("Plot.Transform.Pan");
    }
}
