package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModelInterface;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.Plot2DViewModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.file.WmiPrinterView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * The Plot2DViewView class represents the 2D view of a plot.  It lays out
 * and draws its axis views, and delegates the mapping between coordinate
 * space and pixel space to a Plot2DRangeViewMapper.
 */
public class Plot2DViewView extends AbstractPlotViewView {
    /**
     * The mapper between coordinate space and pixel space for this view.
     */
    protected Plot2DRangeViewMapper mapper;


    /**
     * Constructor for the Plot2DViewView class.
     */
    public Plot2DViewView(WmiModel model, WmiMathDocumentView docView) {
        // The mapper is created only after the superclass constructor has run, so nothing reached
        // from that constructor can use it yet.
        super(model, docView);

        mapper = new Plot2DRangeViewMapper(this);
    }

	/**
     * The models are shared for copy and paste, and the views are not.
     * This means that a view has a copy constructor. This will not create a
     * model, instead it will wrap the original.
     * 
     * @param copyView
     *            The WmiView that needs to be duplicated.
     */
    public Plot2DViewView(WmiModel model, WmiMathDocumentView docView, WmiCompositeView copyView) {    	
    	super(model, docView, copyView);
        // Each copied view gets its own mapper bound to the copy, so pixel extents set on one view
        // never move the other.
        mapper = new Plot2DRangeViewMapper(this);
    }


    /**
     * Add the pixel bounds to this view.
     *
     * @param left the left pixel edge of this view
     * @param top the top pixel edge of this view
     * @param right the right pixel edge of this view
     * @param bottom the bottom pixel edge of this view
     */
    public void setPixelExtents(float left, float top, float right, float bottom) {
        mapper.setPixelExtents(left, top, right, bottom);
    }

    /**
     * Lay out the viewport.  The axes are invalidated and laid out, the
     * mapper bounds are set, and overlapping tickmarks and tick labels
     * between the x and y axes are hidden.
     * @throws WmiNoReadAccessException If there is no read access on the model
     */
    @Override
    public void layoutView() throws WmiNoReadAccessException {
        // Layout is redone only while invalid; markValid at the end makes later calls no-ops until
        // something invalidates the view again.
        if (!isLayoutValid()) {

            Plot2DAxisViewInterface xAxisView;
            Plot2DAxisViewInterface yAxisView;

            // Invalidate the axes and their gridlines
            this.invalidateAxes();
            // Children are laid out with a plain default stroke and black paint rather than
            // whatever the render state last held.
            renderState.overrideStroke(new BasicStroke());
            renderState.overridePaint(Color.black);

            // Superclass manages the layout of each individual view, so the axis
            // views will be laid out there.
            super.layoutView();

            // Now, we need to determine how to apply a mapping to the model to 
            // make it fit within the bounds set by the pixel edges.
            mapper.setBounds();

            // The mapper bounds must be set before this point, because the overlap tests below
            // compare tick positions in pixel space.
            xAxisView = (Plot2DAxisViewInterface)this.getAxisView(GfxDimension.X_DIMENSION);
            yAxisView = (Plot2DAxisViewInterface)this.getAxisView(GfxDimension.Y_DIMENSION);

            // The cross-axis overlap checks need both axes; with only one axis, only its own label
            // overlap is removed below.
            if (xAxisView != null && yAxisView != null) {
                // If the two axes get too close, the tickmarks of one axis
                // may overlap the other axis, so hide them.
                xAxisView.hideTickmarksOverlappingWithOtherAxis(yAxisView);
                yAxisView.hideTickmarksOverlappingWithOtherAxis(xAxisView);

    			// When both axes hide their zero label, the x axis shows it again, so the shared
    			// origin keeps one label.
    			if (xAxisView.isZeroSuppressed() && yAxisView.isZeroSuppressed()) {
    				xAxisView.unsuppressZero(yAxisView);
    			}

                // If any of the ticklabels for the xaxis would overlap the tick labels
                // on the yaxis, suppress it. 
                xAxisView.hideTicklabelsOverlappingWithOtherAxisTicklabels(yAxisView);
                // Tick label checks run in both directions, so a label can be hidden on either
                // axis.
                yAxisView.hideTicklabelsOverlappingWithOtherAxisTicklabels(xAxisView);
            }

    		// This runs after the cross-axis checks, so each axis then thins out only its own
    		// remaining labels.
    		if (xAxisView != null) {
    			xAxisView.removeOverlappingTickLabels();
    		}
    		if (yAxisView != null) {
    			yAxisView.removeOverlappingTickLabels();
    		}
            this.markValid(1);
        }
    }


    public Paint getColorShader(int id) {
        return mapper.getColorShader(id);
    }


    /**
     * Convert a model specified axisline into pixel-coordinates
     *
     * @param xAxislineStart the axisline start data
     * @param xAxislineEnd the axisline end data
     * @param coordinateSystem the coordinate system that the data live in
     * @param axislineStrategy the dimension of the axisline
     * @param tickExcentricity the tick offset point
     * @param tickLength the length of the ticks
     * @param tickOffset the offset of the ticks
     * @param atoms the list of drawing directives to fill
     */
    public void convertAxislineData(double[] xAxislineStart, 
                                    double[] xAxislineEnd, 
                                    PlotCoordinateSystem coordinateSystem, 
                                    GfxDimension axislineStrategy,
                                    Point2D tickExcentricity, 
                                    float tickLength, 
                                    float tickOffset, 
                                    List<Plot2DDrawingAtom> atoms) 
        throws WmiNoReadAccessException {

        // Rounding is decided here per call, so the same data can map to rounded pixels on screen
        // and unrounded pixels when printing.
        this.mapper.convertAxislineData(xAxislineStart, xAxislineEnd, coordinateSystem, axislineStrategy, shouldRoundPixels(), tickExcentricity, tickLength, tickOffset, atoms);
    }


    /**
     * Convert a GfxArray of data into drawing instructions.
     *
     * @param coordinates the input open polyline data
     * @param coordinateSystem the coordinate system that the data live in 
     * @param colors array of indexed colors
     * @param atoms the drawing instructions to augment
     * @throws WmiNoReadAccessException if the model is unreadable
     */
    public void convertPolylineData(GfxArray coordinates, 
                                    PlotCoordinateSystem coordinateSystem, 
                                    Color[] colors,
									boolean currentVisibility,
									boolean previousVisibility,
                                    List<Plot2DDrawingAtom> atoms) 
        throws WmiNoReadAccessException {
        // The fixed false argument is the same for every polyline converted through this view.
        this.mapper.convertPolylineData(coordinates, coordinateSystem, colors, currentVisibility, previousVisibility, false, atoms);
    }


    /**
     * Convert a GfxArray of data into drawing instructions.
     *
     * @param coordinates the input polygon data
     * @param coordinateSystem the coordinate system that the data live in 
     * @param colors array of indexed colors
     * @param atoms the drawing instructions to augment
     * @throws WmiNoReadAccessException if the model is unreadable
     */
    public void convertPolygonData(GfxArray coordinates, 
                                   PlotCoordinateSystem coordinateSystem, 
                                   Color[] colors,
                                   List<Plot2DDrawingAtom> atoms) 
        throws WmiNoReadAccessException {
        this.mapper.convertPolygonData(coordinates, coordinateSystem, colors, atoms);
    }

    /**
     * Convert a GfxArray of data into drawing instructions.
     *
     * @param coordinates the input arc data
     * @param coordinateSystem the coordinate system that the data live in 
     * @param colors array of indexed colors
     * @param radius the radius of the arcs
     * @param atoms the drawing instructions to augment
     * @throws WmiNoReadAccessException if the model is unreadable
     */
    public void convertAxisArcData(GfxArray coordinates,
                                    PlotCoordinateSystem coordinateSystem,
                                    Color[] colors,
                                    float radius, 
                                    List<Plot2DDrawingAtom> atoms)
        throws WmiNoReadAccessException {
        this.mapper.convertAxisArcData(coordinates, coordinateSystem, colors, radius, atoms);
    }


    /**
     * Convert a GfxArray of point data into drawing instructions.
     *
     * @param coordinates the input point data
     * @param coordinateSystem the coordinate system that the data live in 
     * @param style the style of the points
     * @param colors array of indexed colors
     * @param atoms the drawing instructions to augment
     * @throws WmiNoReadAccessException if the model is unreadable
     */
    public void convertPointData(GfxArray coordinates, 
                                 PlotCoordinateSystem coordinateSystem, 
                                 int style,                                 
                                 Color[] colors,
                                 List<Plot2DDrawingAtom> atoms) 
        throws WmiNoReadAccessException {
        this.mapper.convertPointData(coordinates, coordinateSystem, style, colors, atoms);
    }


    /**
     * Convert the tick marks in one dimension into drawing instructions.
     * The axisline is not converted here.
     */
    public void convertTickData(double[][] data, 
                                PlotCoordinateSystem coordinateSystem, 
                                GfxDimension dimension, 
                                float tickLength, 
                                double tickOffset,
                                float labelOffset,
                                List<Plot2DDrawingAtom> atoms) 
        throws WmiNoReadAccessException {
        this.mapper.convertTickData(data, coordinateSystem, dimension, shouldRoundPixels(), tickLength, tickOffset, labelOffset, atoms);
    }


    /**
     * Given the input pixel location, generate the coordinate space
     * location.  This routine wraps-and-delegates
     *
     * @param pixels the pixel from which the coordinates are to be computed.
     */
    public Point2D convertPixelsToCoordinates(Point2D pixels) throws WmiNoReadAccessException {
        return this.mapper.convertPixelsToCoordinates(pixels);
    }


    public void convertMeshData(GfxArray coordinates, 
                                PlotCoordinateSystem coordinateSystem, 
                                Color[] colors,
                                List<Plot2DDrawingAtom> atoms) 
        throws WmiNoReadAccessException {
        this.mapper.convertMeshData(coordinates, coordinateSystem, colors, atoms);

    }

    public Point2D convertOnePoint(double x, 
                                   double y,
                                   PlotCoordinateSystem coordinateSystem) 
            throws WmiNoReadAccessException{
        return this.mapper.convertOnePoint(x, y, coordinateSystem);
    }

    
    public List<PlotLayoutLimitEnumeration.LayoutLimitData> getMappingAdjustmentData(List<PlotLayoutLimitEnumeration.LayoutLimitData> mappingAdjustmentData) throws WmiNoReadAccessException {
        // The canvas view supplies the layout limits for this view's number.
        PlotCanvasView canvasView = this.findCanvasView();

        double[] extents = this.mapper.getCartesianExtents();

        // Logarithmic axes need their extents increased before they are
        // passed to the layout limit enumeration.
        Plot2DViewModel viewModel = (Plot2DViewModel)this.getModel();

        // The view number is read from the model attributes.
        int viewNum = PlotAttributeSet.VIEWNUMBER_KEY.getIntValue(viewModel.getAttributesForRead());

        // On a logarithmic axis the cartesian extents are enlarged before the layout limits are
        // enumerated.
        PlotLayoutLimitEnumeration enum1 = canvasView.getLayoutLimitEnumeration(Plot2DViewModel.increaseExtentsForInclusion(extents, new boolean[]{viewModel.isLog(GfxDimension.X_DIMENSION), viewModel.isLog(GfxDimension.Y_DIMENSION)} ), viewNum);

        PlotLayoutLimitEnumeration.LayoutLimitData data;
        
        // A null list gets a new list; otherwise entries are appended to the caller's list, and
        // that same list is returned.
        if (mappingAdjustmentData == null) {
            mappingAdjustmentData = new ArrayList<PlotLayoutLimitEnumeration.LayoutLimitData>();
        }

        while (enum1.hasMoreElements()) {
            data = enum1.nextElement();
            // Null entries from the enumeration are skipped, so the returned list holds no nulls
            // added here.
            if (data != null) {
                mappingAdjustmentData.add(data);
            }
        }
        
        return mappingAdjustmentData;

    }

    // Adjust the pixel extents to the layout limits of this view.
    public void adjustPixelExtents(List<PlotLayoutLimitEnumeration.LayoutLimitData> mappingAdjustmentData) throws WmiNoReadAccessException {

        Plot2DViewModel viewModel = (Plot2DViewModel)this.getModel();

        
        // Starting as true guarantees at least one pass over the limits.
        boolean isAdjusted = true;
        boolean[] isLog = new boolean[]{viewModel.isLog(GfxDimension.X_DIMENSION), viewModel.isLog(GfxDimension.Y_DIMENSION)};

        // Repeat until no layout limit of this view changes the pixel extents.
        while (isAdjusted) {
            isAdjusted = false;
            for (PlotLayoutLimitEnumeration.LayoutLimitData data : mappingAdjustmentData) {

                // Limits that belong to other views are ignored; null entries in the list are
                // skipped.
                if (data != null && data.getViewNumber() == viewNumber) {
                    isAdjusted |= this.mapper.adjustPixelExtents(data.getExtents(), data.getPixelSpace(), viewModel.getCoordinateSystem());
                }

            }
        }

        // Constrain scaling for scaling value 1 without logarithmic axes,
        // or for any non-cartesian coordinate system.
        if (((PlotAxisAttributeSet) viewModel.getAttributesForRead()).getScaling() == 1 && !isLog[0] && !isLog[1]
                || viewModel.getCoordinateSystem() != PlotCoordinateSystem.cartesianCoordinateSystem) {
            // Scaling is constrained only after the extents have settled, so the limit loop cannot
            // change the result afterwards.
            this.mapper.constrainScaling();
        }
    }


    /**
     * Draw the axes of this view, except for their gridlines, offset by
     * the position of this view.
     *
     * @param g the graphics context on which we are to draw.
     * @param renderContext the WmiRenderContext that we are in
     * @param hostDimensions the dimensions that this pane can fit into.
     */
    @Override
    protected void doDraw(Graphics2D g, WmiRenderContext renderContext, Rectangle hostDimensions) {
        // Children draw relative to this view's offset; the matching pop below must stay paired
        // with this push.
        renderContext.push(this.getHorizontalOffset(), this.getVerticalOffset());

        for(int i = 0; i < this.getChildCount(); i++){

            WmiView childView;
            Plot2DAxisViewInterface axisView;
            
            childView = (WmiView) this.getChild(i);
            // Only axis children are drawn here; other children are skipped.
            if (childView.getModel() instanceof Plot2DAxisModelInterface){
                axisView = (Plot2DAxisViewInterface)childView;
                // Gridlines are left out here and drawn by drawBehind, so they can be painted
                // beneath the plot content.
                axisView.drawNonGridlines(g, renderContext, hostDimensions);
            }
        }

        renderContext.pop();

    }


    /**
     * Draw the gridlines of the axes of this view.
     *
     * @param g the graphics context on which we are to draw.
     * @param renderContext the WmiRenderContext that we are in
     * @param hostDimensions the dimensions that this pane can fit into.
     */
    public void drawBehind(Graphics g, WmiRenderContext renderContext, Rectangle hostDimensions) {

        WmiView childView;
        Graphics2D g2d = (Graphics2D)g;

        // The render state is attached to this graphics context and is restored after the
        // gridlines are drawn.
        this.renderState.setGraphics(g2d);


        for(int i = 0; i < this.getChildCount(); i++){
            childView = (WmiView) this.getChild(i);

            if (childView.getModel() instanceof Plot2DAxisModelInterface){
                Plot2DAxisViewInterface axisView1 = (Plot2DAxisViewInterface)childView;
                // Only gridlines are drawn in this pass; the rest of each axis is drawn in doDraw.
                axisView1.drawGridlines(g2d, renderContext, hostDimensions);
            }

        }
        // Any state changed while drawing gridlines is restored before the graphics context goes
        // back to the caller.
        this.renderState.restoreGraphics(g2d);
    }


    /**
     * Return the pixel edges for the range in this view.
     *
     */
    public Rectangle2D getPixelRangeBounds() {
        return this.mapper.getPixelRangeBounds();
    }

    
    /**
     * Calculate the translation extents for the given pixel location.
     */
    public double[] calculateTranslationExtents(Point2D pixels) throws WmiNoReadAccessException {
        return this.mapper.calculateTranslationExtents(pixels);
    }


    public double[] calculateScalingExtents(Point2D pixels) throws WmiNoReadAccessException {
        return this.mapper.calculateScalingExtents(pixels);
    }


    /**
     * Invalidate the axis views of this view and their gridline views.
     */
    public void invalidateAxes() {
        WmiView childView;

        for (int i = 0; i < this.getChildCount(); i++) {
            childView = (WmiView) this.getChild(i);

            // Children with no model are skipped; only axis views and their gridline children are
            // invalidated.
            if (childView.getModel() != null) {
                if (childView.getModel() instanceof Plot2DAxisModelInterface) {
                    childView.invalidate(1);
                    // An axis child is assumed to be composite so that its gridline children can
                    // be walked.
                    WmiCompositeView axisView = (WmiCompositeView)childView;
                    // We are in the axis.  Now go through the gridlines.
                    for (int j = 0; j < axisView.getChildCount(); j++) {
                        if (axisView.getChild(j).getModel() != null) {
                            if (axisView.getChild(j).getModel() instanceof Plot2DGridlineModel) {
                                axisView.getChild(j).invalidate(1);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Set the mapper of this view.
     *
     * @param newMapper the mapper to change out
     */
    protected void setMapper(Plot2DRangeViewMapper newMapper) {
        // Later conversions and layouts use the new mapper; the old one keeps no link to this
        // view.
        this.mapper = newMapper;
    }


    /**
     * Pixels are rounded on the Mac, except when printing.
     */
    private boolean shouldRoundPixels() {
        
        /* if it is MacOSX and this is NOT printerview, then round */
        if (RuntimePlatform.isMac()) {
            // Printer output is never rounded, even on the Mac.
            if (this.getDocumentView() instanceof WmiPrinterView) {
                return false;
            }
            return true;
        }

        // Other platforms never round.
        return false;        
    }
}
