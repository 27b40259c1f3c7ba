/*
 * Sets the plot's scaling from a SCALING option. CONSTRAINED gives 1, UNCONSTRAINED 0, and DEFAULT
 * 0 without clearing the option flag. Polar plots skip this handler because the polar option has
 * already fixed the scaling.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

public class ScalingOptionBuilder implements PlotOptionHandler {
    /**
     *@see PlotOptionHandler#apply(Dag, PlotModel2, PlotBuildContext)
     */
    public void apply(Dag optionDag, PlotModel2 plotModel, PlotBuildContext buildContext) throws PlotException,
            NoWriteAccessException {
        // Depends on the polar option having set the coordinate system first; otherwise this
        // option could override the constrained scaling polar mode needs.
        if(buildContext.getCoordinateSystem()== CoordinateTransform.POLAR){
            // ignore option.
            return;
        }
        // A value that is not a name produces a warning, not an exception, and the options stay
        // unchanged.
        if (optionDag==null || !DagUtil.isName(optionDag.getChild(1).getChild(0))) {
            buildContext.addWarning("Ignoring invalid SCALING option " + DagBuilder.lprint(optionDag));
        } else {
            String scaling = optionDag.getChild(1).getChild(0).getData();
            PlotOptions opts = buildContext.getOptions();
            // Setting a value and clearing the option flag go together for the explicit choices.
            if ("CONSTRAINED".equals(scaling)) {
                PlotOptions.scalingOption.setValue(opts, 1);
                opts.setOptionFlag(PlotOptions.scalingOption, false);
            } else if ("UNCONSTRAINED".equals(scaling)) {
                PlotOptions.scalingOption.setValue(opts, 0);
                opts.setOptionFlag(PlotOptions.scalingOption, false);
            } else if ("DEFAULT".equals(scaling)) {
                // only the value is set here; the option flag is left unchanged.
                PlotOptions.scalingOption.setValue(opts, 0);
                
            } else {
                // Any other name, such as FOO, is reported as a warning and ignored.
                buildContext.addWarning("Ignoring invalid SCALING option " + DagBuilder.lprint(optionDag));
            }
        }
    }

    public boolean isDeferred(){
        return true;
    }
}
