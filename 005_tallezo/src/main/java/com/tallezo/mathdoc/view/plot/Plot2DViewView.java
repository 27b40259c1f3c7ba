package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.WmiModelAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics.GfxCoordinateArray;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.plot.Plot2DViewModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotViewAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.model.plot.builders.PlotTransform;
import com.tallezo.mathdoc.model.plot.PlotAxisPartModel;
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
import java.util.Iterator;
import java.util.List;

/**
 * This class represents the coordinate space of a 2D plot view and maps
 * plot data to pixels.
 *
 */

public class Plot2DViewView extends AbstractPlotViewView {
    /**
     * Bound to this view at construction, and replaceable through setMapper.
     */
    protected Plot2DRangeViewMapper mapper = new Plot2DRangeViewMapper(this); 

	public Plot2DViewView(WmiModel model, WmiMathDocumentView view) {
		super(model, view);
	}

	/**
	 * Set the pixel extents of the view
	 * 
	 * @param xmin left boundary
	 * @param ymin top boundary
	 * @param xmax right boundary
	 * @param ymax bottom boundary
	 */
	public void setPixelExtents(float xmin, float ymin, float xmax, float ymax){
	    this.mapper.setPixelExtents(xmin, ymin, xmax, ymax);
	}
	
	public void layoutView() throws WmiModelAccessException {
        if(!this.isLayoutValid()){
            // The axes are invalidated before the base layout so that their bounds are recomputed
            // during it.
            this.invalidateAxes();
            
            //Default stroke and paint
            BasicStroke stroke = new BasicStroke();
            // The default stroke and black paint are set before the children lay out, so children
            // pick up these values unless they override them.
            this.graphicsState.overrideStroke(stroke);
            this.graphicsState.overridePaint(Color.black);
        
            super.layoutView();
            
            // Called after the children have been laid out.
            this.mapper.setBounds();
            
            Plot2DAxisViewInterface X = (Plot2DAxisViewInterface) this.getAxisView(GfxDimension.X);
            Plot2DAxisViewInterface Y = (Plot2DAxisViewInterface) this.getAxisView(GfxDimension.Y);
            
            //Hide tickmarks that overlap the other axis
            if((X != null) && (Y != null)){
                // Called in both directions so that each axis is checked against the other.
                X.hideTickmarksOverlappingWithOtherAxis(Y);
                Y.hideTickmarksOverlappingWithOtherAxis(X);


                //Unsuppress the zero if both axes suppress it
                if(X.isZeroSuppressed() && Y.isZeroSuppressed()){
                    X.unsuppressZero(Y);
                }
            }

            //Hide tick labels that overlap the other axis's tick labels
            if((X != null) && (Y != null)){
                // Label overlap between the axes is handled after tickmark hiding and zero
                // unsuppression, and before each axis removes its own overlapping labels.
                X.hideTicklabelsOverlappingWithOtherAxisTicklabels(Y);
                Y.hideTicklabelsOverlappingWithOtherAxisTicklabels(X);
            } 
            
            if(X != null){
                // Each axis clears its own overlapping labels even when the other axis is absent.
                X.removeOverlappingTickLabels();
            }
            
            if(Y != null){
                Y.removeOverlappingTickLabels();
            }
            
            // Only level 1 is marked valid, and only when a layout actually ran.
            this.markValid(1);
        }
    }
    
    /**
     * Returns a Paint for a particular color
     * @param index the index of the palette color
     * @return the palette color for this index
     */
    public Paint getColorShader(int index){
        return this.mapper.getColorShader(index);
    }
    
    /**
     * Converts the data for an axis line to pixels.
     * 
     * @param lineData
     * @param tickmarkData
     * @param transform
     * @param axisNumber
     * @param corner
     * @param tickmarkScalar
     * @param xcoord
     * @param data the list that will be populated by this function
     * @throws WmiModelAccessException
     */
    public void convertAxislineData
    (
            double[] lineData, 
            double[] tickmarkData,
            PlotTransform transform, 
            GfxDimension axisNumber, 
            Point2D corner,
            float tickmarkScalar,
            float xcoord,
            List data
            ) 
    throws WmiModelAccessException {
        // Pixel rounding is decided per call, so printing and non-Mac platforms get unrounded tick
        // and axis-line positions.
        this.mapper.convertAxislineData(lineData, tickmarkData, transform, axisNumber, this.shouldRoundPixels(), corner, tickmarkScalar, xcoord, data);
    }
    
    /**
     * Convert data for a polyline to pixels
     * @param coordinateData - the coordinates
     * @param transform - the transform of the view
     * @param numbersList - the colors
     * @param lineVisible - whether the line is drawn
     * @param pointsVisible - whether the points are drawn
     * @param data - the list that will be populated by this function.
     */
    public void convertPolylineData
        (
                GfxCoordinateArray coordinateData, 
                PlotTransform transform, 
                Color[] numbersList, 
                boolean lineVisible, 
                boolean pointsVisible, 
                List data
        ) 
    throws WmiModelAccessException{
        this.mapper.convertPolylineData(coordinateData, transform, numbersList, lineVisible, pointsVisible, false, data);
    }
    
    public void convertPolygonData
        (
        GfxCoordinateArray xy,
        PlotTransform transform,
        Color[] colors, 
        List data) 
    throws WmiModelAccessException{
        this.mapper.convertPolygonData(xy, transform, colors, data);
    }
    
    public void convertAxisArcData
    (
            GfxCoordinateArray xy,
            PlotTransform transform,
            Color[] numbersList,
            float zCoordinate,
            List data
        ) throws WmiModelAccessException{
        
        this.mapper.convertAxisArcData(xy, transform, numbersList, zCoordinate, data);
    }
    
    /**
     * Convert data for points to pixels
     * @param coordinateData - the coordinates
     * @param transform - the transform of the view
     * @param pointDrawStyle - a style for the points
     * @param numbersList - the colors
     * @param data - the list that will be populated by this function.
     */
    public void convertPointData
        (
                GfxCoordinateArray coordinateData, 
                PlotTransform transform, 
                int pointDrawStyle, 
                Color[] numbersList, 
                List data
        ) 
    throws WmiModelAccessException {
        
        this.mapper.convertPointData(coordinateData, transform, pointDrawStyle, numbersList, data);
        
    }
    
    public void convertTickData(double[][] tickmarkData, PlotTransform transform, GfxDimension axisNumber, 
            float tickScalar, double labelCoord, float x, List data) throws WmiModelAccessException{
        
        this.mapper.convertTickData(tickmarkData, transform, axisNumber, this.shouldRoundPixels(), tickScalar, labelCoord, x, data);
    }
    
    /**
     * Converts raw pixel data into plot coordinates.
     * @param  thePoint  the pixel coordinates
     * @return the plot coordinates.
     */
    public Point2D convertPixelsToCoordinates(Point2D thePoint) throws WmiModelAccessException {
        return this.mapper.convertPixelsToCoordinates(thePoint);
    }
    
    /**
     * Converts mesh data into pixel coordinates.
     * 
     * @param coordinateData the coordinates
     * @param transform the transform of the view
     * @param colorArray the colors
     * @param data the list that will be populated by this function
     */
    public void convertMeshData(GfxCoordinateArray coordinateData, PlotTransform transform, Color[] colorArray, List data) throws WmiModelAccessException {
        this.mapper.convertMeshData(coordinateData, transform, colorArray, data);
    }
    
    /**
     * Convert a single set of coordinates to raw pixel data.
     * 
     * @param  x          the X coordinate of the point in plot coordinates
     * @param  y          the Y coordinate of the point in plot coordinates
     * @param  transform  the transform of the view
     * @return the raw pixel coordinates
     */
    public Point2D convertOnePoint(double x, double y, PlotTransform transform) throws WmiModelAccessException {
        return this.mapper.convertOnePoint(x, y, transform);
    }
    
    
    /**
     * Collects the layout limit data for the extents of this view.
     */
    public List getMappingAdjustmentData(List data) throws WmiModelAccessException {
        PlotCanvasView canvas = this.findCanvasView();
        double[] extents = this.mapper.getCartesianExtents();
        Plot2DViewModel model = (Plot2DViewModel)this.getModel();
        int viewNumber = PlotAttributeSet.viewNumberOption.getValue(model.getLastChild());
        // Extents are padded according to axis visibility, and limits are fetched for the view
        // number stored in the model's last child. A canvas view must be found, or this call
        // fails.
        PlotLayoutLimitEnumeration layoutLimitEnumeration = canvas.getLayoutLimitEnumeration(Plot2DViewModel.padRange(extents, new boolean[]{model.isVisibleAt(GfxDimension.X), model.isVisibleAt(GfxDimension.Y)}), viewNumber);
            
        // With a null list a new one is made. Otherwise results are appended to the caller's list,
        // and that same list is returned.
        if(data == null){
            data = new ArrayList();
        }
            
        while(layoutLimitEnumeration.hasMoreElements()){
            PlotLayoutLimitEnumeration.LayoutLimitData limitData = (PlotLayoutLimitEnumeration.LayoutLimitData)layoutLimitEnumeration.nextElement();
            // Null entries from the enumeration are skipped.
            if(limitData != null){
                data.add(limitData);
            }
        }
        
        return data;
    }
    
    
    /**
     * Adjusts the pixel extents to the layout limit data of this view.
     */
    public void adjustPixelExtents(List data) throws WmiModelAccessException {
        Plot2DViewModel model = (Plot2DViewModel)this.getModel();
        // Starts true so the loop runs at least once. With an empty list, one pass is made and
        // nothing changes.
        boolean adjusted = true;
        // Visibility is read once, before any extents are adjusted. The data list must not be
        // null.
        boolean[] visibleAtLeastOnce = new boolean[]{model.isVisibleAt(GfxDimension.X), model.isVisibleAt(GfxDimension.Y)};
        
        //Repeat while any extents were adjusted, since one adjustment
        //may affect the others.
        while(adjusted){
            adjusted = false;
            Iterator it = data.iterator();

            while(it.hasNext()){
                PlotLayoutLimitEnumeration.LayoutLimitData layoutData = (PlotLayoutLimitEnumeration.LayoutLimitData)it.next();
                // Only entries for this view's number are used. The loop ends only when a full
                // pass makes no adjustment.
                if( (layoutData != null) && (layoutData.getViewNumber() == this.viewNumber)){
                    adjusted |= this.mapper.adjustPixelExtents(layoutData.getExtents(), layoutData.getPixelSpace(), model.getTransform());
                }
            }
        }
        
        //Constrain the scaling in axis mode 1 when neither axis is visible,
        //or when the view is transformed.
        if( 
                ((((PlotViewAttributeSet)model.getLastChild()).getAxisMode() == 1) && (!visibleAtLeastOnce[0]) && (!visibleAtLeastOnce[1])) || (model.getTransform() != PlotTransform.IDENTITY)){
            // Scaling is constrained only after all extent adjustments have settled. The transform
            // test is a reference comparison with IDENTITY.
            this.mapper.constrainScaling();
        }
        
    }
    
	protected void doDraw(Graphics2D g, WmiRenderContext context, Rectangle damage) {
        // Axes draw in this view's local coordinates. Every push must be matched by the pop below.
        context.push(this.getHorizontalOffset(), this.getVerticalOffset());
        
		for(int i=0; i<this.getChildCount(); i++){
			WmiView child = (WmiView)this.getChild(i);
			// Only axis children are drawn here, and gridlines are left to drawBehind.
			if(child.getModel() instanceof PlotAxisModel){
				((Plot2DAxisViewInterface)child).drawNonGridlines(g, context, damage);
			}
		}
		
		
        context.pop();
	}
	
	/**
	 * Draw ONLY the gridlines of the axes.  These need to be drawn above the
	 * background of the plot view, but below the actual objects.
	 * 
	 */
	public void drawBehind(Graphics g, WmiRenderContext context, Rectangle damage) {

		Graphics2D g2 = (Graphics2D)g;

		// The graphics state is applied for the gridlines and must be restored afterwards, so the
		// objects drawn later are unaffected.
		this.graphicsState.setGraphics(g2);
		

        for(int i=0; i<this.getChildCount(); i++){
			WmiView child = (WmiView)this.getChild(i);
			if(child.getModel() instanceof PlotAxisModel){
				((Plot2DAxisViewInterface)child).drawGridlines(g2, context, damage);
			}
		}
		
		this.graphicsState.restoreGraphics(g2);
	}
	
	public Rectangle2D getPixelRangeBounds(){
	    return this.mapper.getPixelRangeBounds();
	}
	
    public double[] calculateTranslationExtents(Point2D pixels) throws WmiModelAccessException {
        return this.mapper.calculateTranslationExtents(pixels);
    }
    
    public double[] calculateScalingExtents(Point2D scalar) throws WmiModelAccessException {
        return this.mapper.calculateScalingExtents(scalar);
    }
    
    /**
     * Invalidates the axes and their parts at layout level 1, so that their
     * bounds are recalculated when a layout takes place.
     * 
     */
    public void invalidateAxes() {
    	// Children with no model are skipped. Axis children must be WmiCompositeView, and only
    	// their PlotAxisPartModel parts are invalidated.
    	for(int i=0;i<this.getChildCount();i++){
    		WmiView child = this.getChild(i);
    		if(child.getModel() != null){
    			if(child.getModel() instanceof PlotAxisModel){
    				child.invalidate(1);
    				WmiCompositeView view = (WmiCompositeView)child;
    				for(int j=0;j<view.getChildCount();j++){
    					if((view.getChild(j).getModel() != null) && (view.getChild(j).getModel() instanceof PlotAxisPartModel)){
    						view.getChild(j).invalidate(1);
    					}
    				}
    			}
    		}
    	}
    }
    

    protected void setMapper(Plot2DRangeViewMapper mapper){
        this.mapper = mapper;
    }
    
    /**
     * Pixels are rounded only on the Mac platform, and not when printing.
     * @return true if pixels should be rounded, false otherwise
     */
    private boolean shouldRoundPixels(){
        // True only on Mac, and false there too when the document view is a WmiPrinterView.
        boolean result = false;
        if(RuntimePlatform.isMac()){
            result = true;
            if(this.getDocumentView() instanceof WmiPrinterView){
                result = false;
            }
        }
        return result;
    }
}
