package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.plot.AbstractPlot2DComponentModel;
import com.tallezo.mathdoc.model.plot.AbstractPlotFrameTitleModel;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.Plot2DAnimationFrameModel;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.model.plot.Plot2DCanvasModel;
import com.tallezo.mathdoc.model.plot.Plot2DPolarViewModel;
import com.tallezo.mathdoc.model.plot.Plot2DSharedXViewModel;
import com.tallezo.mathdoc.model.plot.Plot2DStaticFrameModel;
import com.tallezo.mathdoc.model.plot.Plot2DViewModel;
import com.tallezo.mathdoc.model.plot.Plot3DCanvasModel;
import com.tallezo.mathdoc.model.plot.Plot3DViewModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.model.plot.PlotCanvasModel;
import com.tallezo.mathdoc.model.plot.PlotCaptionContainerModel;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotLegendModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTitleContainerModel;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class is the builder for the Plot/Plot3d object.
 * 
 */
public class PlotMainModelBuilder extends AbstractPlotModelBuilder implements PlotModelBuilder {

    /**
     * A <code>static</code> method for creating an empty PLOT DAG from a
     * labelled PLOT data DAG, e.g.
     * 
     * <code>
     * plot( [x^2,x=0..1],
     *       axes=frame,
     *       axesfont = [times,roman,10],       <---- skipped option
     *       axesstyle = PLAIN,
     *       axescoordinates = RIGHTHANDED,     <---- skipped option
     *       axesticks = [FONT(TIMES,ROMAN,SMALL)],
     *       labels = ['a', 'b'],               <---- used here
     *       labelfont = [times,roman,10],      <---- skipped option
     *       labeldirections = [vertical,horizontal] );        <---- skipped
     *                                                           option
     * </code>
     * 
     * @param dataDag A DAG (EXPSEQ()) that contains the data for a Plot
     *                command (just a plain plot command, not a PLOT())
     * @return An EXPSEQ containing an AXESLABELS option built from the
     *         labels. If there are no labels, this will be an empty EXPSEQ.
     */
    public static Dag createLabelledEmptyPlotDag(Dag dataDag) {
        // The argument must be an EXPSEQ with at least one child, or IllegalArgumentException is
        // thrown.
        if (!DagUtil.isExpSeq(dataDag) || dataDag.getLength() < 1) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument is not an EXPSEQ or has " + "no children.");
        }

        // Element 0 of the labels list is skipped. Elements 1 and 2 are read as the x and y
        // labels.
        Dag labelsDag = dataDag.getChild(0);
        if (!DagUtil.isList(labelsDag) || labelsDag.getLength() < 2) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot " + "argument does not contain a list or the list has fewer than 2 " + "children.");
        }

        Dag xaxisLabelDag = labelsDag.getChild(1);
        Dag yaxisLabelDag = null;

        // A y label exists only when the list has three or more entries.
        if (labelsDag.getLength() > 2) {
            yaxisLabelDag = labelsDag.getChild(2);
        }

        // hack - if the label is _No, it is likely that labels was not specified in
        // the plot command (this is the default label) ignore it.
        if (xaxisLabelDag != null) {
            if (DagUtil.isName(xaxisLabelDag) && xaxisLabelDag.getData().startsWith("_No")) {
                xaxisLabelDag = null;
            }
        }
        if (yaxisLabelDag != null) {
            if (DagUtil.isName(yaxisLabelDag) && yaxisLabelDag.getData().startsWith("_No")) {
                yaxisLabelDag = null;
            }
        }

        // If we don't have any labels, no labeled plot to create. Otherwise create
        // the command DAG (29 is the EXPSEQ dag tag)
        Dag commandDag = null;
        if (xaxisLabelDag == null && yaxisLabelDag == null) {
            commandDag = Dag.createDag(29, new Dag[] {}, null, false);
        } else {
            // use null labels to indicate no label
            if (xaxisLabelDag == null) {
                xaxisLabelDag = DagUtil.createStringDag("");
            }
            if (yaxisLabelDag == null) {
                yaxisLabelDag = DagUtil.createStringDag("");
            }

            // create the command
            Dag labelDag = DagUtil.createFunctionDag("AXESLABELS", new Dag[] { xaxisLabelDag, yaxisLabelDag });
            commandDag = Dag.createDag(29, new Dag[] { labelDag }, null, false);
        }
        return commandDag;
    }

    /**
     * create the model
     * 
     * @param document - document the model will belong to
     * @param plotDag - EXPSEQ containing the plot commands
     * @param dataDag - EXPSEQ containing the data for the plot object
     * @param context - specifies things like the default color and line type, the
     *        colors to use, etc.
     */
    public PlotModel createModel(WmiMathDocumentModel document, Dag plotDag, Dag dataDag, PlotContext context) throws PlotException, WmiNoWriteAccessException {

        // Strip the PLOT(EXPSEQ(...)) down to the EXPSEQ(...)
        if (DagUtil.isFunctionNamed(plotDag, "PLOT")) {
            // After this stripping, only a nested PLOT or PLOT3D reaches the function branch
            // below; a plain EXPSEQ takes the second branch.
            plotDag = plotDag.getChild(1);
        }
        // The context is checked before any model is created, so a null context leaves nothing
        // half built.
        if (context == null) {
            throw new NullPointerException("PlotMainModelBuilder.createModel():PlotContext cannot be null");
        }
        // do a single pass for options
        GlobalOptionCollector globalOptionCollector = new GlobalOptionCollector();
        // One pass over the whole tree, including nested PLOT and ANIMATE, records the recognised
        // options. The warning loop later uses this record to skip them.
        globalOptionCollector.collectOptions(plotDag);

        // plotModel is the return model
        PlotMainModel plotModel = new PlotMainModel(document);
        Dag viewDag = null;
        Dag coordinateViewDag = null; // we will use this later

        // lock the plotModel here to prevent redraws while the model is being
        // created
        if (WmiModelLock.writeLock(plotModel, true)) {
            try {
                ArrayList<Dag> plots = new ArrayList<Dag>();
                ArrayList<Dag> canvasOptions = new ArrayList<Dag>();
                ArrayList<Dag> globalOptions = new ArrayList<Dag>();
                Dag[] axisDags = new Dag[2];

                ArrayList<Dag> otherDags = new ArrayList<Dag>();
                if (plotDag != null) {
                    // init DagArray
                    Dag[] dagArray = null;
                    // if the parent dag is a plot function (e.g.
                    // PLOT(EXPSEQ( ... )) or
                    // PLOT3D()), extract the list of curves.
                    if (DagUtil.isFunctionNamed(plotDag, "PLOT") || DagUtil.isFunctionNamed(plotDag, "PLOT3D")) {

                        dagArray = plotDag.getChild(1).getChildrenAsArray();
                    }
                    // else parent dag is an expseq, use as is.
                    else if (DagUtil.isExpSeq(plotDag)) {

                        dagArray = plotDag.getChildrenAsArray();
                    } else {
                        throw new PlotException("Invalid DAG to Plot2DModelBuilder.");
                    }

                    separateChildDags(dagArray, axisDags, plots, canvasOptions, globalOptions, otherDags);

                    // add the collected global options to the global Option lists
                    if (globalOptionCollector.getAxisStyleDag() != null) {
                        globalOptions.add(globalOptionCollector.getAxisStyleDag());
                    }
                    if (globalOptionCollector.getAxisCoordinatesDag() != null) {
                        globalOptions.add(globalOptionCollector.getAxisCoordinatesDag());
                    }
                    if (globalOptionCollector.getScalingDag() != null) {
                        globalOptions.add(globalOptionCollector.getScalingDag());
                    }
                    if (globalOptionCollector.getLegendStyleDag() != null) {
                        globalOptions.add(globalOptionCollector.getLegendStyleDag());
                    }

                    // A PLOT command can have a single VIEW  ( A PLOT3D can 
                    // have up to 3 coordinate Views )
                    for (int i = otherDags.size() - 1; i >= 0; i--) {
                        Dag thisDag = otherDags.get(i);
                        if (DagUtil.isFunctionNamed(thisDag, "VIEW")) {
                            viewDag = thisDag;
                            otherDags.remove(i);
                        }
                        if (DagUtil.isFunctionNamed(thisDag, "_COORDINATEVIEW")) {
                            coordinateViewDag = thisDag;
                            otherDags.remove(i);
                        }
                    }

                    // Apply the default options. This might be overwritten by
                    // attributes set directly into context before this method
                    // is called (that is, by ViewAttribute)
                    parseOptions(globalOptions, plotModel, context);
                }
                // A dimension of 2 gives a 2D canvas and any other value a 3D one. The view type
                // below follows the same test, with polar views only in 2D.
                PlotCanvasModel canvasModel = context.getDimension() == 2 ? (PlotCanvasModel) new Plot2DCanvasModel(document) : (PlotCanvasModel) new Plot3DCanvasModel(document);
                PlotViewModel viewModel = null;
                if (context.getDimension() == 2) {
                    if (context.getCoordinateSystem() == PlotCoordinateSystem.polarCoordinateSystem) {
                        viewModel = new Plot2DPolarViewModel(document);
                    } else {
                        viewModel = new Plot2DViewModel(document);
                    }
                } else {
                    viewModel = new Plot3DViewModel(document);
                }
                canvasModel.appendChild(viewModel);
                plotModel.appendChild(canvasModel);

                // the selection root model comes after canvasModel
                G2DDefaultRootModel selectionRootModel = new G2DDefaultRootModel(document);
                // Child order of plotModel is canvas, then selection root. createLegend later
                // inserts the legend at index 0, and titles and captions are appended after.
                plotModel.appendChild(selectionRootModel);

                // For a static plot, all subsequent nodes are "global to the
                // view" and
                // similarly created as "forzen" to avoid attributes
                // propagation.
                // This could be changed if we find a reason to support plots
                // that mix animation code and static code
                PlotModel mainElement = new Plot2DStaticFrameModel(document);
                // Non-animated plot elements go under this frame; animation frames are appended to
                // the canvas alongside it.
                canvasModel.appendChild(mainElement);
                parseOptions(canvasOptions, canvasModel, context);
                PlotAttributeSet plotElementAttributes = context.getCurrentAttributes();

                // Add attributes for the plot and canvas. Add non-inherited
                // ones for the view and axes (so that local attribute
                // to plot will not propagate to View)
                plotModel.addAttributes(plotElementAttributes);
                // plotModel receives the set before the inherited flag is turned on. The canvas
                // and main frame receive it after.
                plotElementAttributes.setAllInherited(true);
                canvasModel.addAttributes(plotElementAttributes);
                mainElement.addAttributes(plotElementAttributes);
                // set this flag to keep track of which components were
                // processed
                Set<Dag> otherDagSet = new HashSet<Dag>();
                // Leftover option dags not handled here are gathered into otherDagSet for the
                // warning loop below.
                double[] viewArray = processAnimationOption(document, plotModel, canvasModel, axisDags, otherDags, context, otherDagSet);
                // we do not have View active any more, warn if unknown options detected
                for (Dag tDag : otherDagSet) {
                    // if we did not process it yet then it is essentially unrecognised
                    if (!globalOptionCollector.isProcessedDag(tDag)) {
                        // function options can always be generated, ignore other constant
                        // tokens
                        if (DagUtil.isFunction(tDag)) {
                            context.addWarning("Plot Internal Error:unrecognised option Dag in Plot:" + DagUtil.getFunctionName(tDag));
                        } else {
                            context.addWarning("Plot Internal Error:unrecognised option Dag in Plot.");
                        }
                    }
                }

                PlotAttributeSet viewContextAttributes = (PlotAttributeSet) context.getCurrentAttributes().copyAttributes();
                // set min, number etc (allow user to override)
                setViewAttributes(viewContextAttributes);

                viewModel.addAttributes(viewContextAttributes);
                viewContextAttributes.setAllInherited(true);
                // Pushed so the axis models built below start from the view's attributes. The
                // matching pop follows createAxisModels and must stay after it.
                context.pushAttributes(viewContextAttributes);
                if (context.getCoordinateSystem() != null) {
                    viewModel.setCoordinateSystem(context.getCoordinateSystem());
                }

                // An explicit top-level VIEW takes precedence over the extents gathered from
                // animation frames.
                if (viewDag != null) {
                    viewModel.setCartesianExtents(viewDag);
                } else if (viewArray != null) {
                    viewModel.setCartesianExtents(viewArray);
                }

                if (coordinateViewDag != null) {
                    viewModel.setCoordinateExtents(coordinateViewDag);
                }

                // create the axis models. There's a single set of axes.
                createAxisModels(document, globalOptionCollector.getAxisDags(), globalOptionCollector.getAxisLabelDag(), globalOptionCollector.getAxisTicksDag(), viewModel, context);

                context.popAttributes();

                // Create the model for each curve. The current attributes get
                // changed and
                // we save off the current ones for future submodels.

                if (plots.size() > 0) {
                    for (int i = 0; i < plots.size(); i++) {
                        PlotModel plotElement = PlotFactory.createPlotModel(document, plots.get(i), dataDag, context);

                        // if this was an unknown command, the error is logged
                        // and
                        // createPlotModel will return null. OK.
                        if (plotElement != null) {
                            // Attach the plotElement to the plotModel directly
                            // if it is one of top-level elements to plotModel
                            // (Title, Caption and Legend). Otherwise, attach it to canvasModel

                            WmiModelTag plotElementTag = plotElement.getTag();
                            // Titles, captions and their containers attach to plotModel; every
                            // other element goes under mainElement.
                            if (plotElementTag == PlotModelTag.PLOT_2D_TITLE || plotElementTag == PlotModelTag.PLOT_2D_TITLE_CONTAINER || plotElementTag == PlotModelTag.PLOT_2D_CAPTION || plotElementTag == PlotModelTag.PLOT_2D_CAPTION_CONTAINER) {
                                plotModel.appendChild(plotElement);
                            } else {
                                mainElement.appendChild(plotElement);
                            }
                        }
                    }
                }// if there are plots

                // create the legend model
                createLegend(document, plotModel, globalOptionCollector.getLegendStyleDag(), context);


                canvasModel.notifyContentsChanged();

                // Visibility for Legend and Gridline are viewport related,
                // but most implementation does not handle that in view layer,
                // so we need to propagate them to descendants TODO - ideally we
                // would handle that in view, since it is context attrubutes..
                propagateVisibilityAttributes(plotModel, context);
                removeDuplicateLegends(plotModel);

                // done with gloabl dag collections, allow GC
                globalOptionCollector.dispose();
            } catch (WmiNoWriteAccessException e) {
                // Access exceptions are logged and swallowed, so the caller gets a partly built
                // model. Any RuntimeException becomes a PlotException instead. The finally block
                // releases the lock on every path.
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (RuntimeException e) {
                // log it, but throw Plot exception
                e.printStackTrace();
                throw new PlotException("Error creating plot:" + e.getLocalizedMessage());
            } finally {
                WmiModelLock.writeUnlock(plotModel);
            }
        }
        // updateAnimationInfo is called after the model is unlocked
        plotModel.updateAnimationInfo();
        // Frames are numbered from 1, so the first frame is shown.
        plotModel.setFrameNumber(1);

        return plotModel;
    }

    /**
     * Explicit view defaults; the comment at the call site notes that the user may override them.
     */
    private void setViewAttributes(PlotAttributeSet aSet) {
        aSet.addAttributeExplicitly(GfxAttributeKeys.COLOR_KEY, new Integer(0));
        aSet.addAttributeExplicitly(GfxAttributeKeys.LINESTYLE_KEY, new Integer(0));
        aSet.addAttributeExplicitly(GfxAttributeKeys.LINETHICKNESS_KEY, new Integer(1));
        aSet.addAttributeExplicitly(GfxAttributeKeys.TRANSPARENCY_KEY, new Integer(0));
        aSet.addAttributeExplicitly(GfxAttributeKeys.SHADINGSCHEME_KEY, new Integer(6));
    }

    /**
     * Legend visibility is re-applied from plotModel's own set and gridline visibility comes from
     * the context. Both are propagated to descendants because views do not read them from the
     * viewport.
     */
    private void propagateVisibilityAttributes(PlotMainModel plotModel, PlotContext plotContext) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PlotAttributeSet processedAttributes = (PlotAttributeSet) plotModel.getAttributes();
        PlotAttributeSet propagationAttributes;
        plotModel.addAttributeAndPropagate(PlotAttributeSet.LEGEND_VISIBILITY_KEY, PlotAttributeSet.LEGEND_VISIBILITY_KEY.getValue(processedAttributes));
        int gridlineVisibility = plotContext.getGridlineVisibility();
        plotModel.addAttributeAndPropagate(PlotAttributeSet.GRIDLINE_VISIBILITY_KEY, new Integer(gridlineVisibility));
        // mark the legend visibility as inherited in the plotModel
        propagationAttributes = (PlotAttributeSet) plotModel.getAttributes();
        propagationAttributes.setInherited(PlotAttributeSet.LEGEND_VISIBILITY_KEY, true);
        // if any gridline bit other than the lowest is set, mark the gridline visibility as inherited too
        if ((gridlineVisibility & ~1) != 0) {
            propagationAttributes.setInherited(PlotAttributeSet.GRIDLINE_VISIBILITY_KEY, true);
        }
        plotModel.addAttributes(propagationAttributes);
    }

    private static void createAxisModels(WmiMathDocumentModel document, Dag[] axesDag, Dag labelDag, Dag axisTicksDag, PlotViewModel viewModel, PlotContext context) throws WmiNoWriteAccessException, WmiNoReadAccessException, PlotException {
        boolean xStateDiff = false, yStateDiff = false;
        boolean xLogState = false;
        boolean yLogState = false;
        if (context.getDimension() == 2) {
            AxisLabelData axisLabels = null;
            if (labelDag != null) {
                axisLabels = parseAxisLabelOption(labelDag, context);
            }
            // only two dimensions for now.
            ArrayList<PlotAxisModel> axisModels = new ArrayList<PlotAxisModel>();

            // create the axes models. There's a single set of axes.
            int numAxes = Math.min(axesDag.length, context.getDimension());
            Dag[] tickDag = new Dag[numAxes];
            Dag fontDag = null;
            if (axisTicksDag != null && DagUtil.isFunctionNamed(axisTicksDag, "AXESTICKS")) {
                Dag[] allTicks = DagUtil.getFunctionArguments(axisTicksDag);
                // loop through arrays find FONT() if available
                for (int j = 0; j < allTicks.length; j++) {
                    if (DagUtil.isFunctionNamed(allTicks[j], "FONT")) {
                        fontDag = allTicks[j];
                        break;
                    } else if (j < tickDag.length) {
                        tickDag[j] = allTicks[j];
                    }
                }
            }
            for (int i = 0; i < numAxes; i++) {
                PlotAxisAttributeSet axisAttributeSet = (PlotAxisAttributeSet) context.getCurrentAttributes().copyAttributes();

                // The axis index is stored as a string, "0" for x and "1" for y.
                axisAttributeSet.addAttributeExplicitly(PlotAxisAttributeSet.AXISDIMENSION_KEY, Integer.toString(i));

                String direction = null;
                if (axisLabels != null) {
                    direction = axisLabels.labelDirection[i];
                }
                // A missing direction or one given as DEFAULT becomes HORIZONTAL.
                if (direction == null || direction.equals("DEFAULT")) {
                    direction = "HORIZONTAL";
                }

                PlotAxisAttributeSet.LABELDIRECTION_KEY.setStringValue(axisAttributeSet, direction);
                context.pushAttributes(axisAttributeSet);
                PlotAxisModel axis = (PlotAxisModel) new Plot2DAxisBuilder().createAxisModel(document, axesDag[i], tickDag[i], axisLabels == null ? null : axisLabels.labelFont, fontDag, context);
                // The x log state is read only on axis 0 and reused for axis 1. While axis 0 is
                // built, yLogState is still false, so axis 0 always gets a false Y mode and axis 1
                // gets the x state found on axis 0.
                if (i == 0) {
                    // set x axis's log states
                    xLogState = axisAttributeSet.isXLogAxis();
                    // The view is updated later only if the axis mode was set locally or is
                    // logarithmic. An inherited non-log mode leaves the view unchanged.
                    if (!axisAttributeSet.isInherited(PlotAxisAttributeSet.X_AXIS_MODE_KEY) || xLogState) {
                        xStateDiff = true;
                    }
                } else if (i == 1) {
                    //set y axis's log states
                    yLogState = axisAttributeSet.isYLogAxis();
                    if (!axisAttributeSet.isInherited(PlotAxisAttributeSet.Y_AXIS_MODE_KEY) || yLogState) {
                        yStateDiff = true;
                    }
                }
                // force non inherited log attributes:
                // must override inherited since axis explicitly from descendant
                // if value is same as inherited, we do not propagate
                // regardless of state in axis
                axis.addAttributeExplicitly(PlotAxisAttributeSet.X_AXIS_MODE_KEY, new Boolean(xLogState), true);

                axis.addAttributeExplicitly(PlotAxisAttributeSet.Y_AXIS_MODE_KEY, new Boolean(yLogState), true);

                // update the axis label
                if (axisLabels != null && axisLabels.labels[i] != null) {
                    Dag labelNameDag = axisLabels.labels[i];
                    axis.setAxisLabel(labelNameDag);

                    // set the variable string if the label is a valid identifier
                    String labelString = null;
                    if (DagUtil.isName(labelNameDag) || DagUtil.isString(labelNameDag)) {
                        labelString = labelNameDag.getData();
                    } else if (DagUtil.isTypesettingFunction(labelNameDag)) {
                        labelString = DagUtil.extractTypesetName(labelNameDag);
                    }
                    if (labelString != null && labelString.length() > 0) {
                        // The label becomes the axis variable only if it is a letter followed by
                        // letters or digits. For example, "x1" qualifies, while "x_1" and "1x" do
                        // not.
                        boolean validName = Character.isLetter(labelString.charAt(0));
                        for (int nameIndex = 1; nameIndex < labelString.length(); nameIndex++) {
                            if (!Character.isLetterOrDigit(labelString.charAt(nameIndex))) {
                                validName = false;
                                break;
                            }
                        }
                        if (validName) {
                            axis.setVariableString(labelString);
                        }
                    }
                }

                axisModels.add(axis);
                context.popAttributes();
            }

            // Axes are attached to the view only after every axis has been built and its
            // attributes popped.
            for (int i = 0; i < axisModels.size(); i++) {

                // add the axes to the view
                viewModel.appendChild((WmiModel) axisModels.get(i));
            }
            // The log state is propagated to the view and its descendants only when an axis set it
            // locally or made it logarithmic.
            if (xStateDiff) {
                // update view attributes extended by axis to have x_axis state
                viewModel.addAttributeAndPropagate(PlotAxisAttributeSet.X_AXIS_MODE_KEY, new Boolean(xLogState));
            }

            if (yStateDiff) {
                // update view attibute extended by axis to have y_axis state
                viewModel.addAttributeAndPropagate(PlotAxisAttributeSet.Y_AXIS_MODE_KEY, new Boolean(yLogState));
            }
        }
    }

    /**
     * Create, the legendModel for the plotModel.
     * Iterate all plot components, find their legend setting.
     * @param document
     * @param plotModel
     * @param legendStyleDag
     * @param context - currently supports warning from only style dag
     * @throws WmiNoWriteAccessException
     */
    private void createLegend(WmiMathDocumentModel document, PlotMainModel plotModel, Dag legendStyleDag, PlotContext context) throws WmiNoWriteAccessException {
        PlotLegendModel legend;
        try {

            // An existing legend is reused. Otherwise a new one is inserted at index 0, ahead of
            // the canvas and selection root.
            legend = (PlotLegendModel) WmiModelSearcher.findFirstDescendantForward(plotModel, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_LEGEND));
            if (legend == null) {
                legend = new PlotLegendModel(document);
                plotModel.addChild(legend, 0); // always stored in top 
            }

            if (DagUtil.isFunctionNamed(legendStyleDag, "_LEGENDSTYLE")) {
                Dag[] args = DagUtil.getFunctionArguments(legendStyleDag);
                for (int i = 0; i < args.length; i++) {
                    // Only a NAME argument to _LOCATION is stored as the legend position. Any
                    // other first argument raises a warning, extra arguments are ignored, and an
                    // empty _LOCATION does nothing.
                    if (DagUtil.isFunctionNamed(args[i], "_LOCATION")) {
                        Dag[] locationArgs = DagUtil.getFunctionArguments(args[i]);
                        if (locationArgs.length > 0) {
                            Dag httArg = locationArgs[0];
                            // a single arg DAG(NAME)
                            if (DagUtil.isName(httArg)) {
                                String recombinedHTT = httArg.getData();
                                plotModel.addAttribute(PlotTopLevelAttributeSet.LEGEND_POSITION_KEY, recombinedHTT);
                            } else {
                                // unknown argument, warn
                                context.addWarning(new String("Unknown argument to LEGENDSTYLE LOCATION."));
                            }
                        }
                    }
                }
            }

            // Have PlotLegendModel create all legend entries:
            legend.createLegendEntries();

            // if there are entries in the Legend, and legends are hidden
            // by default, show it now:
            if (legend.hasNonDefaultEntries() && !PlotAttributeSet.getDefaultLegendVisibility()) {
                plotModel.addAttribute(PlotAttributeSet.LEGEND_VISIBILITY_KEY, Boolean.TRUE);
                legend.addAttribute(PlotAttributeSet.LEGEND_VISIBILITY_KEY, Boolean.TRUE);
            }

        } catch (WmiNoReadAccessException e) {
            // no read access
            WmiErrorLog.log(e);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }

    }

    /**
     * Force the full update of the legend connected to a given model to its
     * newly parsed state.
     * 
     */
    public void updateLegend(PlotMainModel plotModel) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        // Iterate through all componements in model and change to default
        List plotComponents = WmiModelSearcher.searchDepthFirstForward(plotModel, WmiModelSearcher.matchModelClass(AbstractPlot2DComponentModel.class));
        for (Iterator compIter = plotComponents.iterator(); compIter.hasNext();) {
            WmiModel aComponent = (WmiModel) compIter.next();
            AbstractPlot2DComponentModel plotComponent = (AbstractPlot2DComponentModel) aComponent;
            // Default legend numbers are reset and default legends cleared, so createLegend
            // regenerates them. Legends set explicitly on a component are kept.
            plotComponent.setDefaultLegendNumber(0);
            if (plotComponent.getHasDefaultLegend()) {
                plotComponent.setLegend(null);
            }
        }
        // No style dag and no context are passed, so legend location options are not reapplied
        // here.
        createLegend(plotModel.getDocument(), plotModel, null, null);
    }

    /**
     * 
     * @param document
     * @param plotModel
     * @param canvasModel
     * @param axisDags
     * @param otherDags
     * @param context
     * @param unrecognisedDags
     * @return an extents object, where each even is min and each odd is max. The corresponding axis for extents[0] is extents[1]
     * @throws WmiNoReadAccessException 
     * @throws PlotException 
     * @throws WmiNoWriteAccessException 
     */
    private double[] processAnimationOption(WmiMathDocumentModel document, PlotMainModel plotModel, PlotCanvasModel canvasModel, Dag[] axisDags, List otherDags, PlotContext context, Set<Dag> unrecognisedDags) throws WmiNoReadAccessException, WmiNoWriteAccessException, PlotException {
        // Assertions only, so they are checked only when assertions are enabled.
        assert document != null : "Null document model";
        assert plotModel != null : "Null plot model";
        assert canvasModel != null : "Null canvas model";
        assert context != null : "Null context";
        assert unrecognisedDags != null : "Null set for unrecognised options";

        double[] animateExtents = null;
        if (otherDags.size() >= 1) {
            boolean foundAnimate = false;
            for (int i = 0; i < otherDags.size(); i++) {
                Dag thisDag = (Dag) otherDags.get(i);
                // Only the first ANIMATE is turned into frames. Any later ANIMATE falls into the
                // else branch and is reported as unrecognised.
                if (DagUtil.isFunctionNamed(thisDag, "ANIMATE") && !foundAnimate) {
                    foundAnimate = true;
                    // plots are a list of [PLOT(...), PLOT(...)]
                    final Dag[] plots = thisDag.getChild(1).getChildrenAsArray();
                    final Dag[] aggregateTitleDag = new Dag[plots.length];
                    final Dag[] aggregateCaptionDag = new Dag[plots.length];
                    //store extents as min-x, max-x, min-y, max-y;
                    double[] plotExtents = new double[4];
                    Arrays.fill(plotExtents, Double.NaN);
                    animateExtents = plotExtents;
                    for (int j = 0; j < plots.length; j++) {

                        // create a model for the child plot
                        final PlotModel frameModel = createAnimationFrame(plots[j], j, context, axisDags, aggregateTitleDag, aggregateCaptionDag, canvasModel, document, plotExtents);
                        if (frameModel != null) {
                            canvasModel.appendChild(frameModel);
                        }
                    }

                    // add the title and caption models to plotModel
                    // the last argument is true for titles, false for captions
                    processFrameTitles(plotModel, aggregateTitleDag, document, context, true);
                    processFrameTitles(plotModel, aggregateCaptionDag, document, context, false);
                } else if (thisDag != null) {
                    //process other dags, see that we cover this elsewhere if not, post warning
                    unrecognisedDags.add(thisDag);
                }
            }
        }
        return animateExtents;
    }

    /**
     * Create a single animation Frame
     * 
     * @param dag A plot dag (plot list)
     * @param frameNumber
     * @param context
     * @param axisDags
     * @param aggregateTitleDag
     * @param aggregateCaptionDag
     * @param canvasModel
     * @param document
     * @param animationExtents
     * @return A single animation Frame
     * @throws PlotException
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    private Plot2DAnimationFrameModel createAnimationFrame(Dag dag, int frameNumber, PlotContext context, Dag[] axisDags, Dag[] aggregateTitleDag, Dag[] aggregateCaptionDag, PlotCanvasModel canvasModel, WmiMathDocumentModel document, double[] animationExtents) throws PlotException, WmiNoWriteAccessException, WmiNoReadAccessException {
        Plot2DAnimationFrameModel animationFrameModel = null;
        if (DagUtil.isList(dag)) {
            Dag[] child = dag.getChildrenAsArray();
            ArrayList frameDags = new ArrayList();
            ArrayList frameCanvasOptions = new ArrayList();
            ArrayList frameGlobalOptions = new ArrayList();
            Dag frameViewDag = null;

            ArrayList otherDags = new ArrayList();
            PlotAttributeSet options = (PlotAttributeSet) context.getCurrentAttributes().copyAttributes();

            // Make all the attributes inherited.
            options.setAllInherited(true);
            // push the attributes so that frame's children are self-contained
            context.pushAttributes(options);
            // separate child dags into plotDags, canvasDags, and other dags
            separateChildDags(child, axisDags, frameDags, frameCanvasOptions, frameGlobalOptions, otherDags);

            // Process only the first View in list, ignore others, if any
            for (int k = 0; k < otherDags.size(); k++) {
                Dag thisDag = (Dag) otherDags.get(k);
                if (DagUtil.isFunctionNamed(thisDag, "VIEW")) {
                    frameViewDag = thisDag;
                    otherDags.remove(k);
                    break;
                }
            }
            // Frame canvas options are parsed into the shared canvasModel, not into the frame.
            parseOptions(frameCanvasOptions, canvasModel, context);
            PlotAttributeSet viewAttributes = (PlotAttributeSet) context.getCurrentAttributes().copyAttributes();
            animationFrameModel = new Plot2DAnimationFrameModel(document);
            animationFrameModel.addAttributes(viewAttributes);

            viewAttributes.setAllInherited(true);
            context.pushAttributes(viewAttributes);

            ArrayList<PlotModel> aggregateChildDag = new ArrayList<PlotModel>();

            // Create the module for each view element within the animation.
            for (int childIndex = 0; childIndex < frameDags.size(); childIndex++) {
                Dag childDag = (Dag) frameDags.get(childIndex);
                // TITLE and _CAPTION are held aside per frame index, not added to the frame, so
                // processFrameTitles can gather them into one container. The bounds check keeps an
                // out-of-range frame number from writing past the arrays.
                if (DagUtil.isFunctionNamed(childDag, "TITLE") && aggregateTitleDag != null && aggregateTitleDag.length > frameNumber && frameNumber >= 0) {
                    aggregateTitleDag[frameNumber] = childDag;

                } else if (DagUtil.isFunctionNamed(childDag, "_CAPTION") && aggregateCaptionDag != null && aggregateCaptionDag.length > frameNumber && frameNumber >= 0) {
                    aggregateCaptionDag[frameNumber] = childDag;
                } else {
                    // this will log any unknown command in childDag and continue
                    PlotModel newModel = PlotFactory.createPlotModel(document, childDag, null, context);

                    if (newModel != null) {
                        aggregateChildDag.add(newModel);
                    }

                }
            }
            PlotModel[] frameChildren = (PlotModel[]) aggregateChildDag.toArray(new PlotModel[aggregateChildDag.size()]);
            // pop our 2 temp options
            context.popAttributes();
            context.popAttributes();
            // extract VIEW() and use extent in addition to existing
            // CurveModel.getExtents(min/max-x/y), then agregate min max for all
            // animation frames.
            if (animationExtents != null) {
                double[] viewExtents = null;
                if (frameViewDag != null) {
                    viewExtents = PlotCartesianViewOptionParser.extractViewValues(frameViewDag);
                } else {
                    viewExtents = new double[4];
                    Arrays.fill(viewExtents, Double.NaN);
                }

                // For xmin, xmax, ymin, ymax :must obtain values from data contained within if any are unspecified.
                boolean needDataExtent = false;

                for (int j = 0; j < 4; ++j) {
                    if (Double.isNaN(viewExtents[j])) {
                        needDataExtent = true;
                        break;
                    }
                }
                // we must compute any missing extent from data:
                if (needDataExtent) {
                    // obtain plot models extents from each Plot2DComponentMaodel
                    double[] dataExtents = getUnionModelExtents(frameChildren);
                    for (int j = 0; j < 4; ++j) {
                        if (Double.isNaN(viewExtents[j])) {
                            // must override unspecified values with data extent values.
                            viewExtents[j] = dataExtents[j];
                        }
                    }
                }
                // now aggregate the extents to the global animation extents:
                for (int k = 0; k < 4; k += 2) {
                    if (!Double.isNaN(viewExtents[k])) {
                        if (Double.isNaN(animationExtents[k]) || viewExtents[k] < animationExtents[k]) {
                            animationExtents[k] = viewExtents[k];
                        }
                    }
                    if (!Double.isNaN(viewExtents[1 + k])) {
                        if (Double.isNaN(animationExtents[1 + k]) || viewExtents[1 + k] > animationExtents[1 + k]) {
                            animationExtents[1 + k] = viewExtents[1 + k];
                        }
                    }
                }
            }
            // Add to the view all the plot elements contained within this frame
            // model
            animationFrameModel.appendChildren(frameChildren);
            if (frameNumber >= 0) {
                animationFrameModel.setFrameNumber(frameNumber + 1);
            }
        } else {
            // A non-list child yields a warning and a null result, which processAnimationOption
            // skips.
            context.addWarning("Internal plot structure error:Child dag of ANIMATE is not a list.");
        }
        return animationFrameModel;
    }

    private static double[] getUnionModelExtents(PlotModel[] models) throws WmiNoReadAccessException {
        // init to NaN
        final double[] extents = new double[] { Double.NaN, Double.NaN, Double.NaN, Double.NaN };

        double[] modelExtents = null;

        for (int j = 0; j < models.length; j++) {

            // some models return null (e.g. Global action) ignore
            if (models[j] != null) {
                // Models may return null or NaN bounds; these are skipped. The result stays all
                // NaN when no model has data. Example: bounds 0..1 and -2..0.5 on x give -2..1.
                modelExtents = models[j].getDataExtents(-1);

                if (modelExtents != null) {
                    if (!Double.isNaN(modelExtents[0])) {
                        if (Double.isNaN(extents[0]) || modelExtents[0] < extents[0]) {
                            extents[0] = modelExtents[0];
                        }
                    }
                    if (!Double.isNaN(modelExtents[1])) {
                        if (Double.isNaN(extents[1]) || modelExtents[1] > extents[1]) {
                            extents[1] = modelExtents[1];
                        }
                    }
                    if (!Double.isNaN(modelExtents[2])) {
                        if (Double.isNaN(extents[2]) || modelExtents[2] < extents[2]) {
                            extents[2] = modelExtents[2];
                        }
                    }
                    if (!Double.isNaN(modelExtents[3])) {
                        if (Double.isNaN(extents[3]) || modelExtents[3] > extents[3]) {
                            extents[3] = modelExtents[3];
                        }
                    }
                }
            }
        }

        return extents;
    }

    /**
     * Process the titles in aggregateTitleDag and put the resulting model in plotModel.
     * 
     * @param plotModel
     * @param aggregateTitleDag
     * @param document
     * @param context
     * @param isTitle - a boolean set to <code>true</code> if it is a title, <code>false</code> if it is a caption
     * @throws PlotException
     * @throws WmiNoWriteAccessException
     */
    private void processFrameTitles(PlotMainModel plotModel, Dag[] aggregateTitleDag, WmiMathDocumentModel document, PlotContext context, boolean isTitle) throws WmiNoWriteAccessException, PlotException {
        try {
            boolean hasTitles = false;
            // A container is created only if at least one frame carries a title or caption.
            for (int i = 0; i < aggregateTitleDag.length; i++) {
                if (aggregateTitleDag[i] != null) {
                    hasTitles = true;
                    break;
                }
            }

            if (hasTitles) {
                AbstractPlotModel aggregateTitleModel;
                if (isTitle) {
                    aggregateTitleModel = new PlotTitleContainerModel(document);
                } else {
                    aggregateTitleModel = new PlotCaptionContainerModel(document);
                }

                // look for an existing single title model (i.e. for backward compatibility)
                // we'll only need to swap out that one title.
                AbstractPlotFrameTitleModel titleModel = (AbstractPlotFrameTitleModel) WmiModelSearcher.findFirstDescendantForward(plotModel, WmiModelSearcher.matchModelTag(isTitle ? PlotModelTag.PLOT_2D_TITLE : PlotModelTag.PLOT_2D_CAPTION));

                // we've got a title model
                if (titleModel != null) {
                    // set the frame number
                    titleModel.setFrameNumber(0);

                    int childNumber = plotModel.indexOf(titleModel);
                    aggregateTitleModel.appendChild(titleModel);
                    // now replace the title with the aggregate
                    try {
                        // replace the title model with the compound title (creates just one model per command)
                        plotModel.replaceChild(aggregateTitleModel, childNumber);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                } else {
                    // just append
                    plotModel.appendChild(aggregateTitleModel);
                }

                AbstractPlotTitleModelBuilder aggregateTitleModelBuilder;
                if (isTitle) {
                    aggregateTitleModelBuilder = new AbstractPlotTitleModelBuilder.PlotTitleModelBuilder();
                } else {
                    aggregateTitleModelBuilder = new AbstractPlotTitleModelBuilder.PlotCaptionModelBuilder();
                }

                ArrayList titleModelArray = new ArrayList();
                for (int i = 0; i < aggregateTitleDag.length; i++) {

                    // process entries where there is a title
                    if (aggregateTitleDag[i] != null) {
                        AbstractPlotFrameTitleModel child = (AbstractPlotFrameTitleModel) aggregateTitleModelBuilder.createModel(document, aggregateTitleDag[i], null, context);
                        // Frame numbers start at 1 to match
                        // Plot2DAnimationFrameModel.setFrameNumber(frameNumber + 1). Frames
                        // without a title get no entry.
                        child.setFrameNumber(i + 1);

                        // add the title
                        titleModelArray.add(child);
                    }
                }

                aggregateTitleModel.appendChildren((WmiModel[]) titleModelArray.toArray(new WmiModel[titleModelArray.size()]));
            }

        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Create an additional view for the plot.
     * 
     * @param plotModel
     * @param aViewDag - DAG structure containing only options
     * @param context - PlotContext from the command
     * @param currentViewNumber the number of the view
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws PlotException
     */
    public void createAdditionalView(PlotMainModel plotModel, Dag aViewDag, PlotContext context, int currentViewNumber) throws WmiNoReadAccessException, WmiNoWriteAccessException, PlotException {

        WmiMathDocumentModel document = plotModel.getDocument();
        
        Dag dagArray = aViewDag;

        Plot2DViewModel viewModel = new Plot2DSharedXViewModel(document);
        PlotCanvasModel canvasModel = plotModel.getCanvasModel();
        canvasModel.appendChild(viewModel);

        Dag ViewDag = null;
        Dag[] axisDag = new Dag[2];
        Dag labelDag = null;
        Dag axisTicksDag = null;

        ArrayList<Dag> otherDags = new ArrayList<Dag>();
        if (dagArray != null) {

            for (int i = 0; i < dagArray.getLength(); i++) {
                Dag childDag = dagArray.getChild(i);
                if (DagUtil.isFunctionNamed(childDag, "VIEW")) {
                    ViewDag = childDag;
                } else {
                    // Axis 1 is owned by the main view and skipped. Axis 2 goes into slot 1, so
                    // slot 0 stays null for createAxisModels.
                    int axisDim = Plot2DAxisBuilder.axisDagNumbered(childDag);
                    if (axisDim == 1) {
                        //skip it, this is handled at the main level
                    } else if (axisDim == 2) {
                        axisDag[1] = childDag;
                    } else if (DagUtil.isFunctionNamed(childDag, "AXESLABELS")) {
                        labelDag = childDag;
                    } else if (DagUtil.isFunctionNamed(childDag, "AXESTICKS")) {
                        axisTicksDag = childDag;
                    } else {
                        otherDags.add(childDag);
                    }
                }
            }
        }

        // apply the view to the arrays of extents
        PlotCartesianViewOptionParser.processViewOption(viewModel, ViewDag, context.getDimension());

        // mark the view as secondary
        viewModel.addAttributeExplicitly(PlotAttributeSet.VIEWNUMBER_KEY, new Integer(currentViewNumber), false);

        // Pushed so parseOptions and the axes read this view's attributes. It is popped once the
        // axes exist.
        context.pushAttributes((PlotAttributeSet) viewModel.getAttributes());

        // handle the other parameters inside the view
        parseOptions(otherDags, viewModel, context);

        // Now that we have processed labels, axes and tickes, make the models
        createAxisModels(document, axisDag, labelDag, axisTicksDag, viewModel, context);

        context.popAttributes();

        // delete all but the vertical axis model.
        Plot2DAxisModel xAxisModel = null;
        // Axis models from createAxisModels are cleared of the x axis and the y axis is given
        // location 1. The secondary view therefore shows only a vertical axis and shares x with
        // the main view.
        for (int i = 0; i < viewModel.getChildCount(); i++) {
            WmiModel childModel = viewModel.getChild(i);

            if (childModel instanceof Plot2DAxisModel) {
                Plot2DAxisModel axisModel = (Plot2DAxisModel) childModel;
                if (axisModel.getAxis() == GfxDimension.Y_DIMENSION) {
                    axisModel.addAttributeAndPropagate(PlotAxisAttributeSet.AXIS_LOCATION_KEY, new Integer(1));
                } else {
                    xAxisModel = axisModel;
                }
            }
        }
        // remove it
        if (xAxisModel != null) {
            try {
                viewModel.removeChild(xAxisModel);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Parse the AXESLABELS option.
     * 
     * @param dag
     * @param context - PlotContext, used for logging problems typically about valid parameters
     * @return the AxisLabelData that represents the Label data
     */
    private static AxisLabelData parseAxisLabelOption(Dag dag, PlotContext context) {

        AxisLabelData data = null;
        if (dag == null) {
            // A null dag returns null, and any function other than AXESLABELS throws
            // IllegalArgumentException.
            return null;
        }
        if (!DagUtil.isFunctionNamed(dag, "AXESLABELS")) {
            throw new IllegalArgumentException("PlotMainModelBuilder:parseAxisLabelOption expected AXESLABEL Dag.");
        }

        Dag[] args = DagUtil.getFunctionArguments(dag);
        if (args != null && args.length >= 1) {
            data = new AxisLabelData();
            int current = 0;
            if (args.length > current) {
                data.labels[0] = args[current];
                current++;
            }
            if (args.length > current) {
                data.labels[1] = args[current];
                current++;
            }
            //args length 3 +
            if (args.length > current && !DagUtil.isFunctionNamed(args[current], "FONT")) {
                //if 3 args or 3rd arg is not font 
                data.labels[2] = args[current];
                current++;
            }
            // This slot always consumes one argument. A non-FONT here is warned about and skipped
            // rather than read as a direction.
            if (args.length > current) {
                //font was specified
                if (DagUtil.isFunctionNamed(args[current], "FONT")) {
                    data.labelFont = args[current];
                } else {
                    context.addWarning("Ignoring unknown dag in AXESLABELS : " + DagBuilder.lPrint(args[current]));
                }
                current++;
            }
            // The remaining arguments are label directions for x, y and z in order. Example:
            // AXESLABELS(a, b, FONT(...), VERTICAL, HORIZONTAL) gives labels a and b, that font,
            // and directions VERTICAL and HORIZONTAL with the z direction null.
            if (args.length > current) {
                String direction = args[current].getData();
                data.labelDirection[0] = direction;
                current++;
            }

            if (args.length > current) {
                String direction = args[current].getData();
                data.labelDirection[1] = direction;
                current++;
            }

            if (args.length > current) {
                String direction = args[current].getData();
                data.labelDirection[2] = direction;
                current++;
            }

            // crude way to get rid of _NoLabel.
            for (int i = 0; i < data.labels.length; i++) {
                if (data.labels[i] != null && DagUtil.isName(data.labels[i])) {
                    if (data.labels[i].getData().startsWith("_No")) {
                        data.labels[i] = null;
                    }
                }
            }
        }
        return data;
    }

    /**
     * Helper class to hold axis label data
     *
     */
    public static class AxisLabelData {
        /**
         * Each array is indexed by axis: 0 for x, 1 for y and 2 for z.
         */
        Dag[] labels = { null, null, null };
        Dag labelFont = null;
        String[] labelDirection = { null, null, null };
    }

    static void removeDuplicateLegends(PlotMainModel plotModel) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PlotModelTag[] tagsToCheck = new PlotModelTag[] { PlotModelTag.PLOT_2D_CURVES, PlotModelTag.PLOT_2D_POINTS, PlotModelTag.PLOT_2D_POLYGONS };
        // A fresh set per tag means duplicate legends are removed only among components of the
        // same kind. A curve and a point set with equal legends both keep theirs.
        for (PlotModelTag nextTag : tagsToCheck) {
            HashSet<String> legendsSoFar = new HashSet<String>();
            List plotComponents = WmiModelSearcher.searchDepthFirstForward(plotModel, WmiModelSearcher.matchModelTag(nextTag));
            for (Iterator compIter = plotComponents.iterator(); compIter.hasNext();) {
                WmiModel aComponent = (WmiModel) compIter.next();
                AbstractPlot2DComponentModel plotComponent = (AbstractPlot2DComponentModel) aComponent;
                String legendString = PlotLegendModel.getStringFromLegend(plotComponent);
                // The search is depth-first forward, so the first component in model order keeps
                // its legend and later ones lose it.
                if (legendsSoFar.contains(legendString)) {
                    //a legend with the same string has already been processed,
                    //so don't show that string in the legend.
                    plotComponent.setLegend(null);
                } else {
                    legendsSoFar.add(legendString);
                }

            }
        }
    }

    /**
     * Gathers global options from one plot tree in a single pass. Single-valued options keep the
     * last one seen, and axis options are kept per axis slot.
     */
    private class GlobalOptionCollector {
        private Dag      axisStyleDag                                   = null;
        private Dag[]    axisDag                                        = new Dag[3];
        private Dag      axisLabelDag                                   = null;
        private Dag      axisTicksDag                                   = null;
        private Dag      axisCoordinatesDag                             = null;
        private Dag      legendStyleDag                                 = null;
        private Dag      scalingDag                                     = null;
        private Set<Dag> processedDags                                  = new HashSet<Dag>();

        /**
         * Nested PLOT and ANIMATE children are collected first and the top-level options last.
         * Because every setter overwrites, a top-level option wins over the same option inside a
         * sub-plot or frame, and among frames the later frame wins.
         */
        public void collectOptions(Dag plotDag) {
            //Initially, the options are all global, and the view is global
            Dag currentDag = plotDag;
            //Local options are per-plot, local vire is per-animation-frame
            if (DagUtil.isFunctionNamed(plotDag, "ANIMATE") && plotDag.getLength() > 1) {
                currentDag = plotDag.getChild(1); //remove the animate
            } else if (DagUtil.isFunctionNamed(plotDag, "PLOT") && plotDag.getLength() > 1) {
                currentDag = plotDag.getChild(1); //remove the plot
            }

            int dagLength = currentDag.getLength();
            for (int i = 0; i < dagLength; i++) {
                final Dag child = currentDag.getChild(i);
                if (DagUtil.isFunctionNamed(child, "PLOT") && child.getLength() > 1) {
                    Dag localChild = child.getChild(1); //remove the plot
                    collectOptionsAtLeaf(localChild);
                } else if (DagUtil.isFunctionNamed(child, "ANIMATE") && child.getLength() > 1) {
                    //process the options inside the animation first, before the animate option
                    final Dag animateChild = child.getChild(1);//remove the animate
                    for (int j = 0; j < animateChild.getLength(); j++) {
                        collectOptions(animateChild.getChild(j));
                    }
                }
            }
            collectOptionsAtLeaf(currentDag);

        }

        /**
         * Each recognised option overwrites any earlier one of the same kind and is added to
         * processedDags.
         */
        private void collectOptionsAtLeaf(Dag currentDag) {
            // in this case, its a set of options without a PLOT
            for (int i = 0; i < currentDag.getLength(); i++) {
                Dag thisDag = currentDag.getChild(i);

                // record the recognised dags; any unrecognised ones
                // are warned about later
                if (DagUtil.isFunctionNamed(thisDag, "AXESSTYLE")) {
                    setAxisStyleDag(thisDag);
                    processedDags.add(thisDag);
                }
                if (DagUtil.isFunctionNamed(thisDag, "AXESLABELS")) {
                    setAxisLabelDag(thisDag);
                    processedDags.add(thisDag);
                }
                if (DagUtil.isFunctionNamed(thisDag, "AXESTICKS")) {
                    setAxisTicksDag(thisDag);
                    processedDags.add(thisDag);
                }
                if (DagUtil.isFunctionNamed(thisDag, "_AXISCOORDINATES")) {
                    setAxisCoordinatesDag(thisDag);
                    processedDags.add(thisDag);
                }

                if (DagUtil.isFunctionNamed(thisDag, "_LEGENDSTYLE")) {
                    setLegendStyleDag(thisDag);
                    processedDags.add(thisDag);
                }

                if (DagUtil.isFunctionNamed(thisDag, "SCALING")) {
                    setScalingDag(thisDag);
                    processedDags.add(thisDag);
                }
                // Axis numbers 1 to 3 map to slots 0 to 2; any other value is not recorded.
                final int aNumber = Plot2DAxisBuilder.axisDagNumbered(thisDag);
                // only support 1,2,3 for now
                if (aNumber > 0 && aNumber <= 3) {
                    setAxisDag(thisDag, aNumber - 1);
                    processedDags.add(thisDag);
                }
            }
        }

        public boolean isProcessedDag(Dag aDag) {
            return this.processedDags.contains(aDag);
        }

        /**
         * Clears every reference after use. isProcessedDag must not be called after this.
         */
        public void dispose() {
            if (this.axisDag != null) {
                for (int i = 0; i < this.axisDag.length; i++) {
                    this.axisDag[i] = null;
                }
            }
            this.axisStyleDag = null;
            this.axisLabelDag = null;
            this.axisTicksDag = null;
            this.axisCoordinatesDag = null;
            this.legendStyleDag = null;
            this.scalingDag = null;
            if (this.processedDags != null) {
                this.processedDags.clear();
                this.processedDags = null;
            }
        }

        private void setAxisStyleDag(Dag axisStyleDag) {
            this.axisStyleDag = axisStyleDag;
        }

        public Dag getAxisStyleDag() {
            return this.axisStyleDag;
        }

        private void setAxisDag(Dag axisDag, int dimension) {
            // Slots 0 to 2 correspond to the three axes; any other index throws
            // IllegalArgumentException.
            if (dimension < 0 || dimension > 2) {
                throw new IllegalArgumentException("GlobalOptionCollector.setAxisDag:Axis dimension must be between 0 and 2");
            }
            this.axisDag[dimension] = axisDag;
        }

        public Dag[] getAxisDags() {
            return this.axisDag;
        }

        private void setAxisLabelDag(Dag axisLabelDag) {
            this.axisLabelDag = axisLabelDag;
        }

        public Dag getAxisLabelDag() {
            return this.axisLabelDag;
        }

        private void setAxisTicksDag(Dag axisTicksDag) {
            this.axisTicksDag = axisTicksDag;
        }

        public Dag getAxisTicksDag() {
            return this.axisTicksDag;
        }

        private void setAxisCoordinatesDag(Dag axisCoordinatesDag) {
            this.axisCoordinatesDag = axisCoordinatesDag;
        }

        public Dag getAxisCoordinatesDag() {
            return this.axisCoordinatesDag;
        }

        private void setLegendStyleDag(Dag legendStyleDag) {
            this.legendStyleDag = legendStyleDag;
        }

        public Dag getLegendStyleDag() {
            return this.legendStyleDag;
        }

        private void setScalingDag(Dag scalingDag) {
            this.scalingDag = scalingDag;
        }

        public Dag getScalingDag() {
            return this.scalingDag;
        }

    }
}
