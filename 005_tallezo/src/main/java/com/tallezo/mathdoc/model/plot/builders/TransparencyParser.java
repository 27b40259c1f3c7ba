package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

/**
 * Used to convert the transparency option statement used in plotting into something we can present to the
 * Plot object.
 */

public class TransparencyParser implements PlotOptionHandler
{
    public TransparencyParser() 
    { 
    }
    
    public void apply(Dag transparencyOption, PlotModel2 target, PlotBuildContext context) throws PlotException, NoWriteAccessException
    {
        // The value is child 0 of the option's child 1. A missing level surfaces as a
        // NullPointerException and is turned into a warning.
        try
        {
            // -1 is never stored. The numeric path replaces it, and the non-numeric path sets
            // nothing.
            float fValue = -1;
            Dag valueDag = transparencyOption.getChild(1).getChild(0);
            if ( !DagUtil.isNumeric(valueDag) )
            {
                context.addWarning("Plot build:Transparency value is not valid as it must be a number. Ignoring.");
            }
            else
            {
               fValue = DagUtil.toFloat(valueDag);
               if (fValue < 0.0 || fValue > 1.0)
               {
                   // Clamps to the nearest end, so 1.5 becomes 1.0 and -0.2 becomes 0.0. The
                   // warning reports the clamped value, not the one given.
                   fValue = (float)Math.max(0.0, Math.min(1.0, fValue));
                   context.addWarning("Plot build:Transparency " + Float.toString(fValue) + " must be in the" + 
                           " range 0-1. Taking nearest value.");
               }
                 
               PlotOptions options = context.peekAttributes();
               // Stored as the float's string form, for example "0.5".
               options.setOptionValue(ChartProperties.TRANSPARENCY, Float.toString(fValue));
            }
        }
        catch (NullPointerException exception)
        {
            // If we get here, one of the Dag structures has caused a null pointer
            // exception. The structures are irregular, so exceptions such as this
            // are expected for an invalid option.
            // Warn the user, and ignore it.
            context.addWarning("Invalid DAG option structure detected in plot transparency. Ignoring.");
        }
    }
    
    public boolean isDeferred() {
        return false;
    }
}
