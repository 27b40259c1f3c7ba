/*
 * Handles a _LEGENDSTYLE option on a 2D plot by passing every FONT entry of its argument list to
 * the build context as a legend font; other entries are ignored. It throws PlotException when the
 * target is missing or not a 2D plot, or when the option has a different name.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;

public class LegendStyleParser implements PlotOptionHandler
{

    public LegendStyleParser()
    {
        super();
    }

    public void apply(Dag optionDag, PlotModel2 target, PlotBuildContext context) throws PlotException, NoWriteAccessException
    {
        if (target == null || target.getComponentType() != PlotComponentType.plot2d)
        {
            throw new PlotException("_LEGENDSTYLE option found in wrong place: not on a plot.");
        }
        if (DagUtil.isFunctionNamed(optionDag, "_LEGENDSTYLE"))
        {
            // find the FONT option, extract its contents, and add them to the
            // legend...
            if (optionDag.getLength() > 1)
            {
                // Null entries are skipped, and each FONT entry is handed to the context as its
                // raw Dag rather than parsed here.
                Dag[] optionList = optionDag.getChild(1).getChildren();
                for (int i = 0; i < optionList.length; i++)
                {
                    if (optionList[i] != null && DagUtil.isFunctionNamed(optionList[i], "FONT"))
                    {
                        context.addLegendFont(optionList[i]);
                    }
                }
            }
        }
        else
        {
            throw new PlotException("plotLegendStyleOptionParser called on an option it cannot process.");
        }
    }

    /**
     * _LEGENDSTYLE applies to the plot it is specified.
     */
    public boolean isDeferred()
    {
        return true;
    }

}
