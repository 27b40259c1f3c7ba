package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.PlotView2;

/**
* Builder for the axis mode option.
*/
public class AxisModeBuilder implements PlotOptionHandler {

    /**
    * Apply the axis mode option.
    *
    * @param option - the DAG for the option
    * @param model - the plot to attach the option to
    * @param opts - the context for the option build
    *
    * @throws com.tallezo.mathdoc.model.plot.PlotException
    * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
    */
    public void apply(Dag option, PlotModel2 model, PlotBuildContext opts) throws PlotException, NoWriteAccessException {
        // Unlike the other option builders, a wrong model type throws instead of being recorded as
        // a warning.
        if (!(model instanceof PlotView2)) {
            throw new PlotException("Axis mode option must be applied to an Axis model.");
        }
        // DEFAULT anywhere in the option leaves the axis mode unchanged.
        if ((option == null) || DagUtil.containsName(option, "DEFAULT")) {
           return;// only one option, default so ignore
        }
        PlotProperties plot = (PlotProperties) opts.peekAttributes();
        option = option.getChild(1).getChild(0);
        // The mode integer is passed to the axis mode property unchanged.
        int flag = DagUtil.getIntValue(option);// get mode
        // The label-digits property serves as the axis index 0, 1 or 2; any other index is ignored
        // without a message.
        int dimension = plot.getZLabelDigits();

        if (dimension == 0){
            // In polar plots the first axis is radial, and its mode cannot be changed while a
            // nonzero radial offset is set.
            if (opts.getCoordinateSystem() == CoordinateTransform.POLAR && opts.getOffset() != 0){
                opts.addItem("Warning, the radial axis cannot have log mode when the radialstart option is used");
            } else {
                PlotProperties.xAxisModeProperty.apply(plot, flag);
                plot.setOptionFlag(PlotProperties.xAxisModeProperty, false);
            }
        } else if (dimension == 1){
            // The second and third axes accept a mode only in identity coordinates; otherwise a
            // warning is recorded.
            if (opts.getCoordinateSystem() == CoordinateTransform.IDENTITY) {
              PlotProperties.yAxisModeProperty.apply(plot, flag);
              plot.setOptionFlag(PlotProperties.yAxisModeProperty, false);
            } else {
              opts.addItem("WARNING:Cannot set log mode on an angular axis. Ignoring.");
            }

        } else if (dimension == 2){
            if (opts.getCoordinateSystem() == CoordinateTransform.IDENTITY) {
                PlotProperties.zAxisModeProperty.apply(plot, flag);
                plot.setOptionFlag(PlotProperties.zAxisModeProperty, false);
            } else {
              opts.addItem("WARNING:Cannot set log mode on an angular axis. Ignoring.");
            }
        }
    }

    /**
    * We can do the implementation ourselves.
    */
    public boolean isDeferred() {
        return false;
    }

}
