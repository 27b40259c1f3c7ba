/*
 * Reads the LOCATION option dag and stores a location code in the plot options under the x-label
 * style property. DEFAULT stores nothing, a NONE string stores -2, and any other value is stored
 * as its integer conversion.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotProperties;

public class LocationOptionBuilder implements PlotOptionHandler {

    /**
     * Apply the label location. A DEFAULT location leaves the option unset.
     */
    public void apply(Dag optionDag, PlotModel2 plotModel, PlotBuildContext buildContext) throws PlotException,
            NoWriteAccessException {
        int location = -99;
        // The dag needs at least two children and a non-empty value list at child 1; otherwise a
        // PlotException is shown in a dialog and no option is set.
        if (optionDag.getLength() < 2 || optionDag.getChild(1).getLength() < 1) {
            // Illegal structure
            ExceptionDialog.reportException(new PlotException("Illegal structure of LOCATION Dag in plot."));
        } else {
            // Right now, we handle only two named locations.
            Dag locationDag = optionDag.getChild(1).getChild(0);
            if (!DagUtil.nameEquals(locationDag, "DEFAULT")) {
                // Both "NONE" and "none" map to -2. Any other non-DEFAULT value goes through
                // DagUtil.toInt, so a value of 3 is stored as Integer 3.
                if (DagUtil.isString(locationDag) && ("NONE".equals(locationDag.getData()) || "none".equals(locationDag.getData()))) {
                    location = -2;
                } else {
                    location = DagUtil.toInt(locationDag);
                }
                Integer loc = new Integer(location);
                buildContext.getOptions().setOptionValue(PlotProperties.xLabelStyleProperty, loc);
            }
        }
    }

    /**
     *@see PlotOptionHandler#isDeferred()
     */
    public boolean isDeferred(){
        // Not deferred, unlike the other option handlers here.
        return false;
    }
}
