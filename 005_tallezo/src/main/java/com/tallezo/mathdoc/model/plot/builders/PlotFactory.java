/*
 * Turns plot dags into plot models and typeset dags into document elements. Two static tables map
 * function names to plot builders and to option handlers, and the static initializer fills them
 * once. createPlot picks a builder by the dag's function name or, for type 29 dags, by the
 * context's dimension count. A two-argument _DUALAXES call is built as two axis sets, and the
 * second set's series are then moved into the first. extendSeries grows an animated plot to a
 * requested frame count by converting its last frame, titles and captions to dags and rebuilding
 * them with new indices. buildContainer, buildExpression and parseAlignColumns handle typeset
 * content and the _ALIGNCOLUMNS option.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.BaseModel;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.StructureElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.FieldPlot;
import com.tallezo.mathdoc.model.plot.IndexedPlot;
import com.tallezo.mathdoc.model.plot.PlainPlot;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.model.plot.PlotBuilderContext;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.PlotTitle;
import com.tallezo.mathdoc.model.plot.ScatterPlot;
import com.tallezo.mathdoc.model.plot.dagbuilders.PlotDagConverter;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, so the registries and all methods are shared process-wide and no
 * instance state exists.
 */
public class PlotFactory {

    /**
     * Maps function names such as "PLOT" or "CURVES" to PlotModelBuilder instances; the raw
     * HashMap means every lookup casts its result, and an unknown name yields null.
     */
    private static HashMap plotBuilders;
    /**
     * Maps option function names such as "COLOR" to PlotOptionHandler instances; it is filled
     * alongside plotBuilders and is separate from it, so one name can appear in both.
     */
    private static HashMap optionBuilders;
    static {
        // Runs once when the class loads, before any lookup; the register methods create each map
        // on its first put.
        registerBuilders();
    }

    /**
     * Requires a non-null context. It pushes a fresh PlotProperties of defaults onto the context's
     * attribute stack while a builder runs and pops it before returning. Nested calls from
     * createDualAxesPlot and extendSeries therefore each build under their own defaults. The
     * result, which is null when no builder applies, is handed to doc.addPending.
     */
    public static PlotModel2 createPlot(Document2 doc, Dag dag, Dag displayOptions, PlotBuildContext context) throws PlotException, NoWriteAccessException, NullPointerException
    {
        // Fails at once with a message rather than later inside peekAttributes.
        if (context == null)
        {
            throw new NullPointerException("PlotContext cannot be null");
        }
        PlotOptions defaultOptions = new PlotProperties();
        // Defaults inherit font settings from whatever attributes are currently on top of the
        // context stack.
        defaultOptions.copyFontSettings(context.peekAttributes());
        // Only three-dimensional contexts get the axes style 4 default; two-dimensional ones leave
        // it unset.
        if (context.getDimensionCount() == 3)
        {
            // Default axis style for 3d plots
            defaultOptions.setAxesStyle(4);
        }
        // Builders see every element type as visible unless the dag's own options turn it off.
        defaultOptions.setAllVisibilityFlags(true);
        // Must stay paired with popAttributes below so the caller's stack is left as it was found.
        context.pushAttributes(defaultOptions);
        PlotModel2 model = null;
        if (dag != null)
        {
            // Use the plot part of an INTERFACE_PLOT or PLOT dag, not the wrapper itself.
            if (DagUtil.isFunctionNamed(dag, "INTERFACE_PLOT") || DagUtil.isFunctionNamed(dag, "PLOT"))
            {
                // Child 1 of the wrapper holds the plot part that the dispatch below works on.
                dag = dag.getChild(1);
            }

            // Unwrap a single nested _DUALAXES dag so it is handled like a top level one.
            if (dag.getType() == 29 && dag.getLength() == 1 && DagUtil.isFunctionNamed(dag.getChild(0), "_DUALAXES"))
            {
                // A type 29 dag with exactly one child that is a _DUALAXES call is replaced by
                // that child, so the _DUALAXES test below matches it.
                dag = dag.getChild(0);
            }

            // Stays null when no branch picks a builder, for example a type 29 dag in a context
            // whose dimension count is neither 2 nor 3; model then stays null as well.
            PlotModelBuilder nativeBuilder = null;

            if (DagUtil.isFunctionNamed(dag, "_DUALAXES"))
            {
                Dag[] argList = DagUtil.getFunctionArguments(dag);
                // Zero, one or three arguments are rejected here, before any axis set is built.
                if (argList.length != 2)
                {
                    throw new PlotException("DUALAXES fuction must have exactly two arguments");
                }
                try
                {
                    // A read-access failure while building the axis sets is shown in a dialog and
                    // leaves model null instead of propagating.
                    model = createDualAxesPlot(doc, argList, context);
                }
                catch (NoReadAccessException e)
                {
                    ExceptionDialog.reportException(e);
                }
            }
            else if (dag.getType() == 18)
            {
                // Function dags of type 18 are matched by name in findPlotBuilder; an unregistered
                // name gives a null builder and so a null model.
                nativeBuilder = findPlotBuilder(dag);
            }
            else if (dag.getType() == 29)
            {
                // Dimension count 2 selects "PLOT" and 3 selects "PLOT3D"; both names map to the
                // same SeriesMerger instance.
                if (context.getDimensionCount() == 2)
                {
                    nativeBuilder = (PlotModelBuilder)plotBuilders.get("PLOT");
                }
                else if (context.getDimensionCount() == 3)
                {
                    nativeBuilder = (PlotModelBuilder)plotBuilders.get("PLOT3D");
                }
            }

            if (nativeBuilder != null)
            {
                // The builder reads defaults from the context, whose top entry is now the options
                // pushed above.
                model = nativeBuilder.buildPlot(doc, dag, displayOptions, context);
            }
        }
        else
        {
            // With no dag, an empty plot is built through the "PLOT" builder whatever the
            // dimension count, with null dag and null display options.
            PlotModelBuilder wb = (PlotModelBuilder)plotBuilders.get("PLOT");
            model = wb.buildPlot(doc, null, null, context);
        }
        // Removes the defaults pushed above so the caller's attribute stack is restored.
        context.popAttributes();
        doc.addPending(model);
        return model;
    }

    /**
     * Builds the first axis set with the caller's context and the second with a fresh
     * PlotBuilderContext, then moves every series of the second set into the first and tags it
     * with view number 1. Both results are cast to AnimationPlotModel, so a builder returning
     * another type raises ClassCastException. Returns null when the first set cannot be built.
     * With a single argument, the first set is returned unchanged apart from its axis adjustments.
     */
    private static PlotModel2 createDualAxesPlot(Document2 doc, Dag[] argList, PlotBuildContext context) throws NoWriteAccessException, NoReadAccessException, PlotException
    {
        if (argList.length > 2)
        {
            // Only a warning: the method continues and uses only the first two arguments.
            context.addItem("More than two axis sets per plot are not yet permitted.");
        }
        AnimationPlotModel axisSet1 = null;
        if (argList.length > 0)
        {
            Dag arg = argList[0];
            // Unwrap a list argument
            if (DagUtil.isList(arg))
            {
                // A list argument is rebuilt as an expression sequence of the same children before
                // it is passed to createPlot.
                arg = DagUtil.createExpSeq(arg.getChildren());
            }
            // Recursion into createPlot on the same context; that call pushes and pops its own
            // defaults, so the caller's stack is unchanged afterwards.
            axisSet1 = (AnimationPlotModel)createPlot(doc, arg, null, context);
            if (axisSet1 == null)
            {
                return null;
            }
            PlotOptions plotOptions = (PlotOptions)axisSet1.getAttributes();
            // Applies only when axes style is explicitly set and equals 1; an unset option or any
            // other value is kept.
            if (plotOptions.isOptionSet(PlotOptions.axesStyleOption) && plotOptions.getAxesStyle() == 1)
            {
                // Switch the first axis set from axes style 1 to axes style 3.
                axisSet1.setAttribute(PlotOptions.axesStyleOption, Integer.valueOf(3));
            }
            // Collects every 2D axis model inside the first axis set.
            Iterable col = (Iterable)ModelQuery.findAll(axisSet1, ModelQuery.filter(PlotComponentType.plot2dAxis));
            for (Iterator itr = col.iterator(); itr.hasNext();)
            {
                Plot2DAxisModel axisModel = (Plot2DAxisModel)itr.next();
                PlotProperties props = (PlotProperties)axisModel.getAttributes();
                // Changes only axes whose property set holds exactly one entry, that entry being
                // the x label style; such axes get the value -99.
                if (props.size() == 1 && props.isOptionSet(PlotProperties.xLabelStyleProperty))
                {
                    axisModel.setAttribute(PlotProperties.xLabelStyleProperty, Integer.valueOf(-99));
                }
            }
            // Is there a second axis set?
            PlotBuilderContext subContext = new PlotBuilderContext();
            // A second axis set exists only when there is a second argument.
            if (argList.length > 1)
            {
                arg = argList[1];
                // Unwrap a list argument
                if (DagUtil.isList(arg))
                {
                    arg = DagUtil.createExpSeq(arg.getChildren());
                }
                // Uses subContext, so the second set is built without inheriting the caller's font
                // settings or defaults.
                AnimationPlotModel axisSet2 = (AnimationPlotModel)createPlot(doc, arg, null, subContext);
                // An update-access failure when clearing the type name is reported and the merge
                // continues.
                try
                {
                    // Reset the document's type name.
                    doc.setTypeName(null);
                }
                catch (NoUpdateAccessException e)
                {
                    ExceptionDialog.reportException(e);
                }
                // Axis number 1 is written as the view number of every series moved from the
                // second set.
                mergeAxisSets(axisSet1, axisSet2, 1);
                // Dag of the first plot element of the second axis set
                Dag firstSeriesArguments =
                    PlotDagConverter.convert((PlotModel2) ModelQuery.findFirst(axisSet2, ModelQuery.filter(PlotElement.class)), 12, 0);

                PlotBuilderContext builderContext = new PlotBuilderContext();
                // A new SeriesMerger rather than the registered one; it merges the converted first
                // series of the second set into the first set under view 1, and finish must follow
                // merge.
                SeriesMerger merger = new SeriesMerger();
                merger.merge(axisSet1, firstSeriesArguments, context, 1);
                merger.finish(axisSet1);
            }
        }
        // Returns the first axis set, which now holds the series from both sets.
        return axisSet1;
    }

    /**
     * Moves data series from the second set's static frame into the first set's static frame, then
     * does the same for each animation frame, pairing frames by index. Series are gathered into a
     * list before any move because moveSeries removes each from its owner, which would shift child
     * indices during a direct loop. Example: if set 2 has frames 0 to 3 and set 1 has frames 0 and
     * 1, frames 2 and 3 are created in set 1.
     */
    private static void mergeAxisSets(AnimationPlotModel axisSet1, AnimationPlotModel axisSet2, int axisNumber) throws NoReadAccessException, NoWriteAccessException
    {
        // New animation frames are created in the first set's document.
        Document2 doc = axisSet1.getContainer();
        PlotModel2 staticFrame1 = (PlotModel2)ModelQuery.findFirst(axisSet1, ModelQuery.filter(PlotComponentType.plot2dStaticFrame));
        PlotModel2 staticFrame2 = (PlotModel2)ModelQuery.findFirst(axisSet2, ModelQuery.filter(PlotComponentType.plot2dStaticFrame));
        // Reused for each animation frame and cleared before refilling.
        ArrayList seriesCache = new ArrayList();
        for (int i = 0; i < staticFrame2.getChildCount(); i++)
        {
            if (staticFrame2.getChild(i) instanceof AbstractDataPlot)
            {
                seriesCache.add(staticFrame2.getChild(i));
            }
        }
        for (int i = 0; i < seriesCache.size(); i++)
        {
            // Each series keeps its own options but gets the given axis number as its view number.
            moveSeries(staticFrame1, (PlotModel2)seriesCache.get(i), axisNumber);
        }
        PlotContainerModel view2Container = axisSet2.getDataView();
        PlotContainerModel view1Container = axisSet1.getDataView();
        // Only animation-frame children of the second data view take part; other children stay
        // where they are.
        for (int i = 0; i < view2Container.getChildCount(); i++)
        {
            if (view2Container.getChild(i).getKind() == PlotComponentType.plot2dAnimationFrame)
            {
                IndexedPlot animationFrame2 = (IndexedPlot)view2Container.getChild(i);
                int index = animationFrame2.getIndex();
                IndexedPlot animationFrame1 = null;
                // Linear search by index; the first frame with a matching index wins.
                for (int j = 0; j < view1Container.getChildCount(); j++)
                {
                    if (view1Container.getChild(j).getKind() == PlotComponentType.plot2dAnimationFrame)
                    {
                        IndexedPlot frame = (IndexedPlot)view1Container.getChild(j);
                        if (frame.getIndex() == index)
                        {
                            animationFrame1 = frame;
                            break;
                        }
                    }
                }
                if (animationFrame1 == null)
                {
                    // Need to create an animation frame here...
                    animationFrame1 = new IndexedPlot(doc);
                    // A missing partner frame takes the source frame's index and is appended to
                    // the first data view.
                    animationFrame1.setIndex(index);
                    view1Container.add(animationFrame1);
                }
                seriesCache.clear();
                for (int k = 0; k < animationFrame2.getChildCount(); k++)
                {
                    if (animationFrame2.getChild(k) instanceof AbstractDataPlot)
                    {
                        seriesCache.add(animationFrame2.getChild(k));
                    }
                }
                for (int k = 0; k < seriesCache.size(); k++)
                {
                    moveSeries(animationFrame1, (PlotModel2)seriesCache.get(k), axisNumber);
                }
            }
        }
        // The frame count is recomputed because frames may have been added above.
        axisSet1.updateFrameCount();
    }

    /**
     * Detaches source from its current owner, installs adjusted options on it and adds it to
     * target. A source with no owner is skipped without error, and an index failure during removal
     * or addition is reported in a dialog, so the series may then be left detached.
     */
    private static void moveSeries(PlotModel2 target, PlotModel2 source, int axisNumber) throws NoReadAccessException, NoWriteAccessException
    {
        // Only series that already have an owner are moved.
        if (source.getOwner() != null)
        {
            try
            {
                // Removal comes first so the series has only one owner when it is added to target.
                source.getOwner().remove2(source);
                if (source instanceof AbstractDataPlot)
                {
                    // Detach a visible series from its owner plot.
                    AbstractDataPlot dataPlot = (AbstractDataPlot)source;
                    // Only visible data plots have their owner plot cleared; hidden ones keep it.
                    if (dataPlot.isVisible2())
                    {
                        dataPlot.setOwnerPlot((MathElement)null);
                    }
                }
                // The options are edited on the object returned by copyAttributes and applied with
                // setAttributes afterwards.
                PlotOptions sourceOpts = (PlotOptions)source.copyAttributes();
                PlotOptions targetOpts = (PlotOptions)target.getAttributes();
                for (Enumeration itr = sourceOpts.enumerateAttributes(); itr.hasMoreElements();)
                {
                    Object key = itr.nextElement();
                    Object targetoption = targetOpts.getOption(key);
                    Object sourceOption = sourceOpts.getOption(key);

                    if (targetoption == null || !sourceOption.equals(targetoption))
                    {
                        sourceOpts.setOptionValue(key, sourceOption);
                    }
                }

                // Assign the series to the given axis set.
                sourceOpts.setOptionValue(PlotOptions.viewNumberOption, new Integer(axisNumber));

                // And set the options now
                source.setAttributes(sourceOpts);

                // Added last, after its options carry the new view number.
                target.add(source);
            }
            catch (ModelIndexOutOfBoundsException ex)
            {
                ExceptionDialog.reportException(ex);
            }
        }
    }

    /**
     * Fills both tables. "PLOT" and "PLOT3D" share one SeriesMerger, and "COLOR" and "COLOUR"
     * share one ColorOptionBuilder. "TITLE" and "_CAPTION" use anonymous AbstractPlotBuilder
     * subclasses that differ only in the model they create.
     */
    private static void registerBuilders()
    {
        SeriesMerger seriesMerger = new SeriesMerger();
        registerPlotBuilder("PLOT", seriesMerger);
        registerPlotBuilder("PLOT3D", seriesMerger);
        registerPlotBuilder("CURVES", new TwoDimensionalPlotFactory());
        registerPlotBuilder("POLYGONS", new AlternatePlot2DBuilder());
        registerPlotBuilder("POINTS", new Plot2DBuilder());
        registerPlotBuilder("TEXT", new TextPlotBuilder());
        // The builder for title dags supplies a new PlotTitle as the model it fills.
        registerPlotBuilder("TITLE", new AbstractPlotBuilder()
        {
            @Override
            protected PlotModel createPlot(Document2 doc)
            {
                return new PlotTitle(doc);
            }
        });
        // The builder for _CAPTION dags supplies a new FieldPlot as the model it fills.
        registerPlotBuilder("_CAPTION", new AbstractPlotBuilder()
        {
            @Override
            public PlotModel createPlot(Document2 doc)
            {
                return new FieldPlot(doc);
            }
        });
        registerPlotBuilder("_AXIS", new Plot2DBuilder2());
        registerPlotBuilder("_GRIDLINES", new Plot2DGridlineBuilder());
        registerPlotBuilder("LEGEND", new SimplePlotBuilder());
        registerPlotBuilder("MESH", new MeshPlotBuilder());
        registerPlotBuilder("GRID", new Plot2DGridBuilder());

        // Option Builders
        ColorOptionBuilder colorOptionBuilder = new ColorOptionBuilder();
        // Both spellings resolve to the same handler instance.
        registerOptionBuilder("COLOR", colorOptionBuilder);
        registerOptionBuilder("COLOUR", colorOptionBuilder);
        registerOptionBuilder("THICKNESS", new LineThicknessBuilder());
        registerOptionBuilder("TRANSPARENCY", new TransparencyParser());
        registerOptionBuilder("LINESTYLE", new LineStyleOptionBuilder());
        registerOptionBuilder("SYMBOL", new SymbolOptionHandler());
        registerOptionBuilder("FONT", new FontOptionParser());
        registerOptionBuilder("STYLE", new PlotStyleParser());
        registerOptionBuilder("AXESSTYLE", new AxesStyleOptionBuilder());
        registerOptionBuilder("_LEGENDSTYLE", new LegendStyleParser());
        registerOptionBuilder("_LOCATION", new LocationOptionBuilder());
        registerOptionBuilder("_MODE", new AxisModeBuilder());
        registerOptionBuilder("_MAJORLINES", new GridMajorLinesBuilder());
        registerOptionBuilder("_SUBTICKS", new SubticksBuilder());
        registerOptionBuilder("_AXISCOORDINATES", new PolarOptionBuilder());
        // "LEGEND" is also a plot builder name; the two tables are separate maps, so the entries
        // do not clash.
        registerOptionBuilder("LEGEND", new LabelBuilder());
        registerOptionBuilder("GRIDSTYLE", new GridStyleBuilder());
        registerOptionBuilder("SCALING", new ScalingOptionBuilder());
    }

    /**
     * Creates the map on first use; registering a name again replaces the earlier builder.
     */
    private static void registerPlotBuilder(String kernelName, PlotModelBuilder pBuilder)
    {
        if (plotBuilders == null)
        {
            plotBuilders = new HashMap();
        }
        plotBuilders.put(kernelName, pBuilder);
    }

    /**
     * Creates the map on first use; registering a name again replaces the earlier handler.
     */
    private static void registerOptionBuilder(String kernelName, PlotOptionHandler builder)
    {
        if (optionBuilders == null)
        {
            optionBuilders = new HashMap();
        }
        optionBuilders.put(kernelName, builder);
    }

    /**
     * Only function dags are looked up. The name is read from the data of child 0, or from child
     * 0's first child when child 0 has type 10. A non-function dag, an unknown name or an unset
     * table gives null.
     */
    public static PlotModelBuilder findPlotBuilder(Dag dag)
    {
        PlotModelBuilder builder = null;
        if (plotBuilders != null)
        {
            String builderClassName = null;
            // The code for handling animated plot builders is here.
            if (DagUtil.isFunction(dag))
            {
                Dag animationDag = null;
                // When the head child has type 10, the name lives one level deeper, in that
                // child's first child.
                if (dag.getChild(0).getType() == 10)
                {
                    animationDag = dag.getChild(0).getChild(0);
                }
                else
                {
                    animationDag = dag.getChild(0);
                }
                builderClassName = animationDag.getData();
            }
            // A non-function dag leaves the name null, so no lookup happens and null is returned.
            if (builderClassName != null)
            {
                builder = (PlotModelBuilder)plotBuilders.get(builderClassName);
            }
        }
        return builder;
    }

    /**
     * Accepts the name of an option and looks it up in a table of registered
     * PlotOptionHandlers.
     *
     * @param name    the name of the option to lookup
     * @return        the PlotOptionHandler for the specified option, or null
     *                if there is no such handler
     */
    public static PlotOptionHandler findOptionBuilder(String name)
    {
        // Exact, case-sensitive key match, so "COLOR" and "COLOUR" both resolve to the same
        // handler but "color" does not.
        PlotOptionHandler handler = null;

        if (optionBuilders != null)
        {
            handler = (PlotOptionHandler)optionBuilders.get(name);
        }

        return handler;
    }


    /**
     * Accepts a DAG representing a plot option and looks it up in a table of
     * registered PlotOptionHandler.
     *
     * @param optionDag    the DAG representing the option to lookup
     *
     * @return        the PlotOptionHandler for the specified option, or null
     *                if there is no such handler
     */
    public static PlotOptionHandler findOptionBuilderFor(Dag optionDag)
    {
        // Only function dags are looked up, by the data of child 0; any other dag returns null
        // without touching the table.
        PlotOptionHandler optionHandler = null;
        if (optionBuilders != null)
        {
            if (DagUtil.isFunction(optionDag))
            {
                String optionName = optionDag.getChild(0).getData();
                optionHandler = (PlotOptionHandler)optionBuilders.get(optionName);
            }
        }

        return optionHandler;
    }

    /**
     * Creates a CompositeContainer, or a StructureElement when
     * asMFencedElement is false, holding the elements built from the dag.
     */
    public static CompositeContainer buildContainer(Document2 doc, Dag dag, FormatSettings attributes, boolean asMFencedElement) throws NoReadAccessException, NoWriteAccessException
    {
        // A null dag yields an empty container that still gets the marked and hidden flags
        // applied.
        CompositeContainer container = null;

        if (asMFencedElement)
        {
            container = new CompositeContainer(doc);
        }
        else
        {
            container = new StructureElement(doc);
        }

        // Missing settings are replaced by defaults so buildElement and the flags read below
        // always have a value.
        if (attributes == null)
        {
            attributes = new FormatSettings(new ModelAttributes());
        }
        if (dag != null)
        {
            if (DagUtil.isFunctionNamed(dag, "_TYPESET"))
            {
                // For a _TYPESET wrapper, child 1 holds the content that is built.
                dag = dag.getChild(1);
            }
            MathElement[] children = null;
            if (DagUtil.isExpSeq(dag))
            {
                // An expression sequence becomes one element per child; a sequence of three dags
                // gives three elements in the same order, and a null result from buildElement
                // stays in its slot.
                children = new MathElement[dag.getLength()];
                for (int i = 0; i < children.length; i++)
                {
                    children[i] = buildElement(doc, dag.getChild(i), attributes);
                }
            }
            else
            {
                children = new MathElement[1];
                // Any other dag becomes a single element.
                children[0] = buildElement(doc, dag, attributes);
            }
            // Replaces the container's children with the built elements.
            container.setAll(children);
        }

        ModelAttributes props = attributes.getAttributes();
        // Flags come from the settings' attributes, so both are off when the defaults above were
        // used.
        markElements(container, props.isMarked(), props.isHidden());

        return container;
    }

    /**
     * Dags of type 7 become named text elements and all others go through buildExpression without
     * an mrow wrapper; a null dag gives null.
     */
    private static MathElement buildElement(Document2 doc, Dag dag, FormatSettings attributes) throws NoReadAccessException, NoWriteAccessException
    {
        MathElement me = null;
        if (dag != null)
        {
            if (dag.getType() == 7)
            {
                me = buildNamedElement(doc, dag, attributes);
            }
            else
            {
                me = buildExpression(doc, dag, attributes, false);
            }
        }
        return me;
    }

    /**
     * Builds a TextElement whose content is the dag's data, styled with the node that the settings
     * return for key 6.
     */
    private static MathElement buildNamedElement(Document2 doc, Dag dag, FormatSettings settings)
    {
        TextElement element = null;
        String name = dag.getData();
        com.tallezo.mathdoc.model.math.MathElement node = settings.getNode(6);

        element = new TextElement(doc, name, node);

        return element;
    }

    /**
     * Parses the dag into a FontStyledNode and then reshapes the result. With one child and
     * makeMroot set, that child is wrapped in an mrow unless it already is one. With one child and
     * makeMroot clear, a bare ms or mtext child, or an mrow holding only one, collapses into a
     * plain TextElement. With zero or several children, they are regrouped under a single
     * CompositeNode.
     */
    public static MathElement buildExpression(Document2 doc, Dag dag, FormatSettings attributes, boolean makeMroot) throws NoReadAccessException, NoWriteAccessException
    {
        BaseModel me = null;
        FontStyledNode element = new FontStyledNode(doc);
        Dag mainDag = dag;
        Dag editDag = dag;
        // A dag with an edit dag is split so the main part is normalized and the edit part is
        // passed through unchanged.
        if (DagUtil.hasEditDag(dag))
        {
            mainDag = DagUtil.getMainDag(dag);
            editDag = DagUtil.getEditDag(dag);
        }
        // The normalized main dag drives both the element content and any alternate text.
        Dag dag1 = DagBuilder.normalize(mainDag);
        element.applyDagWithAction(dag1, editDag, attributes);
        // Identity comparison, true only when the split above produced a distinct edit dag.
        if (mainDag != editDag)
        {
            // Keep the alternate text
            element.setAltText(DagBuilder.toText(dag1));
        }
        int childCount = element.getChildCount();
        if (childCount == 1)
        {
            MathElement child = element.getChild(0);
            if (makeMroot)
            {
                // A child that is already an mrow is left as it is.
                if (child.getKind() != ElementType.MROW)
                {
                    // Wrap the single child in an mrow.
                    MathElement[] children = new MathElement[1];
                    children[0] = child;
                    try
                    {
                        CompositeNode inferredMRow = new CompositeNode(doc, children);
                        // Copy the child's attributes to the generated mrow.
                        if (children.length == 1)
                        {
                            // The array holds exactly one child here, so the generated mrow always
                            // takes that child's attributes.
                            inferredMRow.setAttributes(children[0].getAttributes());
                        }
                        MathElement[] tmpChildren = new MathElement[1];
                        tmpChildren[0] = inferredMRow;
                        // The element's single child becomes the new mrow that wraps the original
                        // child.
                        element.setAll(tmpChildren);
                    }
                    catch (InvalidModelInitializationException e)
                    {
                        // On failure the error is reported and the element keeps its unwrapped
                        // child.
                        ExceptionDialog.reportException(e);
                    }
                }
                me = element;
            }
            else
            {
                // Stays null unless plain text is found, in which case the FontStyledNode is
                // replaced.
                String content = null;
                ModelAttributes atts = null;
                if (child.getKind() == ElementType.MROW)
                {
                    CompositeNode mrowNode = (CompositeNode)child;
                    if (mrowNode.getChildCount() == 1)
                    {
                        // Only an mrow with exactly one non-null ms or mtext child qualifies, and
                        // the attributes then come from the mrow, not the text.
                        if (mrowNode.getChild(0) != null && (mrowNode.getChild(0).getKind() == ElementType.MS || mrowNode.getChild(0).getKind() == ElementType.MTEXT))
                        {
                            TextElement text = (TextElement)mrowNode.getChild(0);
                            atts = (ModelAttributes)mrowNode.getAttributes();
                            content = text.getContent();
                        }
                    }
                }
                else if (child.getKind() == ElementType.MS || child.getKind() == ElementType.MTEXT)
                {
                    // A bare text child supplies its own attributes.
                    TextElement text = (TextElement)child;
                    atts = (ModelAttributes)text.getAttributes();
                    content = text.getContent();
                }
                if (content != null)
                {
                    if (atts == null)
                    {
                        // Ensures the new TextElement has an attribute set when the source had
                        // none.
                        atts = new ModelAttributes();
                    }
                    // The returned TextElement replaces the FontStyledNode, which is not used
                    // further.
                    me = new TextElement(doc, content, atts);
                }
                else
                {
                    me = element;
                }
            }
        }
        else
        {
            // Children are gathered before removal so they can be re-added under one node.
            MathElement[] children = new MathElement[childCount];
            for (int i = 0; i < children.length; i++)
            {
                children[i] = element.getChild(i);
            }
            try
            {
                // With three children, all three are removed and re-added inside one
                // CompositeNode, leaving the element with exactly one child; zero children give an
                // empty CompositeNode.
                element.removeRange(0, childCount);
                element.add(new CompositeNode(doc, children));
            }
            catch (ModelIndexOutOfBoundsException e)
            {
                ExceptionDialog.reportException(e);
            }
            catch (InvalidModelInitializationException e)
            {
                ExceptionDialog.reportException(e);
            }
            me = element;
        }

        return me;
    }

    /**
     * Runs only when at least one flag is set, and then sets MARKED and/or HIDDEN to "true" on
     * every element that ModelQuery's MARKED filter finds under the container. A read-access
     * failure during the search is reported, not thrown.
     */
    private static void markElements(MathElement container, boolean markEqn, boolean hideEqn) throws NoWriteAccessException
    {
        if (markEqn || hideEqn)
        {
            try
            {
                Iterable col = (Iterable)ModelQuery.findAll(container, ModelQuery.filter(ModelAttributes.MARKED));
                for (Iterator itr = col.iterator(); itr.hasNext();)
                {
                    MathElement markedElement = (MathElement)itr.next();
                    if (markEqn)
                    {
                        markedElement.setProperty(ModelAttributes.MARKED, "true");
                    }
                    if (hideEqn)
                    {
                        markedElement.setProperty(ModelAttributes.HIDDEN, "true");
                    }
                }
            }
            catch (NoReadAccessException e)
            {
                ExceptionDialog.reportException(e);
            }
        }
    }

    /**
     * Works only on animatable plots. It finds the highest frame index in the data view and, when
     * that is below frameCount, creates entries for every index from maxIndex + 1 through
     * frameCount inclusive: a copy of the last title for scatter plots, of the last caption for
     * plain plots, and of the last frame itself. Example: frames 0 to 4 and frameCount 7 add
     * indices 5, 6 and 7. It returns true when anything was added.
     */
    public static boolean extendSeries(AnimationPlotModel animatedPlot, int frameCount) throws NoReadAccessException, NoWriteAccessException, PlotException
    {
        boolean ret = false;
        if (animatedPlot.isAnimatable())
        {
            Document2 doc = animatedPlot.getContainer();
            PlotContainerModel availableView = animatedPlot.getDataView();
            // With no IndexedPlot in the view, maxIndex stays -1 and maxFrame stays null, so no
            // frames are rebuilt below.
            int maxIndex = -1;
            IndexedPlot maxFrame = null;
            for (int j = 0; j < availableView.getChildCount(); j++)
            {
                MathElement e = availableView.getChild(j);

                if (e instanceof IndexedPlot)
                {
                    int index = ((IndexedPlot)e).getIndex();

                    // The strict comparison keeps the first frame found when several share the
                    // highest index.
                    if ( (index > maxIndex))
                    {
                        maxIndex = index;
                        maxFrame = (IndexedPlot)e;
                    }
                }
            }
            // A frameCount at or below the current highest index changes nothing and the method
            // returns false.
            if (maxIndex < frameCount)
            {
                // Find the scatter plots, and add new frames
                for (int j = 0; j < animatedPlot.getChildCount(); j++)
                {
                    MathElement e = animatedPlot.getChild(j);
                    if (e instanceof ScatterPlot)
                    {
                        ScatterPlot scat = (ScatterPlot)e;
                        // Find the last index title, and create a dag.
                        Iterable col = (Iterable)ModelQuery.findAll(scat, ModelQuery.filter(PlotComponentType.plot2dTitle));
                        Dag dag = null;
                        PlotTitle title = null;
                        for (Iterator iter = col.iterator(); iter.hasNext();)
                        {
                            PlotTitle curr = (PlotTitle)iter.next();
                            // No break, so the last title with the highest index wins when several
                            // match.
                            if (curr.getIndex() == maxIndex)
                            {
                                title = curr;
                            }
                        }
                        if (title != null)
                        {
                            // The chosen title is converted to a dag that serves as the template
                            // for every new title.
                            dag = PlotDagConverter.convert(title, 11, 0);
                            // Construct a new PlotBuilder, which always returns a new PlotTitle model.
                            AbstractPlotBuilder builderforTitle = new AbstractPlotBuilder()
                            {
                                @Override
                                protected PlotModel createPlot(Document2 doc)
                                {
                                    return new PlotTitle(doc);
                                }
                            };
                            // Set up a new PlotBuilderContext for building the titles.
                            PlotBuilderContext titleContext = new PlotBuilderContext();
                            // Titles are built with the scatter plot's attributes and every
                            // visibility flag on.
                            PlotOptions plotAtt = (PlotOptions)scat.copyAttributes();
                            plotAtt.setAllVisibilityFlags(true);
                            titleContext.pushAttributes(plotAtt);
                            // Now, build all the new title models, and add them to the scatter plot
                            for (int p = maxIndex + 1; p <= frameCount; p++)
                            {
                                // Each pass builds a fresh title from the same dag and then sets
                                // its index; with maxIndex 4 and frameCount 6, titles 5 and 6 are
                                // added.
                                PlotTitle newTitle = (PlotTitle)builderforTitle.buildPlot(doc, dag, null, titleContext);
                                newTitle.setIndex(p);
                                scat.add(newTitle);
                                ret = true;
                            }
                        }
                    }
                    else if (e instanceof PlainPlot)
                    {
                        // Plain plots get new captions by the same pattern that scatter plots use
                        // for titles.
                        PlainPlot plain = (PlainPlot)e;
                        // Find the last index field plot and create a dag.
                        Iterable col = (Iterable)ModelQuery.findAll(plain, ModelQuery.filter(PlotComponentType.plot2dCaption));
                        Dag dag = null;
                        FieldPlot caption = null;
                        for (Iterator iter = col.iterator(); iter.hasNext();)
                        {
                            FieldPlot curr = (FieldPlot)iter.next();
                            // As with titles, the last caption with the highest index wins.
                            if (curr.getIndex() == maxIndex)
                            {
                                caption = curr;
                            }
                        }

                        if (caption != null)
                        {
                            // The chosen caption is converted to a dag that serves as the template
                            // for every new caption.
                            dag = PlotDagConverter.convert(caption, 11, 0);
                            // Construct a new PlotBuilder, which always returns a new FieldPlot model.
                            AbstractPlotBuilder builderforTitle = new AbstractPlotBuilder()
                            {
                                @Override
                                public PlotModel createPlot(Document2 doc)
                                {
                                    return new FieldPlot(doc);
                                }
                            };
                            // Set up a new PlotBuilderContext for building the captions.
                            PlotBuilderContext titleContext = new PlotBuilderContext();
                            PlotOptions plotAtt = (PlotOptions)plain.copyAttributes();
                            plotAtt.setAllVisibilityFlags(true);
                            // Captions are built with the plain plot's attributes and every
                            // visibility flag on.
                            titleContext.pushAttributes(plotAtt);
                            // Now, build all the new caption models, and add them to the plain plot
                            for (int p = maxIndex + 1; p <= frameCount; p++)
                            {
                                // Each pass builds a fresh caption from the template and then sets
                                // its index.
                                FieldPlot newTitle = (FieldPlot)builderforTitle.buildPlot(doc, dag, null, titleContext);
                                newTitle.setIndex(p);
                                plain.add(newTitle);
                                ret = true;
                            }
                        }
                    }
                }

                // Re-create all the new animation frames, and add them to the data view.
                if (maxFrame != null)
                {
                    // One attributes object from a single copyAttributes call is pushed on every
                    // new context and set as the options of every new frame.
                    PlotOptions attributes = (PlotOptions)maxFrame.copyAttributes();
                    ArrayList dags = new ArrayList();
                    for (int i = 0; i < maxFrame.getChildCount(); i++)
                    {
                        MathElement e = maxFrame.getChild(i);
                        if (e instanceof PlotModel2)
                        {
                            // Children of the last frame that convert to null are dropped from the
                            // template list.
                            Dag dag = PlotDagConverter.convert((PlotModel2)e, 11, 0);
                            if (dag != null)
                            {
                                dags.add(dag);
                            }
                        }
                    }
                    for (int j = maxIndex + 1; j <= frameCount; j++)
                    {
                        // A fresh context for each frame, so createPlot's default push starts from
                        // the frame's attributes alone.
                        PlotBuildContext animContext = new PlotBuilderContext();
                        animContext.pushAttributes(attributes);
                        IndexedPlot newFrame = new IndexedPlot(doc);
                        newFrame.setOptions(attributes);
                        for (Iterator i = dags.iterator(); i.hasNext();)
                        {
                            Dag dag = (Dag)i.next();
                            // Each rebuilt plot also goes to the document's pending list through
                            // createPlot; null results are skipped.
                            PlotModel2 generalPlot = createPlot(doc, dag, null, animContext);
                            if (generalPlot != null)
                            {
                                newFrame.add(generalPlot);
                            }
                        }
                        // The index is set after the frame's children are added and before the
                        // frame joins the data view.
                        newFrame.setIndex(j);
                        availableView.add(newFrame);
                        ret = true;
                    }
                }
            }
        }
        if (ret)
        {
            // The frame count and series are refreshed only when something was added.
            animatedPlot.updateFrameCount();
            SeriesMerger.refresh(animatedPlot);
        }
        return ret;
    }

    /**
     * Parses an _ALIGNCOLUMNS option into a single string.
     *
     *  @param pktDag The _ALIGNCOLUMNS option dag, or null
     *
     *  @param userFeedback Receives warnings about ignored parts of the option
     *
     *  @return "ALL", null when the option is not set or false, or a
     *      bracketed list of column entries
     */
    public static String parseAlignColumns(Dag pktDag, List userFeedback) throws PlotException
    {
        // Nulls returned mean that this entry is not set, so we don't need to do anything
        if (pktDag == null)
        {
            return null;
        }
        else
        {
            String theAlignMemRef = null;
            // Checked only when assertions are enabled; otherwise any function dag's arguments are
            // parsed.
            assert DagUtil.isFunctionNamed(pktDag, "_ALIGNCOLUMNS") : "Sent wrong DAG to PlotFactory.parseAlignColumnsOption()";
            Dag args[] = DagUtil.getFunctionArguments(pktDag);
            if (args.length == 0)
            {
                // An option with no arguments is an error rather than being treated as unset.
                throw new PlotException("No arguments to _ALIGNCOLUMNS dag.");
            }
            if (args.length > 1)
            {
                // Extra arguments are reported but do not stop parsing.
                userFeedback.add("More than one argument to _ALIGNCOLUMNS dag. Ignoring excess.");
            }
            Dag arg = args[0];
            if (DagUtil.isTrue(arg))
            {
                theAlignMemRef = "ALL";
            }
            else if (DagUtil.isFalse(arg))
            {
                // No need to even list any of these columns
                theAlignMemRef = null;
            }
            else if (DagUtil.isList(arg))
            {
                StringBuffer kertxt = new StringBuffer();
                // Else, it must be a list of integers of the equation specified form
                Dag elmsPkt[] = arg.getChildren();
                // An empty list yields an empty string, not null and not "[]".
                if (elmsPkt.length > 0)
                {
                    kertxt.append('[');
                    for (int i = 0; i < elmsPkt.length; ++i)
                    {
                        if (DagUtil.isInteger(elmsPkt[i]))
                        {
                            int myInt = DagUtil.getInteger(elmsPkt[i]);
                            // A bare integer row selects all columns; 2 appends "2 [ALL] ".
                            kertxt.append(Integer.toString(myInt) + " [" + "ALL" + "] ");
                        }
                        else if (DagUtil.isEquation(elmsPkt[i]))
                        {
                            Dag equPkt[] = elmsPkt[i].getChildren();
                            if (equPkt.length != 2)
                            {
                                userFeedback.add("Malformed entry in _ALIGNCOLUMNS argument list. Ignoring.");
                                // The break ends the whole list: earlier entries are kept, later
                                // ones are not read, and the closing bracket is still appended.
                                break;
                            }
                            Dag lhs = equPkt[0];
                            Dag rhs = equPkt[1];
                            if (!DagUtil.isInteger(lhs) || !DagUtil.isList(rhs))
                            {
                                userFeedback.add("Malformed entry in _ALIGNCOLUMNS argument list. Equation have integer LHS and list RHS. Ignoring.");
                                break;
                            }
                            // Each equation's integer left side is followed by its right-hand list
                            // of column numbers in brackets.
                            kertxt.append(Integer.toString(DagUtil.getInteger(lhs)) + " [");
                            for (int j = 0; j < rhs.getLength(); ++j)
                            {
                                Dag rhsElm = rhs.getChild(j);
                                if (DagUtil.isInteger(rhsElm))
                                {
                                    kertxt.append(Integer.toString(DagUtil.getInteger(rhsElm)) + " ");
                                }
                                else
                                {
                                    // A non-integer column number is skipped, and the rest of the
                                    // equation's list is still read.
                                    userFeedback.add("Non-integer row number in _ALIGNCOLUMNS equation argument. Ignoring.");
                                }
                            }
                            kertxt.append(']');
                        }
                        else
                        {
                            // A bad entry is skipped and the loop moves on to the next one.
                            userFeedback.add("Entries in an _ALIGNCOLUMNS list must be integers or equations. Ignoring.");
                        }
                    }
                    kertxt.append(']');
                }
                theAlignMemRef = kertxt.toString();
            }
            else
            {
                // Arguments of any other kind leave the result null.
                userFeedback.add("alignColumns DAG arguments must be a list. Ignoring.");
            }
            return theAlignMemRef;
        }
    }
}
