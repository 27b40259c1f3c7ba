/*
 * Lays out, draws and handles the mouse for the canvas of a 2D plot, which holds plot views,
 * animation or static frames and other positioned children. During layout it computes axis pixel
 * shifts and fits the main view's pixel extents to the canvas, using the forced left and right
 * offsets. It then sets the render state and sizes every positioned child to the canvas. Drawing
 * paints the view children behind, then the other children filtered by animation frame, then the
 * views again on top. Mouse movement updates the cursor, converts the pixel through view 0 into
 * plot coordinates for point probe listeners, and picks the nearest object as the rollover view.
 * The rollover field is shared between the mouse handlers and the rollover drawing methods.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.controller.plot.Plot2DPointProbeListener;
import com.tallezo.mathdoc.controller.plot.Plot2DTransformCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.plot.IllegalPlotStructureException;
import com.tallezo.mathdoc.model.plot.Plot2DAnimationFrameModel;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModelInterface;
import com.tallezo.mathdoc.model.plot.Plot2DViewModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Plot2DCanvasView extends AbstractPlotContainerView implements WmiContainerView, PlotCanvasView
{

    /**
     * Forced pixel offsets set by forceCanvasOffsets; adjustViewMappings passes them as the left
     * and right offsets of the extra layout entry it builds for the main view. Both default to 0.
     */
    int forcedLeftOffset = 0;
    int forcedRightOffset = 0;
    
    /**
     * Asks the view for its canvas first, then falls back to the canvas of its main plot view;
     * returns null when the view is null or neither lookup yields a canvas.
     */
    public static PlotCanvasView getCanvasView(PlotView view){
        PlotCanvasView canvas = null;
        if (view != null){
            canvas = view.findCanvasView();
            if(canvas == null){
                PlotMainView mainView = view.findPlotView();
                if (mainView != null){
                    canvas = mainView.getPlotCanvas();
                }
            }
        }
        return canvas;
    }
    
    public Plot2DCanvasView(WmiModel model, WmiMathDocumentView mathDocumentView) {
        super(model, mathDocumentView);
    }


    public Plot2DCanvasView(WmiModel model, WmiMathDocumentView mathDocumentView, WmiCompositeView parentView) {
        super(model, mathDocumentView, parentView);
    }
    
    // point probe functionality

    private List<Plot2DPointProbeListener> listenerList = new ArrayList<Plot2DPointProbeListener>();

    /**
     * A listener already in the list is not added again, so it receives each event once; the
     * list's monitor is shared with removal and firing.
     */
    public void addPointProbeListener(Plot2DPointProbeListener listener)
    {
        synchronized (this.listenerList)
        {
            if (!this.listenerList.contains(listener))
            {
                this.listenerList.add(listener);
            }
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    public void removePointProbeListener(Plot2DPointProbeListener listener)
    {
        synchronized (this.listenerList)
        {
            if (this.listenerList.contains(listener))
            {
                this.listenerList.remove(listener);
            }
        }
    }
    
    /**
     * Listeners are called on the calling thread, in the order they were added, while the list
     * lock is held.
     */
    public void firePointProbeEvent(Point2D coordinates)
    {
        synchronized (this.listenerList)
        {
            for (Plot2DPointProbeListener listener : this.listenerList)
            {
                listener.updateCoordinate(coordinates);
            }
        }
    }
    
    /**
     * The view number selects a direct child through getView, and that child is cast to
     * Plot2DViewView before it converts the pixel.
     */
    public Point2D convertPixelsToPlotCoordinates(Point2D point, int viewNumber) throws WmiNoReadAccessException {
        Plot2DViewView view = (Plot2DViewView)getView(viewNumber);
        return view.convertPixelsToCoordinates(point);
    }
    
    /**
     * The inverse of convertPixelsToPlotCoordinates for the same view number.
     */
    public Point2D convertPlotCoordinatesToPixels(Point2D point, int viewNumber) throws WmiNoReadAccessException {
        Plot2DViewView view = (Plot2DViewView)getView(viewNumber);
        // The coordinate system is read from the view's own model.
        Plot2DViewModel viewModel = (Plot2DViewModel)view.getModel();
        return view.convertOnePoint(point.getX(), point.getY(), viewModel.getCoordinateSystem());
    }
    
    public Rectangle2D getPixelRangeBounds(int viewNumber){
        Plot2DViewView viewView = (Plot2DViewView)getView(viewNumber);
        return viewView.getPixelRangeBounds();
    }

    /**
     * Lays out the canvas: computes the axis pixel shifts and the view mappings, then sizes
     * every child to the canvas and registers the plot view as edit listener of the text containers.
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        // Does nothing while the layout is valid; markValid(1) at the end keeps it that way until
        // something such as forceCanvasOffsets calls invalidate(1).
        if (!isLayoutValid())
        {
            setupAllStates();
            preLayoutCalculations();

            // The depth-first search finds axis views anywhere below the canvas, not only among
            // its direct children, and each one computes its pixel shift before the view mappings
            // are adjusted.
            List<WmiView> axisVector = WmiViewSearcher.searchDepthFirstForward(this,WmiViewSearcher.matchViewClass(Plot2DAxisView.class));
            for (Iterator<WmiView> it = axisVector.iterator(); it.hasNext();){
                WmiView axisView = it.next();
                ((Plot2DAxisView)axisView).calculatePixelShift();
            }
            adjustViewMappings();  
            // setRenderState runs after the mappings are adjusted and may take its paint from the
            // color shader of view 0.
            setRenderState();
            // Each positioned child gets the canvas's own width and height, and every child is
            // invalidated at level 1 before super.layoutView runs.
            for (int i = 0; i < length; i++)
            {
                WmiView childView = this.getChild(i);
                if (childView instanceof WmiPositionedView)
                {
                    ((WmiPositionedView) childView).setWidth(width);
                    ((WmiPositionedView) childView).setHeight(height);
                }
                childView.invalidate(1);
            }
            PlotMainView mainPlotView = findPlotView();
            // Every text drawing container in the subtree gets the main plot view as edit
            // listener, and this happens on each layout pass that runs.
            List<WmiView> vector = WmiViewSearcher.searchDepthFirstForward(this,WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
            for (Iterator<WmiView> it = vector.iterator(); it.hasNext();){
                G2DDrawingContainerView container = (G2DDrawingContainerView) it.next();
                container.addEditListener(mainPlotView);
            }            
            super.layoutView();
            // Marked valid only after the superclass layout finishes, so an exception on the way
            // leaves the layout invalid for the next call.
            this.markValid(1);
        }
    }

    /**
     * Calculates the <code>Plot2DViewView</code> pixel coordinates, given the following knowledge
     * of the layout:
     * 
     * <ul>
     *     <li>Pixel extents, total size of <code>Plot2DCanvasView</code></li>
     *     <li>Padding allowed between <code>Plot2DViewView</code> border and axis </li>
     * </ul>
     * The last 2D view or polar view among the children receives the adjusted extents.
     */
    private void adjustViewMappings() throws WmiNoReadAccessException
    {
        // Collects the mapping adjustment data of every 2D view child, then appends one entry for
        // the main view itself.
        List<PlotLayoutLimitEnumeration.LayoutLimitData> layoutList = new ArrayList<PlotLayoutLimitEnumeration.LayoutLimitData>();
        Plot2DViewView mainView = null;
        int childCount = getChildCount();
        // Each Plot2DViewView child first receives the full canvas as its pixel extents, from 0 to
        // width and 0 to height. When several children carry a 2D view or polar view tag, the last
        // of them becomes mainView.
        for(int i = 0;  i < childCount; i++)
        {
            if (getChild(i) instanceof Plot2DViewView)
            {
                Plot2DViewView view = (Plot2DViewView)getChild(i);
                if(view.getModel() != null &&  
                        (view.getModel().getTag() == PlotModelTag.PLOT_2D_VIEW || view.getModel().getTag() == PlotModelTag.PLOT_2D_POLAR_VIEW))
                {
                    mainView = view;
                }
                view.setPixelExtents(0.0f, width, 0.0f, height);
                view.getMappingAdjustmentData(layoutList);
            }
        }
        // we need to add an element of the layout data to accomodate this view's
        // size
        if (mainView != null)
        {
            Plot2DViewModel model = (Plot2DViewModel) mainView.getModel();
            if (model != null)
            {
                // The extra entry pairs the main model's Cartesian extents with the forced left
                // and right offsets; its other values are zero. It is appended after the
                // children's data.
                double[] coords = model.getCartesianExtents();
                PlotLayoutLimitEnumeration.LayoutLimitData parentData;

                parentData = new PlotLayoutLimitEnumeration.LayoutLimitData(coords, 0.0f, 0.0f, forcedLeftOffset, forcedRightOffset,
                                             0);
                layoutList.add(parentData);
            }
        }
        // Without a qualifying main view, the children keep the full-canvas extents set in the
        // loop above.
        if (mainView != null)
        {
            mainView.adjustPixelExtents(layoutList);
        }
    }

    public void draw(Graphics originalGraphics, WmiRenderContext context, Rectangle rectangle)
    {
        Graphics graphics;

        // The canvas paints only when render layer 2 is active.
        if (context.isLayerActive(2))
        {
            // When the context asks for a cloned graphics, the copy is disposed at the end.
            // Otherwise the caller's graphics is used directly, and its translation is undone at
            // the end.
            if (context.cloneGCForClip())
            {
                graphics = originalGraphics.create();
            }
            else
            {
                graphics = originalGraphics;
            }


            context.push(getHorizontalOffset(), getVerticalOffset());

            // text antialiasing is switched off while drawing, except on Mac
            final Graphics2D g2d = (Graphics2D) graphics;
            // Stays null on Mac, which skips restoring the hint at the end.
            Object RenderingHint_TEXT_ANTIALIAS = null;
            
            if (!RuntimePlatform.isMac()) {
                RenderingHint_TEXT_ANTIALIAS = g2d.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
                g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            }

            renderState.setGraphics(g2d);

            Shape oldClip = graphics.getClip();

            // Graphics and context shift move in opposite directions: with a context offset of
            // (20, 30), the graphics is translated by (20, 30) and the context shifted by (-20,
            // -30). The shift is undone by (+20, +30) before pop.
            graphics.translate(context.getHorizontalOffset(), context.getVerticalOffset());

            Point shiftDelta = new Point(context.getHorizontalOffset(), context.getVerticalOffset());
            context.applyShift(-shiftDelta.x, -shiftDelta.y);

            // Clips to the canvas's own size in the translated space, so children cannot paint
            // outside it; the previous clip is restored afterwards.
            graphics.clipRect(0, 0, width, height);

            // Stays 0 when there is no parent, so only frames numbered 0 are drawn.
            int currentFrameNumber = 0;
            PlotMainView parentView = (PlotMainView) getParentView();
            if (parentView != null)
            {
                currentFrameNumber = parentView.getCurrentFrameNumber();
            }

            // The view children and the other children are drawn separately; the order within
            // each group is preserved.
            ArrayList<Plot2DViewView> viewChildren = new ArrayList<Plot2DViewView>();
            ArrayList<WmiPositionedView> otherChildren = new ArrayList<WmiPositionedView>();

            // Children that are PlotViewView are cast to Plot2DViewView and drawn in two passes;
            // null entries are skipped.
            for (int i = 0; i < length; i++)
            {

                WmiPositionedView child = (WmiPositionedView) children[i];

                if (child instanceof PlotViewView) {
                    viewChildren.add((Plot2DViewView) child);
                } else if (child != null) {
                    otherChildren.add(child);
                }
            }

            for (Plot2DViewView view : viewChildren) {
                view.drawBehind(graphics, context, rectangle);
            }

            // Now, walk the rest
            for (WmiPositionedView child : otherChildren)
            {
                WmiModel m = child.getModel();

                if (m != null)
                {
                    // An animation frame is drawn when its number is 0 or equals the current
                    // frame. With current frame 3, frames 0 and 3 are drawn and frame 2 is
                    // skipped.
                    if (m.getTag() == PlotModelTag.PLOT_2D_ANIMATION_FRAME)
                    {
                        int frameNumber = ((Plot2DAnimationFrameModel) m).getFrameNumber();

                        if (frameNumber == 0 || frameNumber == currentFrameNumber)
                        {
                            child.draw(graphics, context, rectangle);
                        }
                    } else {
                        child.draw(graphics, context, rectangle);
                    }
                }
                // context.next() is called for every non-view child, including frames that were
                // skipped and children without a model.
                context.next();
            }

            // Now draw the views on top of everything else
            for (Plot2DViewView view : viewChildren) {
                view.draw(graphics, context, rectangle);    
            }

            renderState.restoreGraphics((Graphics2D)graphics);

            // The same cloneGCForClip test as at the start decides whether to dispose the copy or
            // undo the translation.
            if (context.cloneGCForClip())
            {
                graphics.dispose();
            }
            else
            {
                graphics.translate(-shiftDelta.x, -shiftDelta.y);
            }

            graphics.setClip(oldClip);
            if (RenderingHint_TEXT_ANTIALIAS != null) {
                g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHint_TEXT_ANTIALIAS);
            }

            context.applyShift(shiftDelta.x, shiftDelta.y);

            context.pop();
        }
    }

    /**
     * Linear search of the direct children; returns the first PlotViewView with the given number,
     * or null if there is none.
     */
    public PlotViewView getView(int viewNumber)
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            WmiView view = getChild(i);
            if (view instanceof PlotViewView)
            {
                if (((PlotViewView)view).getViewNumber() == viewNumber)
                {
                    return ((PlotViewView)view);
                }
            }
        }
        return null;
    }

    public PlotCanvasView findCanvasView()
    {
        return this;
    }

    protected void setRenderState() throws WmiNoReadAccessException
    {
        super.setRenderState();

        WmiModel model = getModel();
        PlotAttributeSet attr = (PlotAttributeSet) model.getAttributesForRead();
        int shadingScheme = attr.getShadingscheme();

        // Shading schemes below 5 replace the paint with view 0's color shader for that scheme;
        // other values keep the paint set by the superclass.
        if (shadingScheme < 5)
        {
            Plot2DViewView view = (Plot2DViewView) getView(0);
            renderState.overridePaint(view.getColorShader(shadingScheme));
        }
    }

    /**
     * Returns true only when a main plot view exists and Plot2DTransformCommand yields a cursor
     * for its current mouse mode.
     */
    public boolean updateCursor()
    {
        Cursor c = null;
        PlotMainView v = findPlotView();
        boolean set = false;
        
        if (v != null) {
            PlotMainModel plot = (PlotMainModel) v.getModel();
            int mode = plot.getMouseMode();
            c = Plot2DTransformCommand.getCursor(mode);
            if (c != null) {
                setCursor(c);
                set = true;
            }
        }
        return set;
    }

    /**
     * Each direct PlotView child adds its own candidates to the same collection, so the result
     * gathers candidates from all of them.
     */
    public void collectNearestComponentCandidates(Collection<PlotView.NearestCandidate> result, Point2D pixel, float maxDistance) 
    {
        for (int i = 0; i < getChildCount(); i++) {
            WmiView view = getChild(i);
            if (view instanceof PlotView) {
                ((PlotView) view).collectNearestComponentCandidates(result, pixel, maxDistance);
            }
        }
    }

    /**
     * Picks the best candidate in up to three passes, and the distance limit only shrinks along
     * the way. For example, take a point at 7 pixels, a line at 3 and a dimension 2 candidate at
     * 2. Pass one takes the point because 7 is less than 10, pass two takes the line because 7 is
     * more than 5, and pass three takes the 2-pixel candidate. Nothing at 10 pixels or beyond is
     * ever chosen, and null is returned when there are no closer candidates.
     */
    public PlotView findNearestObject(Point2D pixel)
    {
        float maxDistance = 10;
        float size = 1.0E6f;
        List<PlotView.NearestCandidate> candidates = new ArrayList<PlotView.NearestCandidate>();
        PlotView result = null;
        
        collectNearestComponentCandidates(candidates, pixel, maxDistance);
        
        for (PlotView.NearestCandidate c : candidates) {
            if ((c != null) && (c.dimension == 0)) {
                if (c.distance < maxDistance) {
                    // the candidate is within the maximum distance (10 pixels) and is 
                    // zero-dimensional, so keep it as the best so far
                    maxDistance = c.distance;
                    result = c.view;
                }
            }
        }
        
        // A zero-dimensional candidate within 5 pixels skips the line pass, but the final pass can
        // still replace it with anything strictly closer.
        if (maxDistance > 5) {
            // the 0-D object is too far away (> 5 pixels), so try the 1-D objects
            for (PlotView.NearestCandidate c : candidates) {
                if ((c != null) && (c.dimension == 1)) {
                    if (c.distance < maxDistance) {
                        maxDistance = c.distance;
                        result = c.view;
                    }
                }
            }
        }

        // Skipped once a candidate at distance 0 has been found. On equal distance the candidate
        // with the smaller size wins, and size starts at 1.0E6, so the first tie at the current
        // distance is compared against that value.
        if (maxDistance > 0) {
            // take the closest candidate of any dimension, preferring the smaller one on ties
            for (PlotView.NearestCandidate c : candidates) {
                if ((c != null) && ((c.distance < maxDistance) || ((c.distance == maxDistance) && (c.size < size)))) {
                    maxDistance = c.distance;
                    size = c.size;
                    result = c.view;
                }
            }
        }
       
        
        return result;
    }


    public void onMouseClicked(MouseEvent e) {
    }

    public void onMouseDragged(MouseEvent e) {
        
    }

    public void onMouseExited(MouseEvent e) {
        // clear the rollover view and repaint so the rollover disappears
        rolloverView = null;
        PlotMainView parentView = findPlotView();
        parentView.forceImmediateRepaint();
    }

    /**
     * Returns the text container under the location found by findEditableTextView, or null when
     * none matches.
     */
    public WmiPositionedView getChildView(Point location) {
        return (WmiPositionedView)findEditableTextView(location);
    }
    
    /**
     * Helper method to quickly fire a point probe event at a the current mouse event position.
     * 
     * @param e
     *              the <code>MouseEvent</code> that was the cause of the probe
     */
    public void firePointProbeEvent(MouseEvent e) {
        // The event fires only when readLock returns true; otherwise it is skipped. The lock is
        // released in finally, and a read access failure is logged instead of thrown.
        WmiModel model = getModel();
        if (WmiModelLock.readLock(model, false)) {
            try {
                firePointProbeEvent(this.convertPixelsToPlotCoordinates(e.getPoint(), 0));
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
    }
    
    public void onMouseMoved(MouseEvent e) {
        // rollover view should be determined by the source of the event
        // as well as the rollover state. Once the rollover state is set, repaint
        // the view
        // on the event side, this is a nearest point method. On the rollover side,
        // the render method must be supplied, as well as a bool to turn on and off the rollover
        // 
        
        // The mouse move can happen WAY before the layout runs, so we can't trust our plot coord
        // pixel mappings
        WmiModel model = getModel();
        // All handling, including consuming the event, happens only when the read lock is
        // obtained.
        if (WmiModelLock.readLock(model, false)) {
            try {
                updateCursor();
                PlotMainView parent = findPlotView();
                // fire the point probe event, only in mouse modes 0 and 3
                int mode = ((PlotMainModel) parent.getModel()).getMouseMode();
                
                if ((mode == 0) || (mode == 3))
                {
                    // find out where I am, convert to cartesian, and fire a probe event.
                    firePointProbeEvent(this.convertPixelsToPlotCoordinates(e.getPoint(), 0));
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.readUnlock(model);
            }
            
            // The rollover search runs after the read lock has been released.
            PlotMainView parentView = findPlotView();
            if (PlotMainView.isRolloverHighlightingEnabled() && 
                !((PlotMainModel)parentView.getModel()).isAnimationPlaying()) {

                int mode = ((PlotMainModel)parentView.getModel()).getMouseMode();
                // Only mode 0 tracks rollover, and it repaints only when the nearest object
                // changes. Other modes clear rolloverView without a repaint.
                if (mode == 0) {
                    PlotView viewView = findNearestObject(e.getPoint());
                    parentView.enableImageCaching(true);
                    if (rolloverView != viewView) {
                        rolloverView = viewView;
                        parentView.forceImmediateRepaint();
                    }
                } else {
                    rolloverView = null;
                }
            }
            e.consume();
        }
    }

    public void onMousePressed(MouseEvent e) {
    }

    public void onMouseReleased(MouseEvent e) {

    }

    public void setFocus(boolean focus) {
    }
    
    public G2DDrawingContainerView findEditableTextView(Point point){
        G2DDrawingContainerView targetView = null;
        // Works on a copy because the axis pass translates the point, and the caller's point must
        // not move.
        Point targetPlace = (Point)point.clone();
        
        // do 2 passes of this.  
        // 1) look for a 2D text component in a (possibly) animated 2D plot
        for (int i = 0; i < getChildCount(); i++){
            WmiView view = getChild(i);
            
            if (view.getModel() == null){
                continue;
            }
            
            // Only static frames and the animation frame matching the current frame number are
            // searched.
            if (view.getModel().getTag() == PlotModelTag.PLOT_2D_STATIC_FRAME ||
                    (view.getModel().getTag() == PlotModelTag.PLOT_2D_ANIMATION_FRAME && 
                        ((Plot2DAnimationFrameModel)view.getModel()).getFrameNumber() == findPlotView().getCurrentFrameNumber())){

                // this is a 2D static, or (possibly) animated frame
                WmiCompositeView parentView = (WmiCompositeView) view;
                for (int j = 0; j < parentView.getChildCount(); j++){
                    // now hunt for the "mainTextView"
                    WmiView childView = parentView.getChild(j);
                    if (childView instanceof Plot2DTextView){
                        Plot2DTextView textParent = (Plot2DTextView) childView;
                        // now look for some text
                        if (textParent.getChildCount() > 0){               
                            // Only the first child of each Plot2DTextView is tested against the
                            // point.
                            WmiView child = textParent.getChild(0);

                            if (child instanceof G2DDrawingContainerView &&
                                ((G2DDrawingContainerView)child).getBounds().contains(targetPlace)){
                                targetView = (G2DDrawingContainerView)child;
                                // The break ends only the inner loop, so a matching container in a
                                // later frame replaces an earlier match.
                                break;
                            }
                        }
                    }
                }                    
            }
        }
        
        // Axis labels of view 0 are searched only when no frame text matched.
        if (targetView == null){
            // 2) try for 2D axes labels now
            Plot2DViewView mainView = (Plot2DViewView) this.getView(0);
            for (int i = 0; i < mainView.getChildCount(); i ++){
                WmiView view = mainView.getChild(i);
                if(view.getModel() != null &&  
                        (view.getModel() instanceof Plot2DAxisModelInterface))
                {   
                    // found an axis, hunt for a text container under the point
                    Plot2DAxisViewInterface tempView = (Plot2DAxisViewInterface)view;
                    // The point is moved into the axis's coordinates and moved back after the
                    // search. With point (100, 200) and axis offset (40, 180), the children are
                    // tested at (60, 20); a later axis can still replace an earlier match.
                    targetPlace.translate(-tempView.getHorizontalOffset(), -tempView.getVerticalOffset());
                    for (int j = 0; j < tempView.getChildCount(); j++){
                        WmiView axisChild = tempView.getChild(j);
                        if (((WmiPositionedView)axisChild).getBounds().contains(targetPlace) &&
                            axisChild instanceof G2DDrawingContainerView){
                            targetView = (G2DDrawingContainerView) axisChild;
                            break;
                        }
                    }                    
                    targetPlace.translate(tempView.getHorizontalOffset(), tempView.getVerticalOffset());
                }
            }
        }
        
        return targetView;
    }
    
    /**
     * Delegates to the current rollover view; it draws nothing when there is none.
     */
    public void drawRolloverView(Graphics2D g2d, WmiRenderContext context) {
        if (rolloverView != null) {
            rolloverView.drawRollover(g2d, context);
        }
    }
    
    public boolean hasRolloverView(){
        return rolloverView != null ? true : false;
    }

    /**
     * The new offsets take effect on the next layoutView, which invalidate(1) forces to run.
     */
    public void forceCanvasOffsets(int fix_left, int fix_right){
        forcedLeftOffset = fix_left;
        forcedRightOffset = fix_right;
        invalidate(1);
    }
    
    /**
     * Returns the left and right margins of view 0's pixel range. With width 400 and a range from
     * 50 to 360, the result is [50, 40]. It throws when view 0 is not a Plot2DViewView, including
     * when there is none.
     */
    public int[] getCanvasOffsets(){
        PlotViewView view = this.getView(0);
        if (view instanceof Plot2DViewView){
            Rectangle2D rect = ((Plot2DViewView)view).getPixelRangeBounds();
            return new int[]{(int) Math.round(rect.getMinX()), getWidth() - (int) Math.round(rect.getMaxX())};
        } else {
            // no 2D view on this canvas
            throw new IllegalPlotStructureException("Cannot find a view for this canvas");
        }
    }
    
    /**
     * Set by onMouseMoved, cleared by onMouseExited and by mouse modes other than 0, and read by
     * drawRolloverView and hasRolloverView.
     */
    private PlotView rolloverView = null;

}
