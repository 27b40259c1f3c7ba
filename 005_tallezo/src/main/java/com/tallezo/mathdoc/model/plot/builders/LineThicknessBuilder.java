package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

/**
 * Builder for LINETHICKNESS plot options.
 */
public class LineThicknessBuilder implements PlotOptionHandler {

    /*
        Apply the parsed option.  Ignore it if the argument is invalid.

        @param option - DAG for the option.
        @param model - the model to apply the option to.
        @param context - context of the build plot
        @throws com.tallezo.mathdoc.model.plot.PlotException
        @throws com.tallezo.mathdoc.exception.NoWriteAccessException
    */
    public void apply(Dag option, PlotModel2 model, PlotBuildContext context) throws PlotException, NoWriteAccessException {
        try {
            // The thickness is child 0 of child 1. A missing part is expected as a
            // NullPointerException, which the catch below turns into a warning.
            Dag parsedOption = option.getChild(1).getChild(0);
            int lineThickness;

            if (!DagUtil.isNumeric(parsedOption)) {
                context.addItem("Plot builder: Line thickness not valid as it must be a number. Ignoring.");
            } else {
                lineThickness = DagUtil.getIntValue(parsedOption);
                // Zero is accepted; negative values are reported and ignored.
                if (lineThickness >= 0) {
                    PlotOptions attrMap = context.peekAttributes();
                    // The thickness is stored through the mesh style setter.
                    attrMap.setMeshStyle(lineThickness);
                    attrMap.setOptionFlag(ChartProperties.lineThicknessOption, false);
                } else {
                    context.addItem("Line thickness " + Integer.toString(lineThickness) + " not valid as it is less than zero. Ignoring.");
                }
            }
        } catch (NullPointerException e) {
            context.addItem("Invalid DAG option structure detected in line thickness. Ignoring.");
        }
    }

    /**
     * We can handle this ourselves.
     */
    public boolean isDeferred() {
        return false;
    }

}
