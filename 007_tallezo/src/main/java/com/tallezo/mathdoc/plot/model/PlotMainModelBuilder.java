/*
 * Turns a plot description Dag into a model tree: a PlotModel holding a canvas, an axis element, a
 * legend and series groups, with a render, markers, axes and animation frames below the canvas.
 * createModel drives the work: a PlotOptionsParser pulls global, canvas, axes, legend and other
 * options out of the input, classifyDags sorts the remaining Dags, and the PlotContext carries a
 * stack of PlotOptions that helper methods push before building children and pop afterwards.
 * Animation frames, rotation frames and axes are built in that order, the view extents gathered
 * from the frames feed the render, and series elements and the legend are attached last. addRender
 * and refreshLabels reuse the axis and legend helpers on an existing model, and
 * createLabelledEmptyPlot is a standalone helper that turns a list of axis labels into an
 * AXESLABELS option.
 */
package com.tallezo.mathdoc.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.OptionException;
import com.tallezo.mathdoc.exception.ValidationException;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.mathdoc.model.ModelKind;
import com.tallezo.mathdoc.model.ModelUtilities;
import com.tallezo.mathdoc.model.attribute.LegendPlacement;
import com.tallezo.mathdoc.model.attribute.PlotAttributes;
import com.tallezo.mathdoc.model.component.PlotAxisElement;
import com.tallezo.mathdoc.model.plot.AnimationFrameModel;
import com.tallezo.mathdoc.model.plot.AxisLabelModel;
import com.tallezo.mathdoc.model.plot.AxisModel;
import com.tallezo.mathdoc.model.plot.AxisTickModel;
import com.tallezo.mathdoc.model.plot.CanvasModel;
import com.tallezo.mathdoc.model.plot.LegendModel;
import com.tallezo.mathdoc.model.plot.LegendStyle;
import com.tallezo.mathdoc.model.plot.PlotCanvas;
import com.tallezo.mathdoc.model.plot.PlotCanvas3D;
import com.tallezo.mathdoc.model.plot.PlotElementModel;
import com.tallezo.mathdoc.model.plot.PlotElementType;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotLegendHolder;
import com.tallezo.mathdoc.model.plot.PlotMarkers;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperty;
import com.tallezo.mathdoc.model.plot.PlotRender;
import com.tallezo.mathdoc.model.plot.PlotRender2D;
import com.tallezo.mathdoc.model.plot.PlotRenderAlt;
import com.tallezo.mathdoc.model.plot.PlotRenderModel;
import com.tallezo.mathdoc.model.plot.PlotRotation;
import com.tallezo.mathdoc.model.plot.PlotSurfaceRender;
import com.tallezo.mathdoc.model.plot.SeriesAnimation;
import com.tallezo.mathdoc.model.plot.SeriesGroup;
import com.tallezo.mathdoc.model.plot.SeriesModel;
import com.tallezo.mathdoc.model.plot.SeriesStatic;
import com.tallezo.mathdoc.model.plot.VectorOptions;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities$Matrix3;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities$Vector3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * <p/>
 * This class has the task of parsing the plot data and style options DAG for a plot command, and using
 * this data to initialize a plot model.
 * <p/>
 * It parses the DAG and classifies each part of it. Once each structural element in the DAG is analyzed, it
 * creates the objects required to draw that type of data, and adds the different elements to the plot model.
 * <p/>
 * Some other objects are parsed more carefully for specific information, for example options for the plot as
 * a whole, axes, etc.
 */
public class PlotMainModelBuilder extends AbstractPlotBuilder implements PlotBuilder {

    /**
     * Extracts the axis labels from an EXPSEQ whose first child is a list and wraps them in an
     * EXPSEQ holding an AXESLABELS function.
     *
     * @param argPlotDag Expected EXPSEQ([...axisLabels])
     * @return EXPSEQ(AXESLABELS(...)), or an empty EXPSEQ if no labels were found
     */
    public static Dag createLabelledEmptyPlot(Dag argPlotDag, boolean is2D) {
        // The argument must be an EXPSEQ with at least one child, and that first child must be a
        // list of at least two entries; the entries after the list's first one are the candidate
        // labels.
        if (!DagUtil.isExpSeq(argPlotDag) || (argPlotDag.getLength() < 1)) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument is not an EXPSEQ or has no children.");
        }
        Dag expSeq = argPlotDag.getChild(0);
        if (!DagUtil.isList(expSeq) || (expSeq.getLength() < 2)) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument does not contain a list or the list has fewer than 2 children.");
        }
        // At most two labels are kept for 2D and three for 3D; the difference inside Math.max is
        // at least 1 here because the list has two or more entries. Example: a five-entry list in
        // 2D gives min(2, 4) = 2 labels, taken from list entries 1 and 2.
        int numElements = Math.min(is2D ? 2 : 3, Math.max(expSeq.getLength() - 1, 0));
        Dag[] elements = new Dag[numElements];
        for (int index = 0; index < numElements; index++) {
            elements[index] = expSeq.getChild(index + 1);
        }
        // eliminate String placeholders, ie _No... for _NoLABEL
        boolean foundEOL = false;
        // A null entry or a string starting with _No ends the label run, and every later entry is
        // discarded too, so the counted labels always form a prefix of the array. Example in 3D
        // with entries "x", "_NoLABEL", "z": only "x" is counted and "z" is dropped.
        int actualNumLabels = 0;
        for (int index = 0; index < numElements; index++) {
            if (foundEOL) {
                elements[index] = null;
            } else if ((elements[index] == null) || (DagUtil.isString(elements[index]) && elements[index].getData().startsWith("_No"))) {
                elements[index] = null;
                foundEOL = true;
            } else {
                actualNumLabels++;
            }
        }
        Dag labelOptions = null;
        if (actualNumLabels > 0) {
            Dag[] axesLabelsChildren = new Dag[actualNumLabels];
            // Copying just the first actualNumLabels entries is enough because of that prefix
            // rule; the nulled tail is never passed on.
            System.arraycopy(elements, 0, axesLabelsChildren, 0, actualNumLabels);
            Dag axesLabels = DagUtil.createFunction("AXESLABELS", axesLabelsChildren);
            // The single AXESLABELS call is wrapped in a new sequence Dag; with no labels, a Dag
            // of the same kind is returned with no children, so callers always get a Dag back and
            // never null.
            labelOptions = Dag.createDag(29, new Dag[]{axesLabels}, null, false);
        } else {
            labelOptions = Dag.createDag(29, new Dag[0], null, false);
        }

        return labelOptions;
    }

    /**
     * <p/>
     * Builds the plot model structure that is used for displaying and manipulating the plot.
     * <p/>
     * The Dag is either a PLOT or PLOT3D function or an EXPSEQ of plot structures and options.
     *
     * @param inputPlotDag the plot Dag
     * @return the plot model
     */
    public PlotElementModel createModel(DocumentContext inputContext, Dag inputPlotDag,
                                        Dag contextDag, PlotContext context)
            throws PlotException {
        // A PLOT or PLOT3D call is unwrapped to its second child, the argument sequence, before
        // the options parser sees it.
        Dag inputDag = inputPlotDag;
        // Check if this is an actual PLOT Command or another plot command, and set the Dag appropriately.
        if (DagUtil.isFunctionNamed(inputDag, "PLOT") || DagUtil.isFunctionNamed(inputDag, "PLOT3D")) {
            inputDag = inputDag.getChild(1);
        }
        // The context is checked after the unwrapping but before any parsing; a null context stops
        // the build with a NullPointerException.
        if (context == null)
            throw new NullPointerException("PlotMainModelBuilder.createModel():PlotContext cannot be null");
        PlotOptionsParser parser = new PlotOptionsParser(this);
        // The parser keeps the options it finds; they are read through its getters below and again
        // during buildAxes and addLegendStub, and released by parser.clear() at the end of a
        // successful build.
        parser.parse(inputDag);
        PlotModel plotModel = new PlotModel(inputContext);
        // When the factory refuses to start an update, an empty model with index 1 is returned
        // without any Dag content being built, and endUpdate is not called because the try block
        // is never entered.
        if (!ModelFactory.beginUpdate(plotModel, true)) {
            plotModel.clearComplexElements();
            plotModel.setIndex(1);
            return plotModel;
        }
        try {
            //variables for temp storage of Dag Objects.
            ArrayList seriesDagVector = new ArrayList();
            // These lists are filled by classifyDags below and consumed by later steps; axesFonts
            // travels with them and is later handed on to each animation frame.
            ArrayList canvasDagVector = new ArrayList();
            ArrayList optionDagVector = new ArrayList();
            Dag viewDag = null;//the plot axis view dag required for transformation
            Dag coordinateViewDag = null;
            Dag[] axesFonts = new Dag[2];
            ArrayList animateOrStyleVector = new ArrayList();

            // A null input skips all classification and option parsing, but the canvas, render,
            // markers, axes and legend are still created from the context.
            if (inputDag != null) {
                Dag[] parsedDags = null;
                if (DagUtil.isFunctionNamed(inputDag, "PLOT") || DagUtil.isFunctionNamed(inputDag, "PLOT3D")) {
                    parsedDags = inputDag.getChild(1).getChildren();
                } else if (DagUtil.isExpSeq(inputDag)) {
                    parsedDags = inputDag.getChildren();
                } else {
                    throw new PlotException("Invalid DAG to Plot2DModelBuilder.");
                }
                classifyDags(parsedDags, axesFonts, seriesDagVector, canvasDagVector, optionDagVector, animateOrStyleVector);
                // Options collected by the parser are appended after the Dags classified as
                // options, in a fixed order: global, canvas, axes, legend style, grid, color,
                // style, font.
                if (parser.getGlobalOption() != null) {
                    optionDagVector.add(parser.getGlobalOption());
                }
                if (parser.getCanvasOption() != null) {
                    optionDagVector.add(parser.getCanvasOption());
                }
                if (parser.getAxesOption() != null) {
                    optionDagVector.add(parser.getAxesOption());
                }
                if (parser.getLegendStyle() != null) {
                    optionDagVector.add(parser.getLegendStyle());
                }
                if (parser.getGridOption() != null) {
                    optionDagVector.add(parser.getGridOption());
                }
                if (parser.getColorOption() != null) {
                    optionDagVector.add(parser.getColorOption());
                }
                if (parser.getStyleOption() != null) {
                    optionDagVector.add(parser.getStyleOption());
                }
                if (parser.getFontOption() != null) {
                    optionDagVector.add(parser.getFontOption());
                }
                //check if there is a VIEW Dag in the list of animationAndStyle Dags.
                for (int index = animateOrStyleVector.size() - 1; index >= 0; index--) {
                    // Scanning from the end lets remove(index) work without skipping entries.
                    // Because later matches are seen first and then overwritten, the earliest VIEW
                    // and the earliest _COORDINATEVIEW in the list are the ones kept, and all of
                    // them are removed so none is reported as unrecognised.
                    Dag child = (Dag) animateOrStyleVector.get(index);
                    if (DagUtil.isFunctionNamed(child, "VIEW")) {
                        viewDag = child;
                        //remove View from animationStyle children
                        animateOrStyleVector.remove(index);
                    }
                    if (DagUtil.isFunctionNamed(child, "_COORDINATEVIEW")) {
                        coordinateViewDag = child;
                        //remove _COORDINATEVIEW from animationStyle children
                        animateOrStyleVector.remove(index);
                    }
                }
                //parse the plot global options from Dags in OptionsVector
                applyOptions(optionDagVector, plotModel, context);

            }

            // Any dimension other than 2 gets the 3D canvas; within that case a SURFACE render
            // type selects the surface render and every other type the standard PlotRender.
            CanvasModel parsedPlotCanvas =
                    (context.getDimension() != 2) ?
                            new PlotCanvas3D(inputContext) :
                            new PlotCanvas(inputContext);
            PlotRenderModel parsedChildRender = null;
            if (context.getDimension() != 2) {
                if (context.getRenderType() == RenderType.SURFACE) {
                    parsedChildRender = new PlotSurfaceRender(inputContext);
                } else {
                    parsedChildRender = new PlotRender(inputContext);
                }
            } else {
                parsedChildRender = new PlotRender2D(inputContext);
            }
            //add our new canvas to parsed plot canvas...
            parsedPlotCanvas.addChild(parsedChildRender);
            plotModel.addChild(parsedPlotCanvas);
            // Only dimension 3 switches the mouse mode to rotation, so any other non-2D dimension
            // gets a 3D canvas without it.
            if (context.getDimension() == 3) {
                plotModel.setMouseMode(PlotRotation.ROTATE);
            }
            plotModel.addChild(new PlotAxisElement(inputContext));
            PlotMarkers markers = new PlotMarkers(inputContext);
            parsedPlotCanvas.addChild(markers);
            // Canvas options are applied after the render and markers are attached, so the canvas
            // already has its children when they are applied.
            applyOptions(canvasDagVector, parsedPlotCanvas, context);

            PlotOptions plotOptions = context.getOptions();
            // The options at the top of the context are given to the model, the canvas and later
            // the markers; they are locked before the canvas receives them.
            plotModel.setAttributes(plotOptions);
            plotOptions.setLocked(true);
            parsedPlotCanvas.setAttributes(plotOptions);
            if (context.getDimension() == 3) {
                PlotMatrixUtilities$Matrix3 matrix = context.getRotationMatrix();
                // The rotation matrix and camera position from the context are used only when no
                // origin vectors are given; with origin vectors, addRotationFrames later sets a
                // new rotation matrix, translation and a scale of 1.0 on the canvas instead.
                if (context.getOriginVectors() == null) {
                    if (matrix != null) {
                        parsedPlotCanvas.setAttributeValue(PlotProperty.ROTATION_MATRIX, matrix, false);
                    }
                    if (context.getCameraPosition() != null) {
                        parsedPlotCanvas.setAttributeValue(PlotProperty.CAMERA_POSITION, context.getCameraPosition(), false);
                    }
                }

                if (context.getCameraTarget() != null) {
                    parsedPlotCanvas.setAttributeValue(PlotProperty.CAMERA_TARGET, context.getCameraTarget(), false);
                }
                // Near and far planes are stored only together with a projection, so a context
                // without a projection leaves all three unset.
                if (context.getProjection() != null) {
                    parsedPlotCanvas.setAttributeValue(PlotProperty.NEAR_PLANE, Double.valueOf(context.getNearPlane()), false);
                    parsedPlotCanvas.setAttributeValue(PlotProperty.FAR_PLANE, Double.valueOf(context.getFarPlane()), false);
                    parsedPlotCanvas.setAttributeValue(PlotProperty.PROJECTION, context.getProjection(), false);
                }
                if (context.getLightModel() != null) {
                    parsedPlotCanvas.setAttributeValue(PlotProperty.LIGHT_MODEL, context.getLightModel(), false);
                }
            }

            markers.setAttributes(plotOptions);
            Set unrecognizedDags = new HashSet();
            // Only the first ANIMATE call becomes frames; every other Dag left in
            // animateOrStyleVector ends up in unrecognizedDags. The returned extents are null when
            // no ANIMATE was present.
            double[] viewExtents = parseAnimations(inputContext, plotModel, parsedPlotCanvas, axesFonts, animateOrStyleVector, context,
                    unrecognizedDags);
            // Rotation frames must come after the animation frames, because they only fill frame
            // numbers that the ANIMATE step left empty.
            addRotationFrames(parsedPlotCanvas, context);
            // The set holds each unrecognised Dag once; Dags the parser already handled are
            // skipped, and the rest become warnings on the context rather than errors.
            Iterator unrecognizedIter = unrecognizedDags.iterator();
            while (unrecognizedIter.hasNext()) {
                Dag child = (Dag) unrecognizedIter.next();
                if (!parser.isRecognisedOption(child)) {
                    if (DagUtil.isPrintable(child)) {
                        String unrecognizedDagErrorMessage = "Plot Internal Error:unrecognised option Dag in Plot:"
                                + DagUtil.toDisplayString(child);
                        context.addWarning(unrecognizedDagErrorMessage);
                    } else {
                        context.addWarning("Plot Internal Error:unrecognised option Dag in Plot.");
                    }
                }
            }
            // Axes are built under a derived copy of the context options carrying the render
            // defaults; this push is matched by the pop after buildAxes, so the stack depth is
            // unchanged afterwards.
            PlotOptions renderOpts = (PlotOptions) context.getOptions().derive();
            setRenderDefaults(renderOpts);
            parsedChildRender.setAttributes(renderOpts);
            renderOpts.setLocked(true);
            context.pushOptions(renderOpts);
            if (context.getRenderType() != null) {
                parsedChildRender.setRenderType(context.getRenderType());
            }

            // an explicit view takes precedence over the extents computed from the animation frames
            if (viewDag != null) {
                parsedChildRender.setView(viewDag);
            } else if (viewExtents != null) {
                parsedChildRender.setViewExtents(viewExtents);
            }
            if (coordinateViewDag != null) {
                parsedChildRender.setCoordinateView(coordinateViewDag);
            }
            buildAxes(inputContext, parser.getAxisRanges(), parser.getAxesLabels(), parser.getAxesTicks(), parsedChildRender, context);
            context.popOptions();

            // Each series Dag is built against contextDag; null results are dropped.
            if (seriesDagVector.size() > 0) {
                for (int index = 0; index < seriesDagVector.size(); index++) {
                    PlotElementModel elementModel = PlotElementBuilder.buildElement(inputContext,
                            (Dag) seriesDagVector.get(index), contextDag, context);
                    if (elementModel != null) {
                        ModelKind type = elementModel.getKind();
                        // series groups belong to the plot model, everything else to the markers
                        if (type != PlotElementType.ANIMATED_SERIES_GROUP &&
                                type != PlotElementType.ANIMATED_GROUP &&
                                type != PlotElementType.STATIC_SERIES_GROUP &&
                                type != PlotElementType.STATIC_GROUP) {
                            markers.addChild(elementModel);
                        } else {
                            plotModel.addChild(elementModel);
                        }
                    }
                }
            }

            // The dimension is read back from the model's attributes, as set by the applied
            // options, rather than from the context.
            int dimension = PlotOptions.DIMENSION.getInt(plotModel.getAttributes());
            if (dimension == 2 ||
                    dimension == 3) {
                ModelElement childCanvas = ModelUtilities.findFirst(plotModel,
                        ModelUtilities.kindFilter(PlotElementType.PLOT_CANVAS));
                if (childCanvas != null) {
                    double scale = PlotProperty.SCALE.getDouble(childCanvas.getAttributes());
                    // Only an explicitly set scale is reduced, by a factor of 0.85: a canvas scale
                    // of 2.0 becomes 1.7, while a scale that was never set is left alone.
                    if (((PlotOptions) childCanvas.getAttributes()).isSet(PlotProperty.SCALE)) {

                        ((PlotCanvas) childCanvas).setAttributeValue(PlotProperty.SCALE, Double.valueOf(scale * 0.85), true);
                    }
                }
            }

            // The legend is built after all series are attached, so its updateEntries call sees
            // them.
            addLegendStub(inputContext, plotModel, parser.getLegendStyle(), context);

            parsedPlotCanvas.clearComplexElements();

            applyLegendOptions(plotModel, context);
            // Duplicate label removal runs once the whole tree, including all axes and series, is
            // in place.
            removeDuplicateAxisLabels(plotModel);
            parser.clear();
        } catch (ModelException s) {
            // Model and validation problems are reported and the partly built model is still
            // returned; any other runtime failure is turned into a PlotException. The finally
            // block always ends the update begun above.
            ErrorReporter.report(s);
        } catch (ValidationException v) {
            ErrorReporter.report(v);
        } catch (RuntimeException runtime) {
            runtime.printStackTrace();
            throw new PlotException("Error creating plot:"+ runtime.getLocalizedMessage());
        } finally {
            ModelFactory.endUpdate(plotModel);
        }
        // Both the early-exit path and the normal path finish by clearing complex elements and
        // giving the model index 1.
        plotModel.clearComplexElements();//clear the complex elements
        plotModel.setIndex(1);

        return plotModel;
    }

    /**
     * Sets the default values of the render options.
     */
    private void setRenderDefaults(PlotOptions context) {
        // Fixed render defaults: line style 0, symbol 0, thickness 1, transparency 0 and symbol
        // size 6. They are written into the object passed in, which createModel derives from the
        // context options just before the call.
        context.put(PlotAttributes.LINE_STYLE, new Integer(0));
        context.put(PlotAttributes.SYMBOL, new Integer(0));
        context.put(PlotAttributes.THICKNESS, new Integer(1));
        context.put(PlotAttributes.TRANSPARENCY, new Integer(0));
        context.put(PlotAttributes.SYMBOL_SIZE, new Integer(6));
    }

    /**
     * Copies the legend and argument labeling settings onto the plot model and shields them.
     *
     * @param plotModel
     * @param context
     */
    private void applyLegendOptions(PlotModel plotModel, PlotContext context) {
        //set argument labeling model
        PlotOptions plotOptions = (PlotOptions) plotModel.copyAttributes();
        // SHOW_LEGEND is read through getValue on a copy of the model's attributes and then set
        // directly on the model, followed by the context's argument label setting.
        Object value = PlotOptions.SHOW_LEGEND.getValue(plotOptions);
        plotModel.setAttribute(PlotOptions.SHOW_LEGEND, value);
        int setting = context.getArgumentLabelSetting();
        plotModel.setAttribute(PlotOptions.ARGUMENT_LABELS, new Integer(setting));

        // Shielding is applied on a fresh copy taken after both values were set, and that copy
        // then replaces the model's attributes.
        plotOptions = (PlotOptions) plotModel.copyAttributes();
        plotOptions.setShielded(PlotOptions.SHOW_LEGEND, true);
        // The argument label setting is shielded only when a bit other than the lowest one is set:
        // settings 0 and 1 stay unshielded, while 2 and 3 are shielded.
        if ((setting & ~1) != 0) {
            plotOptions.setShielded(PlotOptions.ARGUMENT_LABELS, true);
        }
        plotModel.setAttributes(plotOptions);
    }

    /**
     * Builds one AxisTickModel per axis, for min(dags.length, dimension) axes, and attaches them
     * to the render; nothing happens for dimensions other than 2 and 3. Each axis is built under
     * its own derived options carrying the axis index and label orientation, pushed and popped
     * around the AxisBuilder call. Label and tick fonts are applied to the render once for all
     * axes, per-axis tick and label Dags come from AXESTICKS and AXESLABELS, and the three
     * explicit-axis flags are copied to every axis and, where relevant, to the render.
     */
    private static void buildAxes(DocumentContext inputContext,
                                  Dag[] dags, Dag axesLabels, Dag axesTicks, PlotRenderModel renderModel, PlotContext context)
            throws PlotException, ModelException {
        boolean firstExplicit = false;
        boolean secondExplicit = false;
        boolean thirdExplicit = false;
        boolean irrelevantEnhanced = false;
        boolean irrelevantLabels = false;
        boolean irrelevantCaption = false;
        int dimension = context.getDimension();
        if (dimension == 2 || dimension == 3) {
            AxisLabelOptions labelOptions = null;
            if (axesLabels != null) {
                labelOptions = parseAxisLabelOption(axesLabels, context);
            }
            ArrayList axisVector = new ArrayList();
            int numberOfAxes = Math.min(dags.length, dimension);
            Dag[] ticksForAxes = new Dag[numberOfAxes];
            Dag tickFontDag = null;
            // AXESTICKS arguments are assigned to axes by position until the first FONT, which
            // becomes the tick font and ends the scan. Example in 3D: AXESTICKS(t1, FONT(...), t2)
            // gives ticks [t1, null, null] and t2 is never read; arguments beyond the axis count
            // are skipped.
            if (axesTicks != null && DagUtil.isFunctionNamed(axesTicks, "AXESTICKS")) {
                Dag[] ticksChildren = DagUtil.getFunctionArguments(axesTicks);
                for (int childIndex = 0; childIndex < ticksChildren.length; childIndex++) {
                    if (DagUtil.isFunctionNamed(ticksChildren[childIndex], "FONT")) {
                        tickFontDag = ticksChildren[childIndex];
                        break;
                    } else if (childIndex < ticksForAxes.length) {
                        ticksForAxes[childIndex] = ticksChildren[childIndex];
                    }
                }
            }
            if (labelOptions != null && labelOptions.font != null || tickFontDag != null) {
                AxisModel renderDefaults = (AxisModel) renderModel.copyAttributes();
                //apply values from labels and fonts to render options for all axes
                if (labelOptions != null && labelOptions.font != null) {
                    AxisBuilder.applyLabelFont(renderDefaults, labelOptions.font, context);
                }
                if (tickFontDag != null) {
                    AxisBuilder.applyTickFont(renderDefaults, tickFontDag, context);
                }

                renderModel.setAttributes(renderDefaults);
                // The options at the top of the stack are popped, updated with the font changes,
                // and the render defaults are pushed in their place, so the stack keeps its depth
                // and later axis options derive from the updated values.
                context.popOptions().copyFrom(renderDefaults);
                context.pushOptions(renderDefaults);
            }
            for (int index = 0; index < numberOfAxes; index++) {
                AxisModel optionMap = (AxisModel) context.getOptions().derive();
                // The axis index is stored as a string: "0", "1" or "2".
                optionMap.put(AxisModel.AXIS_INDEX, Integer.toString(index));
                String arg = null;
                if (labelOptions != null) {
                    arg = labelOptions.orientations[index];
                }

                // A missing orientation or DEFAULT becomes HORIZONTAL.
                if (arg == null || arg.equals("DEFAULT")) {
                    arg = "HORIZONTAL";
                }
                AxisModel.LABEL_ORIENTATION.setValue(optionMap, arg);
                context.pushOptions(optionMap);
                AxisTickModel axis = (AxisTickModel) new AxisBuilder().buildAxis(inputContext, dags[index],
                        ticksForAxes[index], (labelOptions == null) ? null : labelOptions.font,
                        tickFontDag,
                        context);
                // The flags are read from this axis's own options after AxisBuilder has run. Each
                // axis is stamped with the flags known so far, so when the first axis is stamped
                // the second and third flags are still false. A flag is forwarded to the render
                // when it is unset or true.
                if (index == 0) {
                    firstExplicit = optionMap.isFirstAxisExplicit();
                    if (!optionMap.isSet(AxisModel.FIRST_AXIS_EXPLICIT) || firstExplicit) {
                        irrelevantEnhanced = true;
                    }
                } else if (index == 1) {
                    secondExplicit = optionMap.isSecondAxisExplicit();
                    if (!optionMap.isSet(AxisModel.SECOND_AXIS_EXPLICIT) || secondExplicit) {
                        irrelevantLabels = true;
                    }
                } else if (index == 2) {
                    thirdExplicit = optionMap.isThirdAxisExplicit();
                    if (!optionMap.isSet(AxisModel.THIRD_AXIS_EXPLICIT) || thirdExplicit) {
                        irrelevantCaption = true;
                    }
                }

                axis.setAttributeValue(AxisModel.FIRST_AXIS_EXPLICIT, new Boolean(firstExplicit), true);
                axis.setAttributeValue(AxisModel.SECOND_AXIS_EXPLICIT, new Boolean(secondExplicit), true);
                axis.setAttributeValue(AxisModel.THIRD_AXIS_EXPLICIT, new Boolean(thirdExplicit), true);
                if (labelOptions != null &&
                        labelOptions.labels[index] != null) {
                    // The label Dag is always set; a name is also taken from string or name Dags,
                    // or converted from Dags that can become a name.
                    Dag labelDag = labelOptions.labels[index];
                    axis.setLabel(labelDag);
                    String name = null;
                    if (DagUtil.isString(labelDag) || DagUtil.isName(labelDag)) {
                        name = labelDag.getData();
                    } else if (DagUtil.isConvertibleToName(labelDag)) {
                        name = DagUtil.convertToName(labelDag);
                    }
                    //only names made of a letter followed by letters or digits are set on the axis
                    if (name != null && name.length() > 0) {
                        // Example: "x1" and "Time" qualify, while "x_1", "2x" and "x y" do not and
                        // leave the axis name unset.
                        boolean isLiteral = Character.isLetter(name.charAt(0));
                        for (int index2 = 1; index2 < name.length(); index2++) {
                            if (!Character.isLetterOrDigit(name.charAt(index2))) {
                                isLiteral = false;
                                break;
                            }
                        }
                        if (isLiteral) {
                            axis.setName(name);
                        }
                    }
                }

                axisVector.add(axis);
                context.popOptions();
            }
            //add axes to render
            for (int index = 0; index < axisVector.size(); index++) {
                // Axes are attached only after all of them are built, in axis order.
                renderModel.addChild((ModelElement) axisVector.get(index));
            }
            // Render-level flags are set only for axes that were built; in 2D the third flag is
            // never forwarded.
            if (irrelevantEnhanced) {
                renderModel.setAttribute(AxisModel.FIRST_AXIS_EXPLICIT, new Boolean(firstExplicit));
            }
            if (irrelevantLabels) {
                renderModel.setAttribute(AxisModel.SECOND_AXIS_EXPLICIT, new Boolean(secondExplicit));
            }
            if (irrelevantCaption) {
                renderModel.setAttribute(AxisModel.THIRD_AXIS_EXPLICIT, new Boolean(thirdExplicit));
            }
        }
    }

    /**
     * Finds or creates the legend of the plot model, applies the LEGENDSTYLE location and shows the legend
     * when it has labeled entries.
     *
     * @param inputContext
     * @param plotModel
     * @param legendStyle
     * @param context
     * @throws ModelException
     */
    private void addLegendStub(DocumentContext inputContext,
                               PlotModel plotModel, Dag legendStyle, PlotContext context) throws ModelException {

        // The first LEGEND element in the tree is reused; a new legend is inserted at position 0
        // of the plot model only when none exists.
        LegendModel legendModel = null;
        try {
            ModelElement element = ModelUtilities.findFirst(plotModel, ModelUtilities.kindFilter(PlotElementType.LEGEND));
            if (element == null) {
                legendModel = new LegendModel(inputContext);
                plotModel.insertChild(legendModel, 0);
            } else {
                legendModel = (LegendModel) element;
            }

            //set legend style options.
            if (DagUtil.isFunctionNamed(legendStyle, "_LEGENDSTYLE")) {
                // Only the first argument of each _LOCATION is used and must be a string; the
                // location is stored on the plot model, not on the legend. An empty _LOCATION is
                // passed over without a warning.
                Dag[] arguments = DagUtil.getFunctionArguments(legendStyle);
                for (int index = 0; index < arguments.length; index++) {
                    Dag arg = arguments[index];
                    if (DagUtil.isFunctionNamed(arg, "_LOCATION")) {
                        Dag[] Locations = DagUtil.getFunctionArguments(arg);
                        if (Locations.length > 0) {
                            Dag location = Locations[0];
                            if (DagUtil.isString(location)) {
                                String newLocation = location.getData();
                                plotModel.setAttributeValue(LegendStyle.LOCATION,
                                        newLocation, false);
                            } else {
                                context.addWarning("Unknown argument to LEGENDSTYLE LOCATION.");
                            }
                        }
                    }
                }
            }

            // The legend is shown on both the model and the legend only when it has labeled
            // entries and legends are not suppressed globally; otherwise SHOW_LEGEND keeps
            // whatever value it had.
            legendModel.updateEntries();
            if (legendModel.hasLabeledEntries() && !PlotOptions.isLegendSuppressed()) {
                plotModel.setInheritableAttribute(PlotOptions.SHOW_LEGEND, Boolean.TRUE);
                legendModel.setInheritableAttribute(PlotOptions.SHOW_LEGEND, Boolean.TRUE);
            }
        } catch (ValidationException valid) {
            // Validation and option errors are reported, not rethrown, so a legend failure does
            // not stop the surrounding build.
            ErrorReporter.report(valid);
        } catch (OptionException o) {
            ErrorReporter.report(o);
        }
    }

    /**
     * Resets all axis labels of the plot model, clears the generated label texts and updates the legend.
     *
     * @param plotModel
     * @throws ModelException
     */
    public void refreshLabels(PlotModel plotModel) throws ModelException {
        // Every AxisLabelModel in the tree gets status 0; generated labels also lose their text,
        // while other labels keep theirs.
        for (ModelElement element : (Iterable<ModelElement>) ModelUtilities.findAll(plotModel,
                ModelUtilities.classFilter(AxisLabelModel.class))) {
            AxisLabelModel label = (AxisLabelModel) element;
            label.setStatus(0);
            if (label.isGenerated()) {
                label.setText(null);
            }
        }
        // The legend step is rerun with no style Dag and no context.
        addLegendStub(plotModel.getDocument(), plotModel, null, null);
    }

    /**
     * Builds animation frames from the first ANIMATE Dag in the list and returns the merged view
     * extents of its frames as six values, minimum and maximum for x, y and z, with NaN for any
     * bound no frame supplied; it returns null when the list is empty or holds no ANIMATE. The
     * seriesDagVector parameter receives createModel's axesFonts array and passes it on to
     * classifyDags for each frame. Every Dag other than the first ANIMATE, including later ANIMATE
     * calls, is added to unrecognizedDags. The derived options pushed here are popped at the end.
     */
    private double[] parseAnimations(DocumentContext inputContext,
                                     PlotModel plotModel, CanvasModel pc,
                                     Dag[] seriesDagVector, List animationAndOrStyles,
                                     PlotContext context, Set unrecognizedDags) throws PlotException, ModelException {
        assert inputContext != null : "Null document model";
        assert plotModel != null : "Null plot model";
        assert pc != null : "Null canvas model";
        assert context != null : "Null context";
        assert unrecognizedDags != null : "Null set for unrecognised options";
        double[] views = null;
        if (animationAndOrStyles.size() >= 1) {
            boolean parsedAnimation = false;
            PlotOptions inheritedOptions = (PlotOptions) context.getOptions().derive();
            context.pushOptions(inheritedOptions);
            for (int index = 0; index < animationAndOrStyles.size(); index++) {
                Dag child = (Dag) animationAndOrStyles.get(index);
                if (DagUtil.isFunctionNamed(child, "ANIMATE") && parsedAnimation == false) {
                    parsedAnimation = true;
                    // The frames are the children of ANIMATE's second child; each gets its
                    // position as index, later used as frame number minus one, and a slot in
                    // axesLabels and axesTicks for its TITLE and _CAPTION Dags.
                    Dag[] children = child.getChild(1).getChildren();
                    Dag[] axesLabels = new Dag[children.length];
                    Dag[] axesTicks = new Dag[children.length];
                    //initialize view extents. NaN means unspecified
                    views = new double[6];
                    Arrays.fill(views, Double.NaN);
                    for (int childIndex = 0; childIndex < children.length; childIndex++) {
                        AnimationFrameModel frame = createAnimationFrame(children[childIndex],
                                childIndex, context, seriesDagVector, axesLabels, axesTicks,
                                pc, inputContext, views);
                        if (frame != null) {
                            pc.addChild(frame);
                        }
                    }

                    // TITLE Dags collected per frame become an animated series group and _CAPTION
                    // Dags a static one; a group is created only when at least one frame supplied
                    // such a Dag.
                    buildSeriesGroup(plotModel, axesLabels, inputContext, context, true);
                    buildSeriesGroup(plotModel, axesTicks, inputContext, context, false);
                } else {
                    if (child != null) {
                        unrecognizedDags.add(child);
                    }

                }
            }
            context.popOptions();
        }
        return views;
    }

    /**
     * Adds default frames for the rotation and translation vectors of the context.
     */
    private void addRotationFrames(CanvasModel pc, PlotContext context) throws ModelException {
        // Frames are needed when any of the origin, domain or range vector arrays is non-empty or
        // the context has a positive frame count.
        PlotMatrixUtilities$Vector3[] rotationX = context.getOriginVectors();
        PlotMatrixUtilities$Vector3[] rotationY = context.getDomainVectors();
        PlotMatrixUtilities$Vector3[] rotationZ = context.getRangeVectors();
        int rotationModelCount = context.getFrameCount();
        int rotationXCount = rotationX == null ? 0 : rotationX.length;
        int rotationYCount = rotationY == null ? 0 : rotationY.length;
        int rotationZCount = rotationZ == null ? 0 : rotationZ.length;

        if (rotationXCount > 0 || rotationYCount > 0 || rotationZCount > 0 || rotationModelCount > 0) {
            // Vectors set a new matrix, a new vector and a scale of 1.0 on the canvas; a frame
            // count alone leaves those canvas attributes as they were.
            if (rotationXCount > 0 || rotationYCount > 0 || rotationZCount > 0) {
                pc.setAttribute(PlotProperty.ROTATION_MATRIX, new PlotMatrixUtilities$Matrix3());
                pc.setAttribute(PlotProperty.TRANSLATION, new PlotMatrixUtilities$Vector3());
                pc.setAttribute(PlotProperty.SCALE, new Double(1.0));
            }
            // Existing animation frames are placed by frame number, so frames[i] holds frame
            // number i + 1; other canvas children such as the render and markers leave their slots
            // null.
            AnimationFrameModel[] frames = new AnimationFrameModel[pc.getChildCount()];
            for (int index = 0; index < pc.getChildCount(); index++) {
                ModelElement child = pc.getChildAt(index);
                if (child != null) {
                    if (child.getKind() == PlotElementType.ANIMATION_FRAME) {
                        AnimationFrameModel currentFrame = (AnimationFrameModel) child;
                        //frame numbers start at 1
                        frames[currentFrame.getFrameNumber() - 1] = currentFrame;
                    }
                }
            }
            // The longest vector array sets the frame count, and only without vectors is the
            // context's frame count used. Example: three origin vectors and one domain vector give
            // three frames; if ANIMATE supplied frames 1 and 2, a default frame is created for
            // index 2 and gets frame number 3.
            int totalFrameCount = Math.max(rotationXCount, Math.max(rotationYCount, rotationZCount));
            if (totalFrameCount == 0) {
                totalFrameCount = context.getFrameCount();
            }
            DocumentContext documentContext = pc.getDocument();
            ArrayList defaultedRotationVector = new ArrayList();
            //add a default frame for each frame that doesn't exist
            for (int index = 0; index < totalFrameCount; index++) {
                // Indexes beyond the array are also defaulted, which happens when there are more
                // frames than canvas children.
                if (index >= frames.length || frames[index] == null) {
                    try {
                        // A default frame has no Dag, so it carries only the context options and
                        // the vectors chosen for its index; a PlotException while creating it
                        // becomes a warning and that frame is skipped.
                        AnimationFrameModel frame = createAnimationFrame(
                                null, index, context, null, null, null, pc, documentContext, null);
                        if (frame != null) {
                            defaultedRotationVector.add(frame);
                        }
                    } catch (PlotException exception) {
                        context.addWarning(exception.getMessage());
                    }
                }

            }
            if (defaultedRotationVector.size() > 0) {
                AnimationFrameModel[] defaultedRotations = (AnimationFrameModel[])
                        defaultedRotationVector.toArray(new AnimationFrameModel[defaultedRotationVector.size()]);
                pc.addFrames(defaultedRotations);
            }
        }
        // The animation rate is set whenever it is positive, even when no frames were added.
        if (context.getAnimationRate() > 0) {
            pc.setAttribute(PlotProperty.ANIMATION_RATE, new Double(context.getAnimationRate()));
        }
    }

    /**
     * Creates one animation frame. When view extents are given, they are widened by the extents of the frame.
     *
     * @param parsedDag  the list Dag of the frame, or null for an empty frame
     * @param childIndex the index of the frame
     * @param context
     * @return the frame
     */
    private AnimationFrameModel createAnimationFrame(Dag parsedDag, int childIndex,
                                                     PlotContext context,
                                                     Dag[] seriesDagVector,
                                                     Dag[] axesLabels, Dag[] axesTicks,
                                                     CanvasModel pc,
                                                     DocumentContext inputContext,
                                                     double[] views) throws PlotException, ModelException {
        assert context != null : "Plot context is null.";
        AnimationFrameModel frame = new AnimationFrameModel(inputContext);
        // The frame gets its own AxisModel copy of the context options, so the vector values put
        // below stay on this frame.
        PlotOptions options = new AxisModel();//copy to local not ref
        options.copyFrom(context.getOptions());
        options.setLocked(true);
        // Vector options are attached only on a PLOT_CANVAS. Fixed vectors from the context
        // replace the per-frame origin, domain and range choice entirely.
        if (pc.getKind() == PlotElementType.PLOT_CANVAS) {
            if (context.getFixedVectors() != null) {
                options.put(VectorOptions.FIXED_VECTORS, context.getFixedVectors());
            } else {

                PlotMatrixUtilities$Vector3 originFromInput = null;
                PlotMatrixUtilities$Vector3 domainFromInput = null;
                PlotMatrixUtilities$Vector3 rangeFromInput = null;
                PlotMatrixUtilities$Vector3[] $temp = context.getOriginVectors();
                // Each vector array is indexed by frame and clamped to its last entry: with two
                // origins, frame index 4 uses origin 1. With no origin vectors, origin, domain and
                // range are all stored as null, even when domain or range vectors exist.
                if ($temp != null) {
                    if ($temp.length <= childIndex) {
                        originFromInput = $temp[$temp.length - 1];
                    } else {
                        originFromInput = $temp[childIndex];
                    }
                    // With domains taken from origins, frame i uses origin i + 1 as its domain, or
                    // extrapolates when there is none; a first frame with a single origin gets the
                    // zero vector.
                    if (context.isDomainFromOrigins()) {
                        if ($temp.length > childIndex + 1) {
                            domainFromInput = $temp[childIndex + 1];
                        } else {
                            if (childIndex > 0) {
                                //continue the step between the last two origins
                                int last = Math.min(childIndex, $temp.length - 1);
                                domainFromInput = $temp[last].clone();
                                // The result is 2 * origin[i] - origin[i-1], with i capped at the
                                // last origin; origins (0,0,0) and (1,0,0) give frame 1 the domain (2,0,0).
                                domainFromInput.add($temp[last]);
                                domainFromInput.subtract($temp[Math.max(last - 1, 0)]);
                            } else {
                                domainFromInput = new PlotMatrixUtilities$Vector3(0.0, 0.0, 0.0);
                            }
                        }
                    } else {
                        $temp = context.getDomainVectors();
                        if ($temp != null) {
                            if ($temp.length <= childIndex) {
                                domainFromInput = $temp[$temp.length - 1];
                            } else {
                                domainFromInput = $temp[childIndex];
                            }
                        }
                    }
                    options.put(VectorOptions.DOMAIN, domainFromInput);
                    $temp = context.getRangeVectors();
                    if ($temp != null) {
                        if ($temp.length <= childIndex) {
                            rangeFromInput = $temp[$temp.length - 1];
                        } else {
                            rangeFromInput = $temp[childIndex];
                        }
                    }
                    options.put(VectorOptions.RANGE, rangeFromInput);
                }
                options.put(VectorOptions.ORIGIN, originFromInput);
                options.put(VectorOptions.DOMAIN, domainFromInput);
                options.put(VectorOptions.RANGE, rangeFromInput);
            }
        }
        if (parsedDag != null) {
            // A frame Dag must be a list; its children are sorted like the top-level plot Dags, a
            // VIEW is removed and kept, and canvas options are applied to the shared canvas rather
            // than to the frame.
            if (DagUtil.isList(parsedDag)) {
                context.pushOptions(options);
                Dag[] animationAndOrStyles = parsedDag.getChildren();
                ArrayList elementDagVector = new ArrayList();
                ArrayList canvasVector = new ArrayList();
                ArrayList optionVector = new ArrayList();
                ArrayList animationStyleVector = new ArrayList();
                classifyDags(animationAndOrStyles, seriesDagVector, elementDagVector, canvasVector, optionVector, animationStyleVector);
                Dag viewDag = null;
                for (int index = 0; index < animationStyleVector.size(); index++) {
                    Dag child = (Dag) animationStyleVector.get(index);
                    // Only the first VIEW in the frame is used; the break keeps the loop from
                    // reading past the removed entry.
                    if (DagUtil.isFunctionNamed(child, "VIEW")) {
                        viewDag = child;
                        animationStyleVector.remove(index);
                        break;
                    }
                }

                applyOptions(canvasVector, pc, context);

                // The frame's options are re-read from the context after the canvas options are
                // applied, and a locked child of them is pushed while the frame's elements are
                // built.
                options = context.getOptions();
                PlotOptions frameRoot = (PlotOptions) options.derive();
                frameRoot.setLocked(true);
                context.pushOptions(frameRoot);
                ArrayList childElements = new ArrayList();
                for (int index = 0; index < elementDagVector.size(); index++) {
                    Dag child = (Dag) elementDagVector.get(index);
                    // TITLE and _CAPTION Dags are not built as elements; they are stored in this
                    // frame's slot of the label and tick arrays, when those arrays exist and are
                    // long enough, for the series groups built after all frames.
                    if (DagUtil.isFunctionNamed(child, "TITLE") &&
                            axesLabels != null && axesLabels.length > childIndex && childIndex >= 0) {
                        axesLabels[childIndex] = child;
                    } else if (DagUtil.isFunctionNamed(child, "_CAPTION") &&
                            axesTicks != null && axesTicks.length > childIndex && childIndex >= 0) {
                        axesTicks[childIndex] = child;
                    } else {
                        PlotElementModel child1 = PlotElementBuilder.buildElement(inputContext, child, null,
                                context);
                        if (child1 != null) {
                            childElements.add(child1);
                        }
                    }
                }

                PlotElementModel[] elementArray = (PlotElementModel[])
                        childElements.toArray(new PlotElementModel[childElements.size()]);

                // Two pops match the two pushes above, so the context stack returns to its depth
                // on entry.
                context.popOptions();
                context.popOptions();
                // Extents are merged only when the caller passes an array; addRotationFrames
                // passes null.
                if (views != null) {
                    double[] args = null;
                    if (viewDag != null) {
                        args = ViewBuilder.parseExtents(viewDag);
                    } else {
                        args = new double[6];
                        Arrays.fill(args, Double.NaN);
                    }
                    assert args.length == 6 : "PlotMainModelBuilder.createAnimationFrame Extents length should be 6.";
                    // Bounds given by VIEW are kept; each NaN bound is filled from the union of
                    // the frame elements' extents, which can itself stay NaN.
                    boolean containsNaNs = false;
                    for (int index = 0; index < args.length; index++) {
                        if (Double.isNaN(args[index])) {
                            containsNaNs = true;
                            break;
                        }
                    }
                    //fill unspecified view extents from the extents of the frame elements
                    if (containsNaNs) {
                        double[] dimensions = computeModelExtents(elementArray);
                        assert dimensions.length == 6 : "PlotMainModelBuilder.createAnimationFrame modelExtents length should be 6.";
                        for (int index = 0; index < args.length; index++) {
                            if (Double.isNaN(args[index])) {
                                args[index] = dimensions[index];
                            }
                        }
                    }
                    assert views.length == 6 : "PlotMainModelBuilder.createAnimationFrame viewExtents length should be 6.";
                    // The frame's extents widen the running view: each minimum only decreases,
                    // each maximum only increases, and NaN never replaces a known value. Example:
                    // a running x range of [0, 5] and a frame range of [-1, 3] give [-1, 5].
                    int index = 0;
                    for (; index < args.length; index += 2) {
                        //min case
                        if (!Double.isNaN(args[index])) {
                            if (Double.isNaN(views[index]) || args[index] < views[index]) {
                                views[index] = args[index];
                            }
                        }
                        //max case
                        if (!Double.isNaN(args[1 + index])) {
                            if (Double.isNaN(views[1 + index]) || args[1 + index] > views[1 + index]) {
                                views[1 + index] = args[1 + index];
                            }
                        }
                    }
                }
                frame.setElements(elementArray);
            } else {
                // A non-list frame Dag only adds a warning; the frame is still returned, with no
                // elements set and the vector options as attributes.
                context.addWarning("Internal plot structure error:Child dag of ANIMATE is not a list.");
            }
        }

        // Frame numbers start at 1, matching the lookup in addRotationFrames; a negative index
        // leaves the number unset.
        frame.setAttributes(options);
        if (childIndex >= 0) {
            frame.setFrameNumber(childIndex + 1);
        }
        return frame;
    }

    /**
     * [0] to [5], minX,maxX,minY,MaxY,minZ,MaxZ
     * <p/>
     * Note that NaN means unspecified and will not attempt to use that to calculate bounds.
     *
     * @param elements an array of elements from a AnimationModel
     * @return an double[6] minX,maxX,minY,MaxY,minZ,MaxZ
     */
    private static double[] computeModelExtents(PlotElementModel[] elements) {
        double min = Double.NaN;
        double max = Double.NaN;
        double[] extents = new double[]{
                min, max,//x
                min, max,//y
                min, max//z
        };
        double[] currentExtents = null;
        // Nulls and elements without extents are skipped. The result is the union over all
        // elements, e.g. x ranges [0, 2] and [-1, 1] give [-1, 2]; with no usable element all six
        // values stay NaN.
        for (int index = 0; index < elements.length; index++) {
            if (elements[index] != null) {
                currentExtents = elements[index].getExtents(-1);
                if (currentExtents != null) {
                    //min
                    if (!Double.isNaN(currentExtents[0])) {
                        if (Double.isNaN(extents[0]) || currentExtents[0] < extents[0]) {
                            extents[0] = currentExtents[0];
                        }
                    }
                    //max
                    if (!Double.isNaN(currentExtents[1])) {
                        if (Double.isNaN(extents[1]) || currentExtents[1] > extents[1]) {
                            extents[1] = currentExtents[1];
                        }
                    }
                    //min
                    if (!Double.isNaN(currentExtents[2])) {
                        if (Double.isNaN(extents[2]) || currentExtents[2] < extents[2]) {
                            extents[2] = currentExtents[2];
                        }
                    }
                    //max
                    if (!Double.isNaN(currentExtents[3])) {
                        if (Double.isNaN(extents[3]) || currentExtents[3] > extents[3]) {
                            extents[3] = currentExtents[3];
                        }
                    }
                    // Extents of only four values affect x and y alone, leaving the z bounds to
                    // other elements.
                    if (currentExtents.length > 4) {
                        //min
                        if (!Double.isNaN(currentExtents[4])) {
                            if (Double.isNaN(extents[4]) || currentExtents[4] < extents[4]) {
                                extents[4] = currentExtents[4];
                            }
                        }
                        //max
                        if (!Double.isNaN(currentExtents[5])) {
                            if (Double.isNaN(extents[5]) || currentExtents[5] > extents[5]) {
                                extents[5] = currentExtents[5];
                            }
                        }
                    }
                }
            }
        }
        return extents;
    }

    /**
     * Builds an animated or static series group from the given per-frame Dags and adds it to the plot model,
     * replacing an existing group of the same kind at its position.
     */
    private void buildSeriesGroup(PlotModel plotModel,
                                  Dag[] children, DocumentContext inputContext, PlotContext context, boolean animated)
            throws PlotException, ModelException {
        try {
            // A group is built only when at least one frame slot is non-null, so an ANIMATE with
            // no TITLE or _CAPTION adds nothing here.
            boolean hasSeries = false;
            for (int index = 0; index < children.length; index++) {
                if (children[index] != null) {
                    hasSeries = true;
                    break;
                }
            }
            if (hasSeries) {
                ModelBuilder builder = null;
                SeriesGroup group = (animated) ? new SeriesAnimation(inputContext) : new SeriesStatic(inputContext);
                SeriesModel temp = (SeriesModel) ModelUtilities.findFirst(plotModel,
                        ModelUtilities.kindFilter((animated) ? PlotElementType.ANIMATED_SERIES_GROUP : PlotElementType.STATIC_SERIES_GROUP));
                // An existing group of the same kind is given index 0 and nested inside the new
                // group, which is added at the index the old group had; otherwise the new group is
                // appended.
                if (temp != null) {
                    temp.setIndex(0);
                    int index = plotModel.indexOf(temp);
                    group.addChild(temp);
                    try {
                        plotModel.addChildAt(group, index);
                    } catch (OptionException optionException) {
                        ErrorReporter.report(optionException);
                    }
                } else {
                    plotModel.addChild(group);
                }

                if (animated) {
                    builder = new AnimatedSeriesBuilder();
                } else {
                    builder = new StaticSeriesBuilder();
                }
                ArrayList seriesVector = new ArrayList();
                SeriesModel seriesModel = null;
                // Each series keeps its frame position: labels only in frames 1 and 3 yield series
                // with indices 1 and 3, leaving a gap instead of renumbering.
                for (int index2 = 0; index2 < children.length; index2++) {
                    if (children[index2] != null) {
                        seriesModel = (SeriesModel) builder.createModel(inputContext,
                                children[index2], null, context);
                        seriesModel.setIndex(index2 + 1);
                        seriesVector.add(seriesModel);
                    }
                }
                group.addChildren((ModelElement[]) seriesVector.toArray(new ModelElement[seriesVector.size()]));
            }
        } catch (ValidationException valid) {
            // Validation errors are reported, leaving any group already added in place.
            ErrorReporter.report(valid);

        }
    }

    /**
     * Creates a render for the given Dag, adds it to the canvas of the plot model and parses the view, axes and
     * options into it.
     *
     * @param plotModel
     * @param animationRoot
     * @param context
     * @param mode
     * @throws PlotException
     * @throws ModelException
     */
    public void addRender(PlotModel plotModel, Dag animationRoot, PlotContext context, int mode)
            throws PlotException, ModelException {

        // A PlotRenderAlt is added to the existing canvas before any option is parsed, so the
        // render stays attached even if later parsing throws.
        DocumentContext docModel = plotModel.getDocument();
        PlotRender mainRender = new PlotRenderAlt(docModel);
        plotModel.getCanvas().addChild(mainRender);
        Dag viewDag = null;//used for render transformation
        // Only the second slot of this two-slot axis array is ever filled, so buildAxes receives a
        // null Dag for the first axis and builds at most two axes.
        Dag[] axisDagsArg1Arg2Arg3 = new Dag[2];
        Dag axisLabelDag = null;
        Dag axisTickDag = null;
        ArrayList optionsVector = new ArrayList();

        if (animationRoot != null) {
            for (int index = 0; index < animationRoot.getLength(); index++) {
                Dag child = animationRoot.getChild(index);
                if (DagUtil.isFunctionNamed(child, "VIEW")) {
                    viewDag = child;
                } else {
                    // Arguments classified as 1 are dropped, those classified as 2 go to the
                    // second axis slot, AXESLABELS and AXESTICKS are kept for buildAxes, and
                    // everything else is treated as an option for the render.
                    if (AxisBuilder.classifyAxisArgument(child) == 1) {
                        //ignored
                    } else if (AxisBuilder.classifyAxisArgument(child) == 2) {
                        axisDagsArg1Arg2Arg3[1] = child;
                    } else if (DagUtil.isFunctionNamed(child, "AXESLABELS")) {
                        axisLabelDag = child;
                    } else if (DagUtil.isFunctionNamed(child, "AXESTICKS")) {
                        axisTickDag = child;
                    } else {
                        optionsVector.add(child);
                    }
                }
            }
        }

        // The view is applied even when no VIEW was found, with a null Dag; the mode is stored on
        // the render before its attributes are copied onto the options stack.
        ViewBuilder.applyView(mainRender, viewDag, context.getDimension());
        mainRender.setAttributeValue(PlotOptions.MODE, new Integer(mode), false);
        // The pushed copy of the render's attributes is the base for the render options and axes,
        // and it is popped once the axes are built.
        context.pushOptions((PlotOptions) mainRender.copyAttributes());

        applyOptions(optionsVector, mainRender, context);
        buildAxes(docModel, axisDagsArg1Arg2Arg3, axisLabelDag, axisTickDag,
                mainRender, context);
        context.popOptions();
        //find the legend holder
        PlotLegendHolder legend = null;
        // Embedded legend holders stay but are marked suppressed; any other holder is removed from
        // the render, and when there are several, only the last one found is removed.
        for (int index = 0; index < mainRender.getChildCount(); index++) {
            ModelElement child = mainRender.getChildAt(index);
            if (child instanceof PlotLegendHolder) {
                PlotLegendHolder legendCandidate = (PlotLegendHolder) child;
                if (legendCandidate.getPlacement() == LegendPlacement.EMBEDDED) {
                    legendCandidate.setAttribute(AxisModel.SUPPRESSED, new Integer(1));
                } else {
                    legend = legendCandidate;
                }
            }
        }
        if (legend != null) {
            try {
                mainRender.removeChild(legend);
            } catch (OptionException o) {
                ErrorReporter.report(o);
            }
        }
    }

    /**
     * Reads AXESLABELS arguments by position: labels for the first two axes, a third label unless
     * that argument is a FONT, then one font slot, then up to three orientation strings. Example:
     * AXESLABELS("x", "y", FONT(...), "VERTICAL") gives labels x and y, that font and a first
     * orientation of VERTICAL, while AXESLABELS("x", "y", "VERTICAL") stores VERTICAL as a third
     * label. Returns null for a null Dag or an empty argument list and throws
     * IllegalArgumentException for any other function. A non-FONT value in the font slot is
     * skipped with a warning but still uses up its position.
     */
    private static AxisLabelOptions parseAxisLabelOption(Dag axesLabels, PlotContext context) {
        if (axesLabels == null) {
            return null;
        }
        if (!DagUtil.isFunctionNamed(axesLabels, "AXESLABELS")) {
            throw new IllegalArgumentException("PlotMainModelBuilder:parseAxisLabelOption expected AXESLABEL Dag.");
        }

        Dag[] children = DagUtil.getFunctionArguments(axesLabels);
        if (children == null || children.length < 1) {
            return null;
        }
        AxisLabelOptions options = new AxisLabelOptions();
        int index = 0;

        if (children.length > index) {
            options.labels[0] = children[index];
            index++;
        }
        if (children.length > index) {
            options.labels[1] = children[index];
            index++;
        }
        if (children.length > index && !DagUtil.isFunctionNamed(children[index], "FONT")) {
            options.labels[2] = children[index];
            index++;
        }
        if (children.length > index) {
            if (DagUtil.isFunctionNamed(children[index], "FONT")) {
                options.font = children[index];
            } else {
                context.addWarning("Ignoring unknown dag in AXESLABELS : " + DagBuilder.toLinearString(children[index]));
            }
            index++;
        }
        if (children.length > index) {
            String text = children[index].getData();
            options.orientations[0] = text;
            index++;
        }
        if (children.length > index) {
            String text = children[index].getData();
            options.orientations[1] = text;
            index++;
        }
        if (children.length > index) {
            String text = children[index].getData();
            options.orientations[2] = text;
            index++;
        }
        //drop _No... placeholders
        for (int labelIndex = 0; labelIndex < options.labels.length; labelIndex++) {
            if (options.labels[labelIndex] != null &&
                    DagUtil.isString(options.labels[labelIndex]) &&
                    options.labels[labelIndex].getData().startsWith("_No")) {
                options.labels[labelIndex] = null;
            }
        }
        return options;
    }

    /**
     * Walks the AxisLabelModels of each axis label kind. If a label has the same key as an earlier label of
     * that kind, its text is set to null.
     *
     * @param plotModel
     */
    static void removeDuplicateAxisLabels(PlotModel plotModel) {
        HashSet found;
        String axis;
        AxisLabelModel current;

        // Each label kind gets its own set, so the same key on an X label and a Y label is not
        // treated as a duplicate; within a kind, the first label returned by findAll keeps its
        // text.
        PlotElementType[] orders = new PlotElementType[]{PlotElementType.X_AXIS_LABEL,
                PlotElementType.Z_AXIS_LABEL,
                PlotElementType.Y_AXIS_LABEL};

        for (PlotElementType order : orders) {
            found = new HashSet();
            for (ModelElement label : (Iterable<ModelElement>) ModelUtilities.findAll(plotModel,
                    ModelUtilities.kindFilter(order))) {
                current = (AxisLabelModel) label;
                axis = LegendModel.getLabelKey(current);
                if (found.contains(axis)) {
                    current.setText(null);
                } else {
                    found.add(axis);
                }
            }
        }
    }
}
