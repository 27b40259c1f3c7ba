/*
 * Supplies the shared half of a strategy that maps each document element type to a view builder
 * and a controller builder, and leaves where those mappings are stored to a subclass through the
 * abstract buildView, buildViewFrom, createHandle and createModelView. A subclass constructor
 * calls registerDefaultBuilders, which passes each built-in text, table, math and plot type
 * through buildView and then attaches controller builders through buildViewFrom. Once
 * bindDocumentView has stored a root document view, createView asks createModelView for a view
 * against that root. If a parent is given, it then links the view under that parent and refreshes
 * it. The bound root is the only instance state kept here; reset and copy both drop it, so a reset
 * or copied strategy has to be bound again before its views get a root.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.U;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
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
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot3DGridView;
import com.tallezo.mathdoc.view.plot.Plot3DPolygonsView;
import com.tallezo.mathdoc.view.plot.Plot3DTextView;
import com.tallezo.mathdoc.view.plot.Plot3DViewView;
import com.tallezo.mathdoc.view.plot.PlotCaptionContainerView;
import com.tallezo.mathdoc.view.plot.PlotDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotFrameCaptionView;
import com.tallezo.mathdoc.view.plot.PlotFrameTitleView;
import com.tallezo.mathdoc.view.plot.PlotLegendEntryKeyView;
import com.tallezo.mathdoc.view.plot.PlotLegendEntryView;
import com.tallezo.mathdoc.view.plot.PlotLegendView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotTickmarkView;
import com.tallezo.mathdoc.view.plot.PlotTitleContainerView;

/**
 * This class provides an abstract representation of a document construction strategy. The 
 * construction strategy is responsible for binding together the view and controller components
 * of each element in the document.  It should be able to create views and bind them to their
 * respective controllers.
 * 
 * This class provides a framework for implementing view strategies.  This is done by providing
 * some default behaviors.  The registration and view creation methods are left to a subclass.
 * 
 */
abstract class AbstractViewBuildStrategy implements ViewStrategy {

	/**
	 * Two-slot table filled by the static initializer below: slot 0 takes the class looked up by
	 * name and slot 1 takes WmiMathDocumentView. Both writes sit after the lookup inside one try
	 * block, so the slots are either both set or both left null.
	 */
	private static final Class[] documentClasses = new Class[2];

	static {
		// Holds the result of the by-name lookup only long enough to store it into slot 0.
		Class mathElementClass;
	    try
        {
	        // The class is resolved from its fully qualified name when this class is initialized;
	        // if Class.forName throws ClassNotFoundException, control jumps past both assignments
	        // below.
	        mathElementClass = Class.forName("com.tallezo.mathdoc.model.U");
		    documentClasses[0] = mathElementClass;
            documentClasses[1] = WmiMathDocumentView.class;
        }
        catch (ClassNotFoundException e)
        {
        	// the array entries stay null
        }
        // These two registrations sit outside the try, so they run once per class load whether or
        // not the lookup above succeeded, and before any strategy instance exists. PLOT and plot2d
        // are also the two types that get WmiPlotView and PlotMainView builders in
        // registerDefaultBuilders.
        WmiAbstractDelete.registerType(ElementType.PLOT);
        WmiAbstractDelete.registerType(PlotComponentType.plot2d);
	}
	
	/**
	 * Root view that createView hands to createModelView. It starts null, is set only by
	 * bindDocumentView, and is set back to null by reset and by copy; a view created while it is
	 * null receives a null root.
	 */
	private WmiMathDocumentView documentView = null;

	/**
	 * Registers nothing itself. A subclass has to call registerDefaultBuilders from its own
	 * constructor body, after its registry fields exist. In Java, a subclass's field initializers
	 * run only after this constructor returns, so an overridden buildView reached from here would
	 * still see those fields as null.
	 */
	protected AbstractViewBuildStrategy() {
	}

	/**
     * Subclasses should call this method while constructing to register any default builders
     * that do not depend on instance variables.
     * 
     *
     */
    protected void registerDefaultBuilders() {
        // Every registration below follows one pattern: buildView pairs an element type with an
        // anonymous WmiViewBuilder whose createView constructs a view of one fixed class from the
        // model and root view it is given. Registration only creates the builder object. A view is
        // constructed each time a builder's createView runs, so no two calls share a view
        // instance.
        buildView(ElementType.PARAGRAPH, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new WmiParagraphView(model, rootView);
                }
            });

        // Document text builds WmiTextView; the same class is reused further down for MPROXY, so
        // the two types produce views of the same class.
        buildView(ElementType.TEXT, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new WmiTextView(model, rootView);
                }
            });

        // PLOT builds the top-level WmiPlotView. Later in this method PLOT is also given the
        // container controller, and the static initializer registered it with WmiAbstractDelete.
        buildView(ElementType.PLOT, new WmiViewBuilder() 
                {
                    public WmiView createView(U model,
                                              WmiMathDocumentView rootView) {
                        return new WmiPlotView(model, rootView);
                    }
                });
        
        // COMPOSED elements build WmiArrayCompositeView; no controller is attached to this type in
        // this method.
        buildView(ElementType.COMPOSED, new WmiViewBuilder() 
                {
                    public WmiView createView(U model,
                                              WmiMathDocumentView rootView) {
                        return new WmiArrayCompositeView(model, rootView);
                    }
                });

        // METADATA builds a wrapper view and, further down, is the one type whose controller comes
        // from the metadata subpackage prefix.
        buildView(ElementType.METADATA, new WmiViewBuilder() 
                {
                    public WmiView createView(U model,
                                              WmiMathDocumentView rootView) {
                        return new WmiMetatagWrapperView(model, rootView);
                    }
                });

        // Plot component types start here. plot2d builds PlotMainView and is the component type
        // that the static initializer registers with WmiAbstractDelete.
        buildView(PlotComponentType.plot2d, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotMainView(model, rootView);
                }
            });

        // Of all plot component types, plot2dCanvas is the only one given a controller, at the end
        // of this method; the others get views only.
        buildView(PlotComponentType.plot2dCanvas, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DCanvasView(model, rootView);
                }
            });

        // The drawing container sits between the canvas and the drawn content types registered
        // below; it has its own view class and no controller here.
        buildView(PlotComponentType.plot2dDrawingContainer, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotDrawingContainerView(model, rootView);
                }
            });

        // One builder object serves two types: static frames and animation frames both build
        // Plot2DStaticFrameView. The anonymous class declares no fields and returns a new view on
        // each call, so sharing it behaves the same as registering two identical builders.
        WmiViewBuilder staticFrameBuilder = new WmiViewBuilder() {
            public WmiView createView(U model,
                                      WmiMathDocumentView rootView) {
                return new Plot2DStaticFrameView(model, rootView);
            }
        };
        buildView(PlotComponentType.plot2dStaticFrame, staticFrameBuilder);
        buildView(PlotComponentType.plot2dAnimationFrame, staticFrameBuilder);
                
        // Titles and captions each come as a pair of types, the item itself and its container, and
        // each of the four has its own view class.
        buildView(PlotComponentType.plot2dTitle, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotFrameTitleView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dTitleContainer, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotTitleContainerView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dCaption, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotFrameCaptionView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dCaptionContainer, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotCaptionContainerView(model, rootView);
                }
            });

        // Tickmark containers and single tickmarks (plotTickmark, below) are separate types with
        // separate view classes.
        buildView(PlotComponentType.plot2dTickmarkContainer, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DTickmarkContainerView(model, rootView);
                }
            });

        // Curves, polygons, points and text are the drawn contents of a 2D plot, each mapped to
        // its own Plot2D view class.
        buildView(PlotComponentType.plot2dCurves, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DCurvesView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dPolygons, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DPolygonsView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dPoints, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DPointsView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dText, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DTextView(model, rootView);
                }
            });

        // Three 2D view types follow: the plain view, the polar view and the shared-x view, each
        // mapped to a distinct view class.
        buildView(PlotComponentType.plot2dView, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DViewView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dPolarView, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DPolarViewView(model, rootView);
                }
            });

        // The shared-x type builds Plot2DSecondaryViewView, so the view class name does not repeat
        // the type name here.
        buildView(PlotComponentType.plot2dSharedxView, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DSecondaryViewView(model, rootView);
                }
            });

        // Axes: the cartesian axis and the two polar axes, circumpolar and radial, each have a
        // dedicated view class.
        buildView(PlotComponentType.plot2dAxis, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DAxisView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dPolarCircumpolarAxis, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DPolarCircumpolarAxisView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dPolarRadialAxis, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DPolarRadialAxisView(model, rootView);
                }
            });

        // Gridlines: the cartesian gridline builds Plot2DGridlineView, and so does the circumpolar
        // polar gridline registered below, while the radial polar gridline has its own class.
        buildView(PlotComponentType.plot2dGridline, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DGridlineView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dPolarRadialGridline, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DPolarRadialGridlineView(model, rootView);
                }
            });

        // Reuses the cartesian gridline view class, so a change to Plot2DGridlineView affects both
        // cartesian and circumpolar gridlines.
        buildView(PlotComponentType.plot2dPolarCircumpolarGridline, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DGridlineView(model, rootView);
                }
            });

        // The legend, each legend entry and each entry's key are three nested types with one view
        // class each.
        buildView(PlotComponentType.plot2dLegend, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotLegendView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dLegendEntry, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotLegendEntryView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot2dLegendEntryKey, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotLegendEntryKeyView(model, rootView);
                }
            });

        // plotGrid and plotMesh carry no 2D or 3D marker in their type names but build Plot2D view
        // classes; the 3D grid is a separate type, plot3dGrid, registered below.
        buildView(PlotComponentType.plotGrid, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DGridView(model, rootView);
                }
            });

        buildView(PlotComponentType.plotMesh, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot2DMeshView(model, rootView);
                }
            });

        buildView(PlotComponentType.plotTickmark, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new PlotTickmarkView(model, rootView);
                }
            });

        // 3D plot types follow: canvas, view, grid, text and polygons. None of them is given a
        // controller in this method.
        buildView(PlotComponentType.plot3dCanvas, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot3DCanvasView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot3dView, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot3DViewView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot3dGrid, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot3DGridView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot3dText, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot3DTextView(model, rootView);
                }
            });

        buildView(PlotComponentType.plot3dPolygons, new WmiViewBuilder() {
                public WmiView createView(U model,
                                          WmiMathDocumentView rootView) {
                    return new Plot3DPolygonsView(model, rootView);
                }
            });

        // Document tables use the four TABLE types registered here. They are separate from the
        // math tables (MTABLE, MTR, MLABELEDTR, MTD) registered later, which build WmiMathTable
        // view classes. None of these four document table types gets a controller in this method.
        buildView(ElementType.TABLE,
                new WmiViewBuilder()
                {
                    public WmiView createView(U model,
                                              WmiMathDocumentView rootView)
                    {		
                        return new WmiTableView(model, rootView);
                    }
                });

        buildView(ElementType.TABLE_ROW,
                new WmiViewBuilder()
                {
                    public WmiView createView(U model,
                                              WmiMathDocumentView rootView)
                    {		
                        return new WmiTableRowView(model, rootView);
                    }
                });

        buildView(ElementType.TABLE_COLUMN,
                new WmiViewBuilder()
                {
                    public WmiView createView(U model,
                                              WmiMathDocumentView rootView)
                    {		
                        return new WmiTableColumnView(model, rootView);
                    }
                });

        buildView(ElementType.TABLE_CELL,
                new WmiViewBuilder()
                {
                    public WmiView createView(U model,
                                              WmiMathDocumentView rootView)
                    {		
                        return new WmiTableCellView(model, rootView);
                    }
                });

        // ---------------- alternate layout views ---------------
        buildView (ElementType.MATH,
                new WmiViewBuilder()
                {
                    // MATH builds the general WmiInlineView rather than one of the math view
                    // classes. It is also left out of registerControllerForAllTypes, so it gets no
                    // controller here.
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiInlineView(model, rootView);
                    }
                });

        // MROW builds WmiMathInlineView. The same class serves MSTYLE, MERROR and MACTION, so all
        // four types render through one inline view class.
        buildView (ElementType.MROW,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathInlineView(model, rootView);
                    }
                });

        // MENCLOSE gets a view here but does not appear in registerControllerForAllTypes.
        buildView (ElementType.MENCLOSE,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathEncloseView(model, rootView);
                    }
                });

        // Fenced and fraction elements each map to their own view class and both receive the math
        // controller.
        buildView (ElementType.MFENCED,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiFencedView(model, rootView);
                    }
                });

        buildView (ElementType.MFRAC,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiFractionView(model, rootView);
                    }
                });

        // MAMBIGUOUS has a dedicated view class and is the first type that
        // registerControllerForAllTypes hands the math controller.
        buildView (ElementType.MAMBIGUOUS,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathAmbiguousView(model, rootView);
                    }
                });

        // MROOT and MSQRT, the next registration, each get their own builder object, but both
        // build WmiRootView.
        buildView (ElementType.MROOT,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiRootView(model, rootView);
                    }
                });

        buildView (ElementType.MSQRT,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiRootView(model, rootView);
                    }
                });

        // The script types MSUP, MSUB, MUNDEROVER, MOVER, MUNDER and MSUBSUP below each map to a
        // separate view class.
        buildView (ElementType.MSUP,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiSuperscriptView(model, rootView);
                    }
                });

        buildView (ElementType.MSUB,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiSubscriptView(model, rootView);
                    }
                });

        buildView (ElementType.MUNDEROVER,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiUnderOverView(model, rootView);
                    }
                });

        buildView (ElementType.MOVER,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiOverView(model, rootView);
                    }
                });

        buildView (ElementType.MUNDER,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiUnderView(model, rootView);
                    }
                });

        buildView (ElementType.MSUBSUP,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiSubSupView(model, rootView);
                    }
                });

        // Operators and identifiers have dedicated view classes, while numbers (MN, further down)
        // share WmiMathTextView with MTEXT and MS.
        buildView (ElementType.MO,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathOperatorView(model, rootView);
                    }
                });

        buildView (ElementType.MI,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathIdentifierView(model, rootView);
                    }
                });

        // Padded and phantom elements each map to their own math view class.
        buildView (ElementType.MPADDED,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathPaddedView(model, rootView);
                    }
                });

        buildView (ElementType.MPHANTOM,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathPhantomView(model, rootView);
                    }
                });

        // MPROXY builds the plain document WmiTextView, not a math view class, yet
        // registerControllerForAllTypes still gives it the math controller.
        buildView (ElementType.MPROXY,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiTextView(model, rootView);
                    }
                });

        // MSPACE builds WmiMathSpaceView and receives the math controller.
        buildView (ElementType.MSPACE,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathSpaceView(model, rootView);
                    }
                });

        buildView (ElementType.MSTYLE,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathInlineView(model, rootView);
                    }
                });

        // MTEXT builds WmiMathTextView; MS and MN are registered with the same class further down.
        buildView (ElementType.MTEXT,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathTextView(model, rootView);
                    }
                });

        buildView (ElementType.MERROR,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathInlineView(model, rootView);
                    }
                });

        buildView (ElementType.MS,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathTextView(model, rootView);
                    }
                });

        // Math tables: MTABLE, MTR and MTD get the math controller, while MLABELEDTR, which builds
        // its own labeled-row view, is not in the controller list.
        buildView (ElementType.MTABLE,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathTableView(model, rootView);
                    }
                });

        buildView (ElementType.MTR,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathTableRowView(model, rootView);
                    }
                });

        buildView (ElementType.MLABELEDTR,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathTableLabeledRowView(model, rootView);
                    }
                });

        buildView (ElementType.MTD,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathTableCellView(model, rootView);
                    }
                });

        // Align groups and align marks get views here but do not appear in
        // registerControllerForAllTypes.
        buildView (ElementType.MALIGNGROUP,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathAlignGroupView(model, rootView);
                    }
                });

        buildView (ElementType.MALIGNMARK,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathAlignMarkView(model, rootView);
                    }
                });

        buildView (ElementType.MTD,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathTableCellView(model, rootView);
                    }
                });

        buildView (ElementType.MN,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathTextView(model, rootView);
                    }
                });

        buildView (ElementType.MACTION,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathInlineView(model, rootView);
                    }
                });

        // MMULTISCRIPTS builds WmiMultiscriptView; the MPRESCRIPTS type registered next gets a
        // generic view of its own.
        buildView (ElementType.MMULTISCRIPTS,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMultiscriptView(model, rootView);
                    }
                });
        // MPRESCRIPTS builds an anonymous WmiGenericView subclass. Each call constructs a new
        // instance of that same anonymous class.
        buildView (ElementType.MPRESCRIPTS,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiGenericView(model, rootView)
                        {
                            // The override makes isNavagableView report false for every
                            // MPRESCRIPTS view; nothing else differs from WmiGenericView.
                            @Override
                            public boolean isNavagableView()
                            {
                                return false;
                            }
                        };
                    }
                });

        // MNONE uses an anonymous WmiGenericView subclass identical to the MPRESCRIPTS one, so it
        // too reports false from isNavagableView.
        buildView(ElementType.MNONE,
                new WmiViewBuilder()
                {
                    public WmiView createView(U model,
                                              WmiMathDocumentView rootView)
                    {
                        return new WmiGenericView(model, rootView)
                        {
                            @Override
                            public boolean isNavagableView()
                            {
                                return false;
                            }
                        };
                    }
                });
        // MGLYPH builds WmiMathGlyphView and is the last type in registerControllerForAllTypes.
        buildView (ElementType.MGLYPH,
                new WmiViewBuilder()
                {
                    public WmiView createView (U model,
                                               WmiMathDocumentView rootView)
                    {
                        return new WmiMathGlyphView(model, rootView);
                    }
                });
        
        // The view class for TEXT_CONTAINER is named by a string rather than referenced directly,
        // so the compiler does not check that the name exists. Renaming that class would not be
        // caught at build time. No controller is registered for this type here.
        buildView(ElementType.TEXT_CONTAINER,
                new WmiReflectingViewBuilder("com.tallezo.mathdoc.view.WmiContainerParagraphView"));
        
        // Controller registration starts here. Each controller builder is a
        // ReflectingControllerBuilder that takes a fully qualified class name assembled from this
        // prefix, so the pieces must join to exact class names; no import checks them.
        String packagePrefix = "com.tallezo.mathdoc.controller.";
        // Adds the metadata subpackage, so the metatag controller name becomes packagePrefix
        // followed by metadata.WmiMetatagController.
        String metadataPrefix = packagePrefix + "metadata.";
        // Document text gets its own controller, separate from the math controller registered for
        // the math types.
        ControllerBuilder textBuilder = new ReflectingControllerBuilder(packagePrefix + "WmiTextController");
        buildViewFrom(ElementType.TEXT, textBuilder);
        buildViewFrom(ElementType.PARAGRAPH, new ReflectingControllerBuilder(packagePrefix + "WmiParagraphController"));
        // PLOT gets the general container controller rather than a plot-specific one;
        // plot-specific control is attached only to plot2dCanvas below.
        buildViewFrom(ElementType.PLOT, new ReflectingControllerBuilder(packagePrefix + "WmiContainerController"));
        buildViewFrom(ElementType.METADATA, new ReflectingControllerBuilder(metadataPrefix + "WmiMetatagController"));

        // A single builder object is created and handed to every one of the 31 types in
        // registerControllerForAllTypes.
        ControllerBuilder mathControllerBuilder = new ReflectingControllerBuilder(packagePrefix + "WmiMathController");

        registerControllerForAllTypes(mathControllerBuilder);

        // The three pieces join to com.tallezo.mathdoc.controller.plot.Plot2DCanvasController, the
        // only controller name built with the plot subpackage.
        buildViewFrom(PlotComponentType.plot2dCanvas,
                      new ReflectingControllerBuilder(packagePrefix + "plot." + "Plot2DCanvasController"));
    }
	
	/**
	 * Registers a controller for use with any math or layout element.
	 */
	public void registerControllerForAllTypes(ControllerBuilder controllerBuilder) {
        // Passes the one builder to buildViewFrom for a fixed list of 31 types. MATH, MENCLOSE,
        // MLABELEDTR, MALIGNGROUP and MALIGNMARK, which get views in registerDefaultBuilders, are
        // not in the list. The document, table, text and plot types are not in it either, so this
        // call does not touch their controllers.
        buildViewFrom(ElementType.MAMBIGUOUS, controllerBuilder);
        buildViewFrom(ElementType.MROW, controllerBuilder);
        buildViewFrom(ElementType.MFENCED, controllerBuilder);
        buildViewFrom(ElementType.MFRAC, controllerBuilder);
        buildViewFrom(ElementType.MROOT, controllerBuilder);
        buildViewFrom(ElementType.MSQRT, controllerBuilder);
        buildViewFrom(ElementType.MSUP, controllerBuilder);
        buildViewFrom(ElementType.MSUB, controllerBuilder);

        buildViewFrom(ElementType.MSTYLE, controllerBuilder);

        buildViewFrom(ElementType.MUNDEROVER, controllerBuilder);
        buildViewFrom(ElementType.MOVER, controllerBuilder);
        buildViewFrom(ElementType.MUNDER, controllerBuilder);
        buildViewFrom(ElementType.MSUBSUP, controllerBuilder);

        buildViewFrom(ElementType.MO, controllerBuilder);
        buildViewFrom(ElementType.MI, controllerBuilder);

        buildViewFrom(ElementType.MPADDED, controllerBuilder);

        buildViewFrom(ElementType.MPHANTOM, controllerBuilder);
        // MPROXY is included even though its view is the plain WmiTextView.
        buildViewFrom(ElementType.MPROXY, controllerBuilder);

        buildViewFrom(ElementType.MSPACE, controllerBuilder);

        buildViewFrom(ElementType.MTEXT, controllerBuilder);
        buildViewFrom(ElementType.MERROR, controllerBuilder);

        buildViewFrom(ElementType.MS, controllerBuilder);
        buildViewFrom(ElementType.MTABLE, controllerBuilder);
        buildViewFrom(ElementType.MTR, controllerBuilder);

        buildViewFrom(ElementType.MTD, controllerBuilder);
        buildViewFrom(ElementType.MN, controllerBuilder);
        buildViewFrom(ElementType.MACTION, controllerBuilder);
        buildViewFrom(ElementType.MMULTISCRIPTS, controllerBuilder);

        // MPRESCRIPTS and MNONE receive the controller even though their views report false from
        // isNavagableView.
        buildViewFrom(ElementType.MPRESCRIPTS, controllerBuilder);
        buildViewFrom(ElementType.MNONE, controllerBuilder);

        buildViewFrom(ElementType.MGLYPH, controllerBuilder);

	}
	
    /**
     * Clears the bound document view.
     * 
     * @see com.tallezo.mathdoc.controller.ViewStrategy#reset()
     */
    public void reset() {
        // Registrations are left as they are here. Until bindDocumentView is called again,
        // createView passes a null root to createModelView.
        this.documentView = null;
    }

/**
 * Generate a copy of the current ViewStrategy that is not bound to a document view. A failure
 * to clone is reported.
 * 
 * @return the copy of the ViewStrategy or null if the cloning is unsupported 
 */
public ViewStrategy copy() {
	// Remains null if cloning fails, and in that case null is what the caller receives.
	AbstractViewBuildStrategy r = null;
	try {
		// Object.clone throws CloneNotSupportedException unless the runtime class implements
		// Cloneable. When it succeeds it copies fields shallowly, which is why the bound root is
		// cleared on the copy right after.
		r = (AbstractViewBuildStrategy)clone();
		r.documentView = null;
	} catch (CloneNotSupportedException e) {
		// The failure is reported to the user through ExceptionDialog and is not rethrown;
		// execution falls through to return the null reference.
		ExceptionDialog.reportException(e);
	}
	
	return r;
}
	
	/**
	 * Returns the controller-side handle for a view; SimpleViewBuildStrategy fetches it from its
	 * controller registry.
	 */
	public abstract ListenerProvider createHandle(WmiView view);

	/**
	 * Records which view builder serves a type; in SimpleViewBuildStrategy no view is built at
	 * call time, and the builder is only stored.
	 */
	public abstract void buildView(ElementType type, WmiViewBuilder builder);

	/**
	 * Records which controller builder serves a type; registerDefaultBuilders and
	 * registerControllerForAllTypes call it after the views are registered.
	 */
	public abstract void buildViewFrom(ElementType type, ControllerBuilder controllerBuilder);

	/**
	 * Creates the view for the model within the given document view.
	 */
	protected abstract WmiView createModelView(U model, WmiMathDocumentView rootView) throws NoReadAccessException;

	/**
	 * Creates the view for the model in the bound document view and, when a parent is given,
	 * attaches it to that parent and updates it.
	 */
	public WmiView createView(U model, WmiCompositeView parentView) throws NoReadAccessException {
		WmiView view;
		// Always uses the root stored by bindDocumentView, never one supplied by the caller. A
		// NoReadAccessException from createModelView propagates before any parent linking happens.
		view = createModelView(model,documentView);
		
        // A null view is returned as is. With a null parent, the view is returned without a parent
        // link and without updateView having been called.
        if(view != null && parentView != null) 
        {
            // The parent link is set first and updateView runs after it.
            view.setParentView(parentView);
            view.updateView();
    			
            // Only views that are WmiPositionedView also get forceRepaint, and only after the
            // update; every other view type goes through updateView alone.
            if (view instanceof WmiPositionedView) {
                ((WmiPositionedView) view).forceRepaint();
            }
        }
        return view;
	}
	
	/**
	 * Default does nothing, and neither strategy class here overrides it, so binding a single view
	 * has no effect on them.
	 */
	public void bindView(WmiView view) {}


	/**
	 * Has to be called before createView for new views to receive a root; copy and reset both set
	 * the stored root back to null.
	 */
	public void bindDocumentView(WmiMathDocumentView rootView) {
		documentView = rootView;
	}
}
