/*
 * Parses a subticks option value and stores it in the plot options under the y-label digits
 * property. It only works on gridline or view models. true stores -1, false stores the string "0",
 * and any other text must parse as an integer.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.PlotView2;

public class SubticksOptionBuilder implements PlotOptionHandler {
    public SubticksOptionBuilder() {
    }

    public void apply(Dag optionDag, PlotModel2 plotModel, PlotBuildContext buildContext) throws PlotException,
            NoWriteAccessException {
        // must be applied to Gridlines, view, or axis.
        if (!(plotModel instanceof Plot2DGridlineModel || plotModel instanceof PlotView2)) {
            // Any other model kind stops the build with a PlotException before the value is read.
            throw new PlotException("Subticks option must be applied to a Gridlines or Axis model.");
        }
        // The value is child 0 of child 1 of the option dag, read as text.
        String trueOrFalse = optionDag.getChild(1).getChild(0).getData();
        if (trueOrFalse.equals("true")) {
            buildContext.getOptions().setOptionValue(PlotProperties.yLabelDigitsProperty, new Integer(-1));
        } else if (trueOrFalse.equals("false")) {
            buildContext.getOptions().setOptionValue(PlotProperties.yLabelDigitsProperty, "0");
        } else {
            try {
                // Numeric text such as "4" is stored as Integer 4. Text that does not parse is
                // shown in an error dialog and nothing is stored.
                Integer subticksValue = Integer.valueOf(trueOrFalse);
                buildContext.getOptions().setOptionValue(PlotProperties.yLabelDigitsProperty, subticksValue);
            } catch (NumberFormatException ex) {
                ExceptionDialog.reportException(new PlotException("Unexpected contents of subticks option Dag"
                        + trueOrFalse + ". Integer expected."));
            }
        }
    }

    public boolean isDeferred(){
        // Applied immediately, not deferred.
        return false;
    }
}
