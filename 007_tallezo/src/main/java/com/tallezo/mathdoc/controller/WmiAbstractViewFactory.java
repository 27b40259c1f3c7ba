/*
 * Maps each document model tag to a builder that makes its view and, for some tags, to a builder
 * that makes its controller, then uses those mappings to build views and attach them to a view
 * hierarchy. A subclass supplies the storage and lookup through the abstract addViewMapping,
 * addControllerMapping, makeNewView and getController methods, and must call initializeMappings
 * before the first view is made. setRootView stores the document view that createView hands to
 * every builder, and createView then attaches the new view to its parent and updates it. The
 * nested builders have no fields, so one builder instance can serve several tags.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableColumnView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiFractionView;
import com.tallezo.mathdoc.view.math.WmiMathAlignGroupView;
import com.tallezo.mathdoc.view.math.WmiMathAlignMarkView;
import com.tallezo.mathdoc.view.math.WmiMathAmbiguousView;
import com.tallezo.mathdoc.view.math.WmiMathEncloseView;
import com.tallezo.mathdoc.view.math.WmiMathGlyphView;
import com.tallezo.mathdoc.view.math.WmiMathIdentifierView;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.mathdoc.view.math.WmiMathPaddedView;
import com.tallezo.mathdoc.view.math.WmiMathPhantomView;
import com.tallezo.mathdoc.view.math.WmiMathSpaceView;
import com.tallezo.mathdoc.view.math.WmiMathTableCellView;
import com.tallezo.mathdoc.view.math.WmiMathTableLabeledRowView;
import com.tallezo.mathdoc.view.math.WmiMathTableRowView;
import com.tallezo.mathdoc.view.math.WmiMathTableView;
import com.tallezo.mathdoc.view.math.WmiMathTextView;
import com.tallezo.mathdoc.view.math.WmiMultiscriptView;
import com.tallezo.mathdoc.view.math.WmiOverView;
import com.tallezo.mathdoc.view.math.WmiRootView;
import com.tallezo.mathdoc.view.math.WmiSubSupView;
import com.tallezo.mathdoc.view.math.WmiSubscriptView;
import com.tallezo.mathdoc.view.math.WmiSuperscriptView;
import com.tallezo.mathdoc.view.math.WmiUnderOverView;
import com.tallezo.mathdoc.view.math.WmiUnderView;
import com.tallezo.mathdoc.view.plot.Plot2DAxisView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot2DCurvesView;
import com.tallezo.mathdoc.view.plot.Plot2DGridView;
import com.tallezo.mathdoc.view.plot.Plot2DGridlineView;
import com.tallezo.mathdoc.view.plot.Plot2DMeshView;
import com.tallezo.mathdoc.view.plot.Plot2DPointsView;
import com.tallezo.mathdoc.view.plot.Plot2DPolarCircumpolarAxisView;
import com.tallezo.mathdoc.view.plot.Plot2DPolarRadialAxisView;
import com.tallezo.mathdoc.view.plot.Plot2DPolarRadialGridlineView;
import com.tallezo.mathdoc.view.plot.Plot2DPolarViewView;
import com.tallezo.mathdoc.view.plot.Plot2DPolygonsView;
import com.tallezo.mathdoc.view.plot.Plot2DSecondaryViewView;
import com.tallezo.mathdoc.view.plot.Plot2DStaticFrameView;
import com.tallezo.mathdoc.view.plot.Plot2DTextView;
import com.tallezo.mathdoc.view.plot.Plot2DTickmarkContainerView;
import com.tallezo.mathdoc.view.plot.Plot2DTickmarkView;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.mathdoc.view.plot.Plot3DAxisView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot3DCurvesView;
import com.tallezo.mathdoc.view.plot.Plot3DGridView;
import com.tallezo.mathdoc.view.plot.Plot3DPointsView;
import com.tallezo.mathdoc.view.plot.Plot3DPolygonsView;
import com.tallezo.mathdoc.view.plot.Plot3DTextView;
import com.tallezo.mathdoc.view.plot.Plot3DTickmarkView;
import com.tallezo.mathdoc.view.plot.Plot3DViewView;
import com.tallezo.mathdoc.view.plot.PlotCaptionContainerView;
import com.tallezo.mathdoc.view.plot.PlotDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotFrameCaptionView;
import com.tallezo.mathdoc.view.plot.PlotFrameTitleView;
import com.tallezo.mathdoc.view.plot.PlotLegendEntryKeyView;
import com.tallezo.mathdoc.view.plot.PlotLegendEntryView;
import com.tallezo.mathdoc.view.plot.PlotLegendView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotTitleContainerView;

import java.lang.reflect.Constructor;
import java.util.Set;

/**
 * Factory used in a {@link WmiMathDocumentView} to use a specific
 * implementation to instantiate all the views for the document.  This class
 * provide the basic methods to create the view hierarchy.
 */
public abstract class WmiAbstractViewFactory implements WmiViewFactory {

    /**
     * The default package for the <CODE>WmiView</CODE> implementations.
     */
    protected static final String DEFAULT_VIEW_PACKAGE_NAME = "com.tallezo.mathdoc.view"; //$NON-NLS-1$

    /**
     * The default implementation for a composed view.
     */
    protected static final String COMPOSED_VIEW_CLASS_NAME = "WmiArrayCompositeView"; //$NON-NLS-1$

    /**
     * The class name for the model.  We need this to create the constructor
     * arguments.
     */
    protected static final String MODEL_CLASS_NAME = "com.tallezo.mathdoc.model.WmiModel"; //$NON-NLS-1$

    /**
     * The constuctor of the the tag and it's view implementations take two
     * parameters.  The model is the model we wish to create the view for, and
     * the document view.  This holds that parameter list.
     */
    private static final Class[] CONSTRUCTOR_ARGS;

    static {
        // The two slots describe a constructor that takes the model first and the document view
        // second. The model class is looked up by name when the class loads. If that lookup throws
        // ClassNotFoundException, the exception is dropped and neither slot is filled, because
        // both assignments come after the lookup in the same try. Both entries then stay null.
        CONSTRUCTOR_ARGS = new Class[2];
        try {
            Class modelClass = Class.forName(MODEL_CLASS_NAME);

            CONSTRUCTOR_ARGS[0] = modelClass;
            CONSTRUCTOR_ARGS[1] = WmiMathDocumentView.class;
        }
        catch (ClassNotFoundException e) {
        }

        // register the plot tags as select-model-only for deletion
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiModelTag.PLOT);
        // Both the general PLOT tag and the PLOT_2D tag are registered. This runs once, when the
        // class loads, so the registration is in place before any factory instance exists and is
        // shared by every subclass and every copy.
        WmiAbstractDelete.registerSelectModelOnlyTag(PlotModelTag.PLOT_2D);
    }

    /**
     * The root of the view hierarchy.
     */
    private WmiMathDocumentView root = null;

    /**
     * Construts a new factory object.  Note that the {@link
     * #initializeMappings()} method needs to be called before the factory can
     * be used.  This is so the specific implementations can ensure that the
     * mappings are set up before the factory is used.
     */
    protected WmiAbstractViewFactory() {
    }

    /**
     * All factory subclasses <B>must</B> call this method to ensure that the
     * view for a {@link WmiModelTag} is properly mapped before any views can be
     * created.
     */
    protected void initializeMappings() {

        // Each addViewMapping call hands a tag and a new builder to the subclass. The subclass
        // decides how the pair is stored and what happens when the same tag is mapped again.
        addViewMapping(WmiModelTag.PARAGRAPH, new ParagraphBuilder());
        addViewMapping(WmiModelTag.TEXT, new TextBuilder());
        addViewMapping(WmiModelTag.COMPOSED, new ComposedBuilder());
        addViewMapping(WmiModelTag.METATAG_WRAPPER, new MetatagBuilder());


        // The top-level PLOT_2D tag produces a PlotMainView through this builder, not a
        // Plot2D-named view.
        WmiViewBuilder plotBuilder = new Plot2DBuilder();
        addViewMapping(PlotModelTag.PLOT_2D, plotBuilder);
        addViewMapping(PlotModelTag.PLOT_2D_CANVAS, new Plot2DCanvasBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_DRAWING_CONTAINER, new PlotDrawingContainerBuilder());
        // One frame builder instance is shared, so static frames and animation frames both produce
        // a Plot2DStaticFrameView.
        Plot2DStaticFrameBuilder frameBuilder = new Plot2DStaticFrameBuilder();
        addViewMapping(PlotModelTag.PLOT_2D_STATIC_FRAME, frameBuilder);
        addViewMapping(PlotModelTag.PLOT_2D_ANIMATION_FRAME, frameBuilder);    // animation frames use the static frame builder too
        // Titles and captions each have a container tag and an inner tag with separate builders.
        // PLOT_TITLE_CONTAINER gives a PlotTitleContainerView and PLOT_TITLE gives a
        // PlotFrameTitleView, and captions follow the same pattern.
        addViewMapping(PlotModelTag.PLOT_TITLE, new Plot2DTitleBuilder());
        addViewMapping(PlotModelTag.PLOT_TITLE_CONTAINER, new Plot2DTitleContainerBuilder());
        addViewMapping(PlotModelTag.PLOT_CAPTION, new Plot2DCaptionBuilder());
        addViewMapping(PlotModelTag.PLOT_CAPTION_CONTAINER, new Plot2DCaptionContainerBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_TICKMARK_CONTAINER, new Plot2DTickmarkContainerBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_CURVES, new Plot2DCurvesBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_POLYGONS, new Plot2DPolygonsBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_POINTS, new Plot2DPointsBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_TEXT, new Plot2DTextBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_VIEW, new Plot2DViewBuilder());
        // Polar views and shared-x views have their own view classes, while a plain 2D view uses
        // Plot2DViewView.
        addViewMapping(PlotModelTag.PLOT_2D_POLAR_VIEW, new Plot2DPolarViewBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_SHAREDX_VIEW, new Plot2DSecondaryViewBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_AXIS, new Plot2DAxesBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_POLAR_CIRCUMPOLAR_AXIS, new Plot2DPolarCircumpolarAxisBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_POLAR_RADIAL_AXIS, new Plot2DPolarRadialAxisBuilder());
        // Circumpolar gridlines reuse the plain gridline builder. Only radial gridlines get a
        // polar-specific view, Plot2DPolarRadialGridlineView.
        addViewMapping(PlotModelTag.PLOT_2D_GRIDLINES, new Plot2DGridlinesBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_POLAR_RADIAL_GRIDLINES, new Plot2DPolarRadialGridlinesBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINES, new Plot2DGridlinesBuilder());
        addViewMapping(PlotModelTag.PLOT_LEGEND, new Plot2DLegendBuilder());
        addViewMapping(PlotModelTag.PLOT_LEGEND_ENTRY, new Plot2DLegendEntryBuilder());
        // The legend entry key tag is served by the builder named for the entry graphic, which
        // produces a PlotLegendEntryKeyView.
        addViewMapping(PlotModelTag.PLOT_LEGEND_ENTRY_KEY, new Plot2DLegendEntryGraphicBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_GRID, new Plot2DGridBuilder());
        addViewMapping(PlotModelTag.PLOT_2D_MESH, new Plot2DMeshBuilder());
        // 2D tickmarks use PlotTickmarkBuilder, which still creates a Plot2DTickmarkView.
        addViewMapping(PlotModelTag.PLOT_2D_TICKMARK, new PlotTickmarkBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_CANVAS, new Plot3DCanvasBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_VIEW, new Plot3DViewBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_GRID, new Plot3DGridBuilder());
        // The 3D mesh tag maps to a second Plot3DGridBuilder, so a 3D mesh is shown with the same
        // Plot3DGridView as a 3D grid. In 2D, mesh and grid have separate builders and view
        // classes.
        addViewMapping(PlotModelTag.PLOT_3D_MESH, new Plot3DGridBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_TEXT, new Plot3DTextBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_POLYGONS, new Plot3DPolygonsBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_CURVES, new Plot3DCurvesBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_POINTS, new Plot3DPointsBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_AXIS, new Plot3DAxisBuilder());
        addViewMapping(PlotModelTag.PLOT_3D_TICKMARK, new Plot3DTickmarkBuilder());

        // Document tables get their own table, row, column and cell views. Math tables further
        // down use a separate set of math table views.
        addViewMapping(WmiModelTag.TABLE, new TableBuilder());
        addViewMapping(WmiModelTag.TABLE_ROW, new TableRowBuilder());
        addViewMapping(WmiModelTag.TABLE_COLUMN, new TableColumnBuilder());
        addViewMapping(WmiModelTag.TABLE_CELL, new TableCellBuilder());

        // The MATH tag itself gets a plain WmiInlineView, while MATH_ROW gets the math-specific
        // WmiMathInlineView.
        addViewMapping(WmiModelTag.MATH, new InlineBuilder());
        addViewMapping(WmiModelTag.MATH_ROW, new MathInlineBuilder());
        addViewMapping(WmiModelTag.MATH_ENCLOSE, new MathEncloseBuilder());
        addViewMapping(WmiModelTag.MATH_FENCED, new MathFencedBuilder());
        addViewMapping(WmiModelTag.MATH_FRAC, new FractionBuilder());
        addViewMapping(WmiModelTag.MATH_AMBIGUOUS, new AmbiguousBuilder());
        // Nth roots and square roots each get their own RootBuilder instance, but both produce a
        // WmiRootView.
        addViewMapping(WmiModelTag.MATH_NROOT, new RootBuilder());
        addViewMapping(WmiModelTag.MATH_SQUARE_ROOT, new RootBuilder());
        addViewMapping(WmiModelTag.MATH_SUPERSCRIPT, new SuperscriptBuilder());
        addViewMapping(WmiModelTag.MATH_SUBSCRIPT, new SubscriptBuilder());
        addViewMapping(WmiModelTag.MATH_UNDER_OVER, new UnderOverBuilder());
        addViewMapping(WmiModelTag.MATH_OVER, new OverBuilder());
        addViewMapping(WmiModelTag.MATH_UNDER, new UnderBuilder());
        addViewMapping(WmiModelTag.MATH_SUB_SUP, new SubSupBuilder());
        addViewMapping(WmiModelTag.MATH_OPERATOR, new OperatorBuilder());
        addViewMapping(WmiModelTag.MATH_IDENTIFIER, new IdentifierBuilder());
        addViewMapping(WmiModelTag.MATH_PADDED, new PaddedBuilder());
        addViewMapping(WmiModelTag.MATH_PHANTOM, new PhantomBuilder());
        // A math proxy label uses the same TextBuilder as ordinary document TEXT, so it becomes a
        // WmiTextView rather than a math text view.
        addViewMapping(WmiModelTag.MATH_PROXY_LABEL, new TextBuilder());
        addViewMapping(WmiModelTag.MATH_SPACE, new SpaceBuilder());
        // MATH_STYLE, MATH_ERROR and MATH_ACTION all reuse MathInlineBuilder, so each is laid out
        // as a generic inline math row, the same as MATH_ROW.
        addViewMapping(WmiModelTag.MATH_STYLE, new MathInlineBuilder());
        // Math text, math strings and math numerics (mapped further down) all use MathTextBuilder
        // and so share WmiMathTextView.
        addViewMapping(WmiModelTag.MATH_TEXT, new MathTextBuilder());
        addViewMapping(WmiModelTag.MATH_ERROR, new MathInlineBuilder());
        addViewMapping(WmiModelTag.MATH_STRING, new MathTextBuilder());

        addViewMapping(WmiModelTag.MATH_TABLE, new MathTableBuilder());
        addViewMapping(WmiModelTag.MATH_TABLE_ROW, new MathTableRowBuilder());
        // Labeled rows have their own view class, distinct from the view used for ordinary math
        // table rows.
        addViewMapping(WmiModelTag.MATH_TABLE_LABELED_ROW, new MathTableLabeledRowBuilder());
        addViewMapping(WmiModelTag.MATH_TABLE_CELL, new MathTableCellBuilder());
        addViewMapping(WmiModelTag.MATH_ALIGN_GROUP, new MathAlignGroupBuilder());
        addViewMapping(WmiModelTag.MATH_ALIGN_MARK, new MathAlignMarkBuilder());
        addViewMapping(WmiModelTag.MATH_TABLE_CELL, new MathTableCellBuilder());
        addViewMapping(WmiModelTag.MATH_NUMERIC, new MathTextBuilder());
        addViewMapping(WmiModelTag.MATH_ACTION, new MathInlineBuilder());

        // Multiscripts produce a WmiMultiscriptView. The prescripts and none markers inside them
        // produce marker view classes nested in WmiMultiscriptView.
        addViewMapping(WmiModelTag.MATH_MULTISCRIPTS, new MathMultiscriptBuilder());
        addViewMapping(WmiModelTag.MATH_PRESCRIPTS, new MathPrescriptBuilder());
        addViewMapping(WmiModelTag.MATH_NONE, new MathNoneBuilder());
        addViewMapping(WmiModelTag.MATH_GLYPH, new GlyphBuilder());

        // The container paragraph view is named by a string, and WmiReflectingViewBuilder finds
        // the class by reflection rather than constructing it directly. The compiler therefore
        // does not check that this name matches an existing class.
        addViewMapping(WmiModelTag.TEXT_CONTAINER, new WmiReflectingViewBuilder("com.tallezo.mathdoc.view.WmiContainerParagraphView")); //$NON-NLS-1$

        // Controller class names are built from this package prefix plus a short name, with
        // metadata controllers in a sub-package. Each name goes to a
        // WmiReflectingControllerBuilder, so controllers are also found by name and never checked
        // at compile time.
        String packagePrefix = "com.tallezo.mathdoc.controller."; //$NON-NLS-1$
        String metadataControllerPrefix = packagePrefix + "metadata."; //$NON-NLS-1$


        WmiReflectingControllerBuilder textController = new WmiReflectingControllerBuilder(packagePrefix + "WmiTextController"); //$NON-NLS-1$
        addControllerMapping(WmiModelTag.TEXT, textController);
        addControllerMapping(WmiModelTag.PARAGRAPH, new WmiReflectingControllerBuilder(packagePrefix + "WmiParagraphController")); //$NON-NLS-1$
        // The whole PLOT tag gets the generic container controller. The static block registers
        // this same tag as select-model-only for deletion.
        addControllerMapping(WmiModelTag.PLOT, new WmiReflectingControllerBuilder(packagePrefix + "WmiContainerController")); //$NON-NLS-1$

        addControllerMapping(WmiModelTag.METATAG_WRAPPER, new WmiReflectingControllerBuilder(metadataControllerPrefix + "WmiMetatagController")); //$NON-NLS-1$
        // A single math controller builder is created here and handed to setMathController, which
        // maps it to the full list of math tags in one place.
        WmiReflectingControllerBuilder mathController = new WmiReflectingControllerBuilder(packagePrefix + "WmiMathController"); //$NON-NLS-1$
        this.setMathController(mathController);

        // The name is spliced together from the package prefix, "plot." and the class name, which
        // puts the canvas controller in the plot sub-package. One builder instance serves both the
        // 2D and the 3D canvas tags.
        WmiReflectingControllerBuilder plot2DCanvasController = new WmiReflectingControllerBuilder(packagePrefix + "plot." + "Plot2DCanvasController"); //$NON-NLS-1$ //$NON-NLS-2$
        addControllerMapping(PlotModelTag.PLOT_2D_CANVAS, plot2DCanvasController);
        addControllerMapping(PlotModelTag.PLOT_3D_CANVAS, plot2DCanvasController);


    }

    /**
     * Maps one controller builder to a fixed list of math tags by calling addControllerMapping for
     * each tag. Because the method is public, a caller can pass another builder later and remap
     * the whole list at once; whether that replaces the earlier mappings depends on the subclass's
     * addControllerMapping. The list leaves out MATH, MATH_ENCLOSE, MATH_TABLE_LABELED_ROW,
     * MATH_ALIGN_GROUP and MATH_ALIGN_MARK, which get no controller mapping in this class.
     */
    public void setMathController(WmiControllerBuilder mathController) {
        addControllerMapping(WmiModelTag.MATH_AMBIGUOUS, mathController);
        addControllerMapping(WmiModelTag.MATH_ROW, mathController);
        addControllerMapping(WmiModelTag.MATH_FENCED, mathController);
        addControllerMapping(WmiModelTag.MATH_FRAC, mathController);
        addControllerMapping(WmiModelTag.MATH_NROOT, mathController);
        addControllerMapping(WmiModelTag.MATH_SQUARE_ROOT, mathController);
        addControllerMapping(WmiModelTag.MATH_SUPERSCRIPT, mathController);
        addControllerMapping(WmiModelTag.MATH_SUBSCRIPT, mathController);
        addControllerMapping(WmiModelTag.MATH_STYLE, mathController);
        addControllerMapping(WmiModelTag.MATH_UNDER_OVER, mathController);
        addControllerMapping(WmiModelTag.MATH_OVER, mathController);
        addControllerMapping(WmiModelTag.MATH_UNDER, mathController);
        addControllerMapping(WmiModelTag.MATH_SUB_SUP, mathController);
        addControllerMapping(WmiModelTag.MATH_OPERATOR, mathController);
        addControllerMapping(WmiModelTag.MATH_IDENTIFIER, mathController);
        addControllerMapping(WmiModelTag.MATH_PADDED, mathController);
        addControllerMapping(WmiModelTag.MATH_PHANTOM, mathController);
        addControllerMapping(WmiModelTag.MATH_PROXY_LABEL, mathController);
        addControllerMapping(WmiModelTag.MATH_SPACE, mathController);
        addControllerMapping(WmiModelTag.MATH_TEXT, mathController);
        addControllerMapping(WmiModelTag.MATH_ERROR, mathController);
        addControllerMapping(WmiModelTag.MATH_STRING, mathController);

        // Math tables, their rows and their cells share the same controller builder as the rest of
        // the math tags.
        addControllerMapping(WmiModelTag.MATH_TABLE, mathController);
        addControllerMapping(WmiModelTag.MATH_TABLE_ROW, mathController);
        addControllerMapping(WmiModelTag.MATH_TABLE_CELL, mathController);
        addControllerMapping(WmiModelTag.MATH_NUMERIC, mathController);
        addControllerMapping(WmiModelTag.MATH_ACTION, mathController);
        addControllerMapping(WmiModelTag.MATH_MULTISCRIPTS, mathController);
        addControllerMapping(WmiModelTag.MATH_PRESCRIPTS, mathController);
        addControllerMapping(WmiModelTag.MATH_NONE, mathController);
        addControllerMapping(WmiModelTag.MATH_GLYPH, mathController);
    }

    /**
     * Reset the factory for reuse or to nothing
     */
    public void releaseFactory() {
        // Only the root reference is dropped and the tag mappings stay in place. The factory can
        // be pointed at a new document with setRootView without calling initializeMappings again.
        this.root = null;
    }

    /**
     * Create an empty copy of this factory so that it can be used for creating
     * another set of views
     *
     * @return A copy of this view factory
     */
    public WmiViewFactory copyFactory() {
        WmiAbstractViewFactory factory = null;
        try {
            // Unless a subclass overrides clone, Object.clone copies fields shallowly. Any mapping
            // tables a subclass holds by reference are then shared between the original and the
            // copy. root is cleared so the copy starts with no document.
            factory = (WmiAbstractViewFactory) this.clone();
            factory.root = null;
        }
        catch (CloneNotSupportedException e) {
            // If cloning is not supported, the exception is logged and the method returns null, so
            // callers have to handle a null factory.
            WmiErrorLog.log(e);
        }

        return factory;
    }

    /**
     * Get the controller corresponding to the given view object
     *
     * @param view The view for which we want the controller
     * @return The controller corresponding to view
     */
    public abstract WmiController getController(WmiView view);

    /**
     * @return the builder of the document's selections
     */
    public abstract WmiSelectionBuilder getSelectionBuilder();

    /**
     * Creates a selection of a set of models, each selected whole.
     *
     * @param models the models to select, or null for an empty selection
     * @return the selection
     */
    public WmiSelection createAggregateSelection(Set models) {
        // Delegates to the subclass's selection builder. The result is whatever that builder makes
        // from the given set, including the null case described above.
        return getSelectionBuilder().createAggregateSelection(models);
    }

    /**
     * initializeMappings uses only this builder overload. The subclass decides how the
     * tag-to-builder pair is stored.
     */
    public abstract void addViewMapping(WmiModelTag modelName, WmiViewBuilder builder);

    /**
     * Specifies the mapping between a model class and the view object to use.
     *
     * @param modelName                     The models to map to the view object
     * @param viewInitializationConstructor The constructor creating the view
     */
    public abstract void addViewMapping(WmiModelTag modelName, Constructor viewInitializationConstructor);

    /**
     * Set the mapping between a model class and the controller to be used
     *
     * @param modelName string representing the model class name
     * @param builder   builder for the controller which will be used
     */
    public abstract void addControllerMapping(WmiModelTag modelName, WmiControllerBuilder builder);

    /**
     * Create a new view based on the model provided.
     *
     * @param model          The model we wish to create the view for.
     * @param parentDocument The document view the new view belongs to.
     * @return The newly created view.
     */
    protected abstract WmiView makeNewView(WmiModel model, WmiMathDocumentView parentDocument) throws WmiNoReadAccessException;

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiViewFactory#createView(com.tallezo.mathdoc.model.WmiModel, com.tallezo.mathdoc.view.WmiCompositeView)
     */
    public WmiView createView(WmiModel model, WmiCompositeView parentDocument) throws WmiNoReadAccessException {

        // The view is built with the stored root document view, not with parentDocument. If
        // setRootView has not been called, or releaseFactory or copyFactory has cleared root, the
        // builder receives null as its document.
        WmiView view = this.makeNewView(model, root);

        // If the view was created, notify it of its parent.
        if (view != null && parentDocument != null) {
            // A parent is set only when both the view and parentDocument are non-null. With a null
            // parent the view is returned unattached, and it is not updated or repainted here.
            view.setParentView(parentDocument);

            // Update the view once it is wired into the view hierarchy
            view.updateView();
            // Only views that implement WmiPositionedView get an explicit repaint, and it comes
            // after updateView has run.
            if (view instanceof WmiPositionedView) {
                ((WmiPositionedView) view).forceRepaint();
            }
        }

        // This can be null when makeNewView produced no view for the model. Callers must check for
        // that.
        return view;
    }

    /**
     * Sets the root document view used when creating new views.
     */
    public void setRootView(WmiMathDocumentView root) {
        // This must be set before createView so that builders receive the document. releaseFactory
        // and copyFactory set it back to null.
        this.root = root;
    }


    /**
     * Builds the view for MATH_FENCED. Like every builder below, it only passes the model and the
     * document view to one view constructor.
     */
    protected static class MathFencedBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiFencedView(model, document);
        }
    }

    /**
     * Builds the view for MATH_GLYPH.
     */
    protected static class GlyphBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathGlyphView(model, document);
        }
    }

    /**
     * Builds the view for MATH_IDENTIFIER.
     */
    protected static class IdentifierBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathIdentifierView(model, document);
        }
    }

    /**
     * Shared by MATH_TEXT, MATH_STRING and MATH_NUMERIC, so all three render as WmiMathTextView.
     */
    protected static class MathTextBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathTextView(model, document);
        }
    }

    /**
     * Used for MATH_NONE. It creates the none-marker view nested in WmiMultiscriptView, not a
     * standalone view class.
     */
    protected static class MathNoneBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMultiscriptView.WmiNoneMarkerView(model, document);
        }
    }

    /**
     * Used for MATH_PRESCRIPTS. It creates the prescript marker view nested in WmiMultiscriptView.
     */
    protected static class MathPrescriptBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMultiscriptView.WmiPrescriptMarkerView(model, document);
        }
    }

    /**
     * Used for MATH_MULTISCRIPTS. It creates the outer view that the prescript and none markers
     * belong to.
     */
    protected static class MathMultiscriptBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMultiscriptView(model, document);
        }
    }

    /**
     * Builds the view for MATH_ALIGN_MARK.
     */
    protected static class MathAlignMarkBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathAlignMarkView(model, document);
        }
    }

    /**
     * Builds the view for MATH_ALIGN_GROUP.
     */
    protected static class MathAlignGroupBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathAlignGroupView(model, document);
        }
    }

    /**
     * Mapped to MATH_TABLE_CELL. initializeMappings registers a new instance of it for that tag
     * twice.
     */
    protected static class MathTableCellBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathTableCellView(model, document);
        }
    }

    /**
     * Builds the view for MATH_TABLE_LABELED_ROW.
     */
    protected static class MathTableLabeledRowBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathTableLabeledRowView(model, document);
        }
    }

    /**
     * Builds the view for ordinary MATH_TABLE_ROW models.
     */
    protected static class MathTableRowBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathTableRowView(model, document);
        }
    }

    /**
     * Builds the view for MATH_TABLE.
     */
    protected static class MathTableBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathTableView(model, document);
        }
    }

    /**
     * Builds the view for MATH_OPERATOR.
     */
    protected static class OperatorBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathOperatorView(model, document);
        }
    }

    /**
     * Builds the view for MATH_PHANTOM.
     */
    protected static class PhantomBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathPhantomView(model, document);
        }
    }

    /**
     * Builds the view for MATH_PADDED.
     */
    protected static class PaddedBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathPaddedView(model, document);
        }
    }

    /**
     * Builds the view for MATH_SUBSCRIPT.
     */
    protected static class SubscriptBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiSubscriptView(model, document);
        }
    }

    /**
     * Builds the view for MATH_SUB_SUP, which has a subscript and a superscript together.
     */
    protected static class SubSupBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiSubSupView(model, document);
        }
    }

    /**
     * Builds the view for MATH_OVER.
     */
    protected static class OverBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiOverView(model, document);
        }
    }

    /**
     * Builds the view for MATH_UNDER.
     */
    protected static class UnderBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiUnderView(model, document);
        }
    }

    /**
     * Builds the view for MATH_UNDER_OVER.
     */
    protected static class UnderOverBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiUnderOverView(model, document);
        }
    }

    /**
     * Builds the view for MATH_SUPERSCRIPT.
     */
    protected static class SuperscriptBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiSuperscriptView(model, document);
        }
    }

    /**
     * Used for both MATH_NROOT and MATH_SQUARE_ROOT, so both produce a WmiRootView.
     */
    protected static class RootBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiRootView(model, document);
        }
    }

    /**
     * Builds the view for MATH_FRAC.
     */
    protected static class FractionBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiFractionView(model, document);
        }
    }

    /**
     * Builds the view for MATH_AMBIGUOUS.
     */
    protected static class AmbiguousBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathAmbiguousView(model, document);
        }
    }

    /**
     * Shared by MATH_ROW, MATH_STYLE, MATH_ERROR and MATH_ACTION, each through its own instance.
     */
    protected static class MathInlineBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathInlineView(model, document);
        }
    }

    /**
     * Builds the view for MATH_ENCLOSE.
     */
    protected static class MathEncloseBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathEncloseView(model, document);
        }
    }

    /**
     * Used only for the top-level MATH tag, and it produces the general WmiInlineView rather than
     * a math view.
     */
    protected static class InlineBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiInlineView(model, document);
        }
    }

    /**
     * Builds the view for MATH_SPACE.
     */
    protected static class SpaceBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMathSpaceView(model, document);
        }
    }

    /**
     * Builds the view for METATAG_WRAPPER. That tag's controller comes from the metadata
     * sub-package.
     */
    protected static class MetatagBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiMetatagWrapperView(model, document);
        }
    }

    /**
     * Used for the COMPOSED tag. It constructs the same class that COMPOSED_VIEW_CLASS_NAME names,
     * but directly rather than by name.
     */
    protected static class ComposedBuilder implements WmiViewBuilder {

        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiArrayCompositeView(model, document);
        }
    }

    /**
     * Builds the view for a document TABLE_CELL, as distinct from a math table cell.
     */
    protected static class TableCellBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiTableCellView(model, document);
        }
    }

    /**
     * Builds the view for TABLE_COLUMN. Math tables have no column mapping.
     */
    protected static class TableColumnBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiTableColumnView(model, document);
        }
    }

    /**
     * Builds the view for a document TABLE_ROW.
     */
    protected static class TableRowBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiTableRowView(model, document);
        }
    }

    /**
     * Builds the view for a document TABLE.
     */
    protected static class TableBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return new WmiTableView(model, document);
        }
    }

    /**
     * Used for PLOT_2D_TICKMARK. In this and the other plot builders, parentDocument is the root
     * document view passed in by createView, not the parent view.
     */
    protected static class PlotTickmarkBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DTickmarkView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_MESH.
     */
    protected static class Plot2DMeshBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DMeshView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_GRID.
     */
    protected static class Plot2DGridBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DGridView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_LEGEND_ENTRY_KEY.
     */
    protected static class Plot2DLegendEntryGraphicBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotLegendEntryKeyView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_LEGEND_ENTRY.
     */
    protected static class Plot2DLegendEntryBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotLegendEntryView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_LEGEND.
     */
    protected static class Plot2DLegendBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotLegendView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_POLAR_RADIAL_GRIDLINES only.
     */
    protected static class Plot2DPolarRadialGridlinesBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DPolarRadialGridlineView(model, parentDocument);
        }
    }

    /**
     * Shared by PLOT_2D_GRIDLINES and PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINES, each through its own
     * instance.
     */
    protected static class Plot2DGridlinesBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DGridlineView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_DRAWING_CONTAINER.
     */
    protected static class PlotDrawingContainerBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotDrawingContainerView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_POLAR_RADIAL_AXIS.
     */
    protected static class Plot2DPolarRadialAxisBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DPolarRadialAxisView(model, parentDocument);
        }

    }

    /**
     * Builds the view for PLOT_2D_POLAR_CIRCUMPOLAR_AXIS.
     */
    protected static class Plot2DPolarCircumpolarAxisBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DPolarCircumpolarAxisView(model, parentDocument);
        }

    }

    /**
     * Builds the view for the Cartesian PLOT_2D_AXIS.
     */
    protected static class Plot2DAxesBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DAxisView(model, parentDocument);
        }
    }

    /**
     * Used for PLOT_2D_SHAREDX_VIEW and produces a Plot2DSecondaryViewView.
     */
    protected static class Plot2DSecondaryViewBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DSecondaryViewView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_POLAR_VIEW.
     */
    protected static class Plot2DPolarViewBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DPolarViewView(model, parentDocument);
        }
    }

    /**
     * Builds the view for an ordinary PLOT_2D_VIEW.
     */
    protected static class Plot2DViewBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DViewView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_TEXT.
     */
    protected static class Plot2DTextBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DTextView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_POINTS.
     */
    protected static class Plot2DPointsBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DPointsView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_TICKMARK_CONTAINER.
     */
    protected static class Plot2DTickmarkContainerBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DTickmarkContainerView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_CAPTION_CONTAINER.
     */
    protected static class Plot2DCaptionContainerBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotCaptionContainerView(model, parentDocument);
        }
    }

    /**
     * Used for PLOT_CAPTION and produces a PlotFrameCaptionView.
     */
    protected static class Plot2DCaptionBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotFrameCaptionView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_TITLE_CONTAINER.
     */
    protected static class Plot2DTitleContainerBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotTitleContainerView(model, parentDocument);
        }
    }

    /**
     * Used for PLOT_TITLE and produces a PlotFrameTitleView.
     */
    protected static class Plot2DTitleBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotFrameTitleView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_POLYGONS.
     */
    protected static class Plot2DPolygonsBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DPolygonsView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_CURVES.
     */
    protected static class Plot2DCurvesBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DCurvesView(model, parentDocument);
        }
    }

    /**
     * A single instance serves both PLOT_2D_STATIC_FRAME and PLOT_2D_ANIMATION_FRAME.
     */
    protected static class Plot2DStaticFrameBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DStaticFrameView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_3D_TICKMARK.
     */
    protected static class Plot3DTickmarkBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DTickmarkView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_3D_AXIS.
     */
    protected static class Plot3DAxisBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DAxisView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_3D_POINTS.
     */
    protected static class Plot3DPointsBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DPointsView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_3D_CURVES.
     */
    protected static class Plot3DCurvesBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DCurvesView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_3D_POLYGONS.
     */
    protected static class Plot3DPolygonsBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DPolygonsView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_3D_TEXT.
     */
    protected static class Plot3DTextBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DTextView(model, parentDocument);
        }
    }

    /**
     * Shared by PLOT_3D_GRID and PLOT_3D_MESH, so both produce a Plot3DGridView.
     */
    protected static class Plot3DGridBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DGridView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_3D_VIEW.
     */
    protected static class Plot3DViewBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DViewView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_3D_CANVAS. That tag shares the 2D canvas controller.
     */
    protected static class Plot3DCanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot3DCanvasView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PLOT_2D_CANVAS.
     */
    protected static class Plot2DCanvasBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new Plot2DCanvasView(model, parentDocument);
        }
    }

    /**
     * Used for the top-level PLOT_2D tag and produces a PlotMainView.
     */
    protected static class Plot2DBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new PlotMainView(model, parentDocument);
        }
    }

    /**
     * Shared by TEXT and MATH_PROXY_LABEL, so both produce a WmiTextView.
     */
    protected static class TextBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new WmiTextView(model, parentDocument);
        }
    }

    /**
     * Builds the view for PARAGRAPH. The paragraph controller for that tag is found by name in
     * initializeMappings.
     */
    protected static class ParagraphBuilder implements WmiViewBuilder {
        public WmiView createView(WmiModel model, WmiMathDocumentView parentDocument) {
            return new WmiParagraphView(model, parentDocument);
        }
    }
}
