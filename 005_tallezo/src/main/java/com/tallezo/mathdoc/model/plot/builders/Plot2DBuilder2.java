package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.ArcPlot;
import com.tallezo.mathdoc.model.plot.Axis;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.OffsetPlotModel;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.PlotRangeException;
import com.tallezo.mathdoc.model.plot.PlotTitleModel;
import com.tallezo.mathdoc.model.plot.PlotView2;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PolarCurve;
import com.tallezo.mathdoc.model.plot.PolarGridlineModel;

import java.util.ArrayList;

/**
 * Plot2DBuilder2 builds up 2D plots
 */
public class Plot2DBuilder2 extends AbstractPlotBuilder2 implements PlotModelBuilder {
    /**
     * Style keys that the gridline step may fill in on a label copy. After gridlines are built,
     * each key not set on that copy is written back to the outer properties.
     */
    static private AttributeAccessor[] axisStyleKeys = {PlotProperties.yLabelStyleProperty, PlotProperties.xTitleProperty, PlotProperties.yTitleProperty,
                                                           PlotProperties.valueProperty, PlotProperties.zTitleProperty, PlotProperties.fractionalTickmarksProperty,
                                                           PlotProperties.yLabelDigitsProperty};

    @Override
    public PlotModel2 buildPlot(Document2 doc, Dag axesDag, Dag plotOptionsDag, PlotBuildContext context) {
        // The version of buildPlot() without an axis options DAG is not supported for plot2d
        return null;
    }

    /**
     * Builds the 2D axis model. Title and plot options are applied to the attributes first, so the
     * axes, title copy and default gridlines built later all see them. The properties and angle
     * offset are stored on the model last.
     */
    @Override
    public PlotModel2 buildPlot(Document2 doc, Dag axesDag, Dag axesOptionsDag, Dag titleOptionsDag, Dag plotOptionsDag, PlotBuildContext context) throws PlotException, NoWriteAccessException {

        // The two option calls below change this attribute set. The result is read again from the
        // context as plotProps after the axes are built.
        PlotProperties attrs = (PlotProperties) context.peekAttributes();

        // Only title, title style and font size come back from the title options. Plot options are
        // then parsed directly into attrs.
        applyAxisOptions(attrs, titleOptionsDag, context);

        applyPlotOptions(attrs, plotOptionsDag, context);

        PlotView2 axisModel = null;
        int zDigits = attrs.getZLabelDigits();

        // In polar coordinates, a zero z label digit count selects ArcPlot and any other value
        // selects PolarCurve. addDefaultComponent makes the same test to choose between
        // OffsetPlotModel and PolarGridlineModel, so the two tests must change together.
        if (context.getCoordinateSystem() == CoordinateTransform.POLAR) {
            if (zDigits == 0) {
                axisModel = new ArcPlot(doc);
            } else {
                axisModel = new PolarCurve(doc);
            }
            axisModel.setTransform(context.getCoordinateSystem());
        } else {
            axisModel = new Plot2DAxisModel(doc);
            axisModel.setTransform(context.getCoordinateSystem());
        }

        // The title is attached before the axes are built, so it is already a child when buildAxes
        // adds its models.
        PlotTitleModel title = new PlotTitleModel(doc);
        axisModel.addTitle(title);

        // only build the axes if we have some parts for them
        if ((axesDag != null) ||  axesOptionsDag != null) {
            // A read access failure here is reported and building continues, so the plot is still
            // returned, just without the axis children.
            try {
                buildAxes(axisModel, axesDag, axesOptionsDag, context);
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
        }

        PlotProperties plotProps = (PlotProperties)context.peekAttributes();
        // The default component is built under a copy with every visibility flag on. The copy is
        // popped before plotProps is stored, so the plot's own flags stay unchanged.
        PlotOptions titleOptions = (PlotOptions)plotProps.copy();
        titleOptions.setAllVisibilityFlags(true);
        title.setPlotOptions(titleOptions);

        // This push is made only for addDefaultComponent and must stay paired with the pop below.
        context.pushAttributes(titleOptions);

        addDefaultComponent(axisModel, context);

        context.popAttributes();

        axisModel.setProperties(plotProps);

        axisModel.setAttribute(PlotProperties.angleOffsetProperty, new Double(context.getOffset()));

        return axisModel;
    }

    /**
     * axesDag must be an _AXIS DAG whose child(1) is an expression sequence. Otherwise an
     * IllegalArgumentException or a PlotRangeException is thrown. optionsDag may be null, in which
     * case tickmarks are skipped.
     */
    private void buildAxes(Axis axisModel, Dag axesDag, Dag optionsDag, PlotBuildContext context) throws PlotException, NoWriteAccessException, NoReadAccessException {

        Document2 doc = axisModel.getContainer();
        ArrayList axesOptionsList = new ArrayList();
        ArrayList models = new ArrayList();
        ArrayList axesOptionsObjects = new ArrayList();

        // set up the default axis styles for the plot
        ChartProperties.LINE_STYLE.applyDefault(context.peekAttributes(), "SOLID");

        // the options to build the axes
        // FIXME sort through the options and only build those that we need to (eg axesfont)
        // and when re-doing the axesDag optimize the _AXIS dag to have one top-level object
        if (axesDag != null) {
            // getAxisType gives -1 for anything other than an _AXIS DAG carrying an axis number
            // from 1 to 3.
            int axisType = getAxisType(axesDag);
            if (axisType < 0) {
                throw new IllegalArgumentException("Plot2DAxisBuilder tried to process DAG that is not _AXIS");
            }

            // the actual axes; 29 is the expression sequence type
            if (axesDag.b(1).w() != 29) {
                throw new PlotRangeException("child(1) of _AXIS not an expseq.");
            }

            distributeOptions(axesDag.b(1).g(), null, models, axesOptionsList, null, axesOptionsObjects);

            // check for axis properties other than line style
            applyOptions(axesOptionsList, axisModel, context);

            // build models for the axis options
            ArrayList axisModels = new ArrayList();
            // Children for which createPlot returns null are dropped without a message.
            for (int i = 0; i < models.size(); i++) {
                PlotModel2 plot = PlotFactory.createPlot(doc, (Dag)models.get(i), null, context);
                if (plot != null) {
                    axisModels.add(plot);
                }
            }
            if (axisModels.size() > 0) {
                // Every collected plot must be an AbstractPlotModel, or toArray throws
                // ArrayStoreException.
                axisModel.addAll((MathElement[])axisModels.toArray(new AbstractPlotModel[0]));
            }
        }

        // build the tickmarks
        if (optionsDag != null) {
            TickmarkOptionBuilder.applyTickmarks(axisModel, optionsDag, doc, context);
        }

        // The tickmark container is looked up only after applyTickmarks has run.
        PlotModel2 tickmarkContainer = (PlotModel2)ModelQuery.findChild(axisModel, ModelQuery.typeOf(PlotComponentType.plot2dTickmarkContainer));
        tickmarkContainer.setProperties(context.peekAttributes());

        // build any gridline models
        Dag tickDag;
        // Null entries in the option objects are skipped.
        for (int i = 0; i < axesOptionsObjects.size(); i++) {
            if (axesOptionsObjects.get(i) != null) {
                tickDag = (Dag)axesOptionsObjects.get(i);
                if (DagUtil.b(tickDag, "_TICKMARKS")) {
                    // we create a copy of the label properties and set visible to true
                    // because gridline building depends on them
                    PlotProperties labels = (PlotProperties)context.peekAttributes().copy();
                    labels.setAllVisibilityFlags(true);
                    // processGridlines sees the visible-flagged copy. The pop comes before props
                    // is read, so props is the outer attribute set.
                    context.pushAttributes(labels);
                    new Plot2DGridlineBuilder().processGridlines(axisModel, doc, tickDag, context);
                    context.popAttributes();

                    PlotProperties props = (PlotProperties)context.peekAttributes();
                    // A key still unset on the label copy is written to the outer properties and
                    // marked changed on the copy. The container then receives those values through
                    // setProperties.
                    for (AttributeAccessor styleKey : axisStyleKeys) {
                        if (!labels.isOptionSet(styleKey)) {
                            props.setAttribute(styleKey, labels.getAttribute(styleKey));
                            labels.setChanged(styleKey, true);
                        }
                    }

                    // tickmark container may contain new font ,so set the properties to tickmark container.
                    tickmarkContainer.setProperties(labels);
                }
            }
        }

        // Save our plot property container on our model
        axisModel.addChild(context.peekAttributes());
    }

    /**
     * Modify the plot properties as appropriate.  These modification come from 2D plot
     * options, not options in the axes options list.
     * 
     * @param props the properties to modify
     * @param optionsDag the DAG containing the modifications
     * @param context the context in which the build is taking place
     */
    private void applyPlotOptions(PlotProperties props, Dag optionsDag, PlotBuildContext context) {
        if (optionsDag != null) {
            FontOptionParser.apply(optionsDag, props, context);
        }
    }

    /**
     * Modify the plot properties as appropriate.  These modification come from the 2D plot
     * options.
     * 
     * @param props the properties to modify
     * @param optionsDag the DAG containing the modifications
     * @param context the context in which the build is taking place
     */
    private void applyAxisOptions(PlotProperties props, Dag optionsDag, PlotBuildContext context) {
        // The title options are parsed into a copy. Only title, title style and font size are
        // taken back from it, and every other setting parsed from optionsDag is discarded.
        PlotProperties tempProps = (PlotProperties)props.copy();
        if (optionsDag != null) {
            FontOptionParser.apply(optionsDag, tempProps, context);
        }

        // Each of the three options follows the same rule. If the option is not set on the copy,
        // the copy's value is used; otherwise props keeps its own value. Either way the changed
        // flag ends up false.
        if (!tempProps.isOptionSet(ChartProperties.TITLE)) {
            props.setValue(tempProps.getValue());
            props.setChanged(PlotProperties.titleProperty, false);
        } else {
            props.setValue(props.getValue());
            props.setChanged(PlotProperties.titleProperty, false);
        }

        if (!tempProps.isOptionSet(ChartProperties.TITLE_STYLE)) {
            props.setTitleStyle(tempProps.getTitleStyle());
            props.setChanged(PlotProperties.titleStyleProperty, false);
        } else {
            props.setTitleStyle(props.getTitleStyle());
            props.setChanged(PlotProperties.titleStyleProperty, false);
        }

        if (!tempProps.isOptionSet(ChartProperties.FONT_SIZE)) {
            props.setFontSize2(tempProps.getFontSize2());
            props.setChanged(PlotProperties.fontSizeProperty, false);
        } else {
            props.setFontSize2(props.getFontSize2());
            props.setChanged(PlotProperties.fontSizeProperty, false);
        }
    }

    /**
     * Adds one gridline model unless a direct child is already a Plot2DGridlineModel. The polar
     * variants are assignable to that type, so any of the three counts. The search stops at the
     * first match.
     */
    private void addDefaultComponent(Axis parent, PlotBuildContext context) throws NoWriteAccessException {

        try {
            Document2 doc = parent.getContainer();

            boolean hasGridlines = false;
            Plot2DGridlineModel gridlines;
            int size = parent.size();
            int i = 0;

            while (!hasGridlines && i < size) {
                hasGridlines = parent.getItem(i++) instanceof Plot2DGridlineModel;
            }

            if (!hasGridlines) {
                PlotProperties tempProps = (PlotProperties)context.peekAttributes();
                int zDigits = tempProps.getZLabelDigits();
                gridlines = null;

                if (context.getCoordinateSystem() == CoordinateTransform.POLAR) {
                    if (zDigits == 0) {
                        gridlines = new OffsetPlotModel(doc);
                    } else {
                        gridlines = new PolarGridlineModel(doc);
                    }
                } else {
                    gridlines = new Plot2DGridlineModel(doc);
                }

                // When called from buildPlot, the top of the stack is the titleOptions copy. These
                // writes therefore do not reach the plot's own properties.
                tempProps.setGridlineSpacing(-1);
                tempProps.setGridlineOrigin("0.0");
                gridlines.setProperties(context.peekAttributes());
                gridlines.setTransform(context.getCoordinateSystem());

                parent.add(gridlines);
            }
        } catch (NoReadAccessException ex) {
            // A read access failure is recorded on the context rather than thrown, and no gridline
            // model is added.
            context.addItem(ex.getLocalizedMessage());
        }
    }

    /**
     * Returns the axis number given in an _AXIS DAG.
     * Input must be the whole _AXIS, not just one of the children.
     *
     * @param dag the _AXIS DAG
     * @return -1 if this DAG is not _AXIS or is malformed
     */
    static public int getAxisType(Dag dag) {
        // Stays -1 unless the _AXIS checks pass. A number outside 1..3 is also turned into -1: for
        // example, 2 is kept, while 0 or 4 become -1.
        int axisType = -1;

        if (DagUtil.j(dag) && dag.D_() > 0 &&
         dag.b(0).D_() > 1 && "_AXIS".equals(dag.b(0).b(0).b())) {

            if (DagUtil.n(dag.b(0).b(1)) &&
             dag.b(0).b(1).D_() > 0 &&
             DagUtil.K(dag.b(0).b(1).b(0))) {

                axisType = DagUtil.A(dag.b(0).b(1).b(0));
                
                // check that the axis value is valid
                if (axisType < 1 || axisType > 3) {
                    axisType = -1;
                }
            }
        }
        return axisType;
    }
}
