/*
 * Builds the gridline model for one axis and applies a _GRIDLINES option to it. buildPlot picks
 * the model class from the coordinate system and from the axis index held in the getZLabelDigits
 * slot of the PlotProperties on top of the context's attribute stack. processGridlines then splits
 * the option's expression sequence and applies tickmark entries and the other options to the
 * model. buildPlot also records the axis bit in the context's dimensions and in the gridline
 * visibility. Both methods read and change that same PlotProperties object.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.OffsetPlotModel;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PolarGridlineModel;

import java.util.ArrayList;

/**
 * Plot builder for grid lines.
 */
public class Plot2DGridlineBuilder extends AbstractPlotBuilder2 implements PlotModelBuilder {

    public PlotModel2 buildPlot(Document2 doc, Dag dag, Dag options, PlotBuildContext context) throws PlotException, NoWriteAccessException {
        Plot2DGridlineModel axis = null;

        PlotProperties axisProperties = (PlotProperties) context.peekAttributes();
        // In polar mode, axis index 0 gets an OffsetPlotModel and any other index gets a
        // PolarGridlineModel.
        int numAxis = axisProperties.getZLabelDigits();
        if (context.getCoordinateSystem() == CoordinateTransform.POLAR) {
            if (numAxis == 0){
                axis = new OffsetPlotModel(doc);
            } else {
                axis = new PolarGridlineModel(doc);
            }
            axis.setTransform(context.getCoordinateSystem());
        } else {
            axis = new Plot2DGridlineModel(doc);
            axis.setTransform(context.getCoordinateSystem());
        }
        // With a null dag, the model is returned with only its transform set.
        if (dag != null) {
            if (!DagUtil.isFunction(dag, "_GRIDLINES")) {
                context.addItem("Plot2DGridlineBuilder tried to process DAG that is not _GRIDLINES");
                // A DAG of the wrong function yields null, not the model created above.
                return null;
            }
            processGridlines(axis, doc, dag, context);
            // Axis index 1 gives 1 << 2 = 4. That bit, with bit 0 masked off, is ORed into the
            // context's dimensions and also stored as the gridline visibility.
            int axisFlag = (1 << (axisProperties.getZLabelDigits() + 1));
            int whatInScene = context.getDimensions() | (axisFlag & ~1);
            context.setDimensions(whatInScene);
            axisProperties.setGridlineVisibility(axisFlag);
            axis.setProperties(axisProperties);
        }

        return axis;
    }

    public void processGridlines(PlotModel2 model, Document2 doc, Dag optionsDag, PlotBuildContext opts) throws NoWriteAccessException, PlotException {
        // Either function name is accepted; anything else is reported and skipped.
        if (!DagUtil.isFunction(optionsDag, "_TICKMARKS") && !DagUtil.isFunction(optionsDag, "_GRIDLINES")) {
            opts.addItem("PlotBuilder: attempted to process a DAG this is not _TICKMARKS or _GRIDLINES.");
            return;
        }
        // 29 is the expression sequence type
        if (optionsDag.getChild(1).getType() != 29) {
            opts.addItem("PlotBuilder: child(1)  not an expseq.");
            return;
        }

        PlotProperties properties = (PlotProperties)opts.peekAttributes();
        // Reset before the options are applied, so a value set by an option in this DAG wins.
        properties.setYLabelStyle(-1);
        ArrayList others = new ArrayList();
        ArrayList tags = new ArrayList();
        distributeOptions(optionsDag.getChild(1).getChildren(), null, null, others, null, tags);

        // Tickmark entries are applied before the remaining options.
        for (int i = 0; i < tags.size(); i++) {
            TickmarkOptionBuilder.applyTickmarks(model, (Dag) tags.get(i), doc, opts);
        }
        applyOptions(others, model, opts);
    }

}
