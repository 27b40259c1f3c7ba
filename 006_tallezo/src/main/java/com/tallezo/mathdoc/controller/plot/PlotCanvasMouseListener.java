/*
 * Turns mouse gestures on a plot canvas into plot transforms. mousePressed records the canvas and
 * the anchor point, and registers that canvas as the document's drag source. Each mouseDragged
 * then applies an uncommitted transform from lastPoint to the current point and moves lastPoint
 * forward, or fires a point probe when no transform mode is set. mouseReleased applies one
 * committed transform, clears the canvas, and restores the cursor. Wheel events adopt a canvas
 * when none is held and apply a committed transform at once. The three transform actions are
 * static, so every listener instance shares them.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ViewMouseAdapter;
import com.tallezo.mathdoc.exception.ControllerException;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotTag;
import com.tallezo.mathdoc.model.plot.TransformMode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.AbstractPlotView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

// Mouse listener for plot canvases: applies scale, translate and rotate
// transforms and forwards point probe events.
public class PlotCanvasMouseListener extends ViewMouseAdapter implements MouseWheelListener
{

    /**
     * These actions are shared by every instance and keep whichever canvas was last set on them.
     * For that reason mousePressed and applyTransform point them at the current canvas before each
     * use.
     */
    private static Plot2DCanvasMouseListener$TransformAction scaleAction = new Plot2DCanvasMouseListener$TransformAction(TransformMode.SCALE);
    private static Plot2DCanvasMouseListener$TransformAction translateAction = new Plot2DCanvasMouseListener$TransformAction(TransformMode.TRANSLATE);
    private static Plot2DCanvasMouseListener$TransformAction rotateAction = new Plot2DCanvasMouseListener$TransformAction(TransformMode.ROTATE);
    
    
    
    /**
     * Canvas where the current gesture began. It is set by mousePressed or by the wheel handler
     * when empty, and it is cleared by mouseReleased. Drags and wheel events from any other canvas
     * are ignored.
     */
    private PlotCanvasView canvas = null;
    /**
     * Start point of the next incremental drag step. Each drag step moves it to the event's point.
     */
    private Point lastPoint = null;

    private static boolean isTransformMode(TransformMode transformMode){
        return ((transformMode == TransformMode.SCALE) || 
        		(transformMode == TransformMode.ROTATE) || 
        		(transformMode == TransformMode.TRANSLATE));
    }


    /**
     * Maps SCALE, TRANSLATE and ROTATE to the matching shared action. Any other mode gives null,
     * and callers treat null as no transform.
     */
    private static Plot2DCanvasMouseListener$TransformAction getTransformAction(TransformMode transformMode){
        Plot2DCanvasMouseListener$TransformAction retval = null;
        if (isTransformMode(transformMode)){
            if (transformMode == TransformMode.SCALE){
                retval = scaleAction;
            }else if (transformMode == TransformMode.TRANSLATE){
                retval = translateAction;
            }else if (transformMode == TransformMode.ROTATE){
                retval = rotateAction;
            }
        }
        return retval;
    }


    /**
     * Resolves the plot view through PlotCommand from the event source. A source that is not a
     * WmiView gives null.
     */
    private static PlotMainView getPlotMainView(MouseEvent e)
    {
        Object o = e.getSource();
        PlotMainView plotMainView = null;
        if(o instanceof WmiView) {
            PlotCommand command = PlotCommand.forView((WmiView) o);
            plotMainView = command.findPlotView();
        }
        return plotMainView;
    }


    /**
     * True when the document's position marker is on this canvas. It counts if the marker view is
     * the canvas itself. It also counts if the marker view's model is a plot item and that view is
     * the canvas's parent. Otherwise the marker view's nearest plot-canvas ancestor must be this
     * canvas. A missing document view, marker or marker view gives false.
     */
    private boolean isActiveCanvas(PlotCanvasView canvasView){
        boolean retval = false;
        WmiMathDocumentView docView = canvasView.getDocumentView();
        
        if (docView != null && docView.getPositionMarker() != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
    		
    		if (marker.getView() != null) {
    			WmiPositionedView cursor = marker.getView();
    			
    			if (cursor == canvasView) {
    				retval = true;
    			}
    			else if ((cursor.getModel() != null) && (cursor.getModel().getTag() == PlotTag.PLOT_ITEM)) {
					WmiView parentView = canvasView.getParentView();
					retval = (cursor == parentView);
    			} else {
                    WmiCompositeView ancestorView = WmiViewSearcher.findFirstAncestor(cursor,
                                                                                      WmiViewSearcher.matchModelTag(PlotTag.PLOT_CANVAS));
                    retval = (ancestorView != null && ancestorView == canvasView);
                }
    		}
    	}
        
        return retval;
    }


    @Override
    public void mouseDragged(MouseEvent e)
    {
        PlotMainView plotMainView = getPlotMainView(e);
        if (plotMainView != null) {
			PlotCanvasView canvasView = plotMainView.getPlotCanvas();
            G2DDrawingContainerView editableTextView = canvasView.findEditableTextView(e.getPoint());
			// A drag over text that is being edited is left to that text view.
			if (editableTextView == null || !editableTextView.hasActiveEdit()) {

				// Only the canvas recorded by mousePressed reacts, so a drag that started
				// elsewhere does nothing here.
				if (this.canvas != null && this.canvas == canvasView) {
					TransformMode transformMode = ((PlotModel) canvas.findPlotView().getModel()).getTransformMode();
					
					// Only handle the drag if this canvas is the document's drag source.
                    if ((canvasView.getDocumentView().getDragSourceView() == canvasView)){
						plotMainView.onMouseDragged(e);
						
                        if (isTransformMode(transformMode)){
                            // The step runs uncommitted from the previous point to this one, and
                            // lastPoint then advances so the next step is relative. For example,
                            // points (10,10) then (15,12) pass the pair (10,10) to (15,12).
                            applyTransform(lastPoint, e.getPoint(), false);
                            lastPoint = e.getPoint();
            		    }else{
            		    	canvasView.firePointProbeEvent(e);
            		    }
                        // The event is consumed so later listeners skip a drag that was already
                        // handled.
                        e.consume();
					}
				}
			}
        }
    }


    /**
     * Runs the shared action for the plot's current transform mode while holding the canvas
     * model's write lock. doCommit is false for drag steps and true on release and on wheel
     * events. For 2D plots the view state is updated with the same flag. Controller and model
     * errors are reported rather than thrown, and the finally block releases the lock once it has
     * been taken.
     */
    private void applyTransform(Point fromPoint, Point toPoint, boolean doCommit){
        PlotMainView plotView = canvas.findPlotView();
        PlotModel plotModel = (PlotModel)(plotView.getModel());

        Plot2DCanvasMouseListener$TransformAction action = getTransformAction(plotModel.getTransformMode());

        if (action != null) {
            ModelNode canvasModel = canvas.getModel();
            // If the model is null or the lock is not obtained, the transform is skipped without
            // any report.
            if ((canvasModel != null) && ModelLockUtil.writeLock(canvasModel, false)) {
                try {
                    // The action is pointed at this canvas on every call because it is static and
                    // shared between listeners.
                    action.setCanvas(AbstractPlotView.getCanvasView(canvas));
                    action.transform(fromPoint, toPoint, doCommit);
                    
                    if (plotModel.getDimension() == 2){
                        plotModel.getViewState().update(doCommit);
                    }
                }
                catch (ControllerException e) {
                    ErrorReporter.report(e);
                }
                catch (ModelException e) {
                    ErrorReporter.report(e);
                }
                finally {
                    ModelLockUtil.writeUnlock(canvasModel);
                }
            }
        }
    }


    @Override
    public void mousePressed(MouseEvent e)
	{
        PlotMainView plotMainView = getPlotMainView(e);
        if (plotMainView != null) {
        	PlotCanvasView canvasView = plotMainView.getPlotCanvas();
			// A press already consumed by another listener starts no gesture.
			if(!e.isConsumed()) {
				PlotModel plotModel = (PlotModel)plotMainView.getModel();
				
				if (plotModel != null){
					// Anchor for the first drag step.
					lastPoint = e.getPoint();
					
					// Don't allow the mouse drag events to occur unless
					// they were started in the plot.
					if (canvasView != null) {
		                this.canvas = canvasView;
		                // mouseDragged acts only when this canvas is the drag source, so
		                // registering it here enables the drags that follow.
		                canvas.getDocumentView().getMouseListener().setDragSource(this.canvas);
		                
		                // Prepares the shared action for this canvas before the first drag
		                // arrives.
		                Plot2DCanvasMouseListener$TransformAction transAction = getTransformAction(plotModel.getTransformMode());
		                if (transAction != null){
		                    transAction.setCanvas(AbstractPlotView.getCanvasView(canvas));
		                }
		            }
				}
				else{
					// Without a plot model, clear the position marker.
					plotMainView.setPositionMarker(0);
				}
			}
        }
    }


    @Override
    public void mouseMoved(MouseEvent e){
        // Expects the event source to be a WmiContainerView and passes the move on to it.
        WmiContainerView root = (WmiContainerView)(e.getSource());
        if (root != null){
            root.onMouseMoved(e);
        }
    }


    @Override
    public void mouseExited(MouseEvent e)
    {
        // Expects the event source to be a WmiContainerView and passes the exit on to it.
        WmiContainerView root = (WmiContainerView)(e.getSource());
        if(root != null) {
            root.onMouseExited(e);
        }
    }


    @Override
    public void mouseReleased(MouseEvent e)
	{
        // Note that the canvas may be null.
		if(canvas != null) {
            PlotMainView plotMainView = canvas.findPlotView();
            final PlotModel plotModel = (plotMainView != null) ? (PlotModel)plotMainView.getModel() : null;
			final int button = e.getButton();
			// Only button 1 or button 3 on an unlocked plot commits the gesture, from the last
			// drag point to the release point.
			if(plotModel != null && !plotModel.isLocked() && (button == MouseEvent.BUTTON1 || button == MouseEvent.BUTTON3)) {
				TransformMode transformMode = plotModel.getTransformMode();
                if (transformMode == TransformMode.TRANSLATE ||
                    transformMode == TransformMode.ROTATE ||
                    transformMode == TransformMode.SCALE){
                    applyTransform(lastPoint, e.getPoint(), true);
                }
            }
            // Cleared whether or not a transform ran, so the next gesture needs a fresh press or
            // wheel event.
            canvas = null;
        }

        // Restores the cursor: a text cursor over editable text, otherwise whatever cursor the
        // canvas chooses.
        PlotMainView plotMainView = getPlotMainView(e);
        if (plotMainView != null) {
        	PlotCanvasView canvasView = plotMainView.getPlotCanvas();
            G2DDrawingContainerView editableTextView =  canvasView.findEditableTextView(e.getPoint());
			if(editableTextView == null) {
				canvasView.updateCursor();
			} else {
				plotMainView.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
			}
        }
    }


    @Override
    public void mouseWheelMoved(MouseWheelEvent e){
        PlotCanvasView canvasView = null;
        PlotMainView plotMainView = getPlotMainView(e);
        if (plotMainView != null) {
        	canvasView = plotMainView.getPlotCanvas();
        }
        
        if (canvas == null){
            // Adopt this canvas if none is active; ignore events from other canvases.
            canvas = canvasView;
        }else{
            if (canvas != canvasView){
                return;
            }
        }
        PlotModel plotModel = null;
        if (canvas != null){
            PlotMainView plotView = canvas.findPlotView();
            if (plotView != null){
                plotModel = (PlotModel)(plotView.getModel());
            }
        }
        // A locked plot ignores the wheel.
        if ((plotModel != null) && !plotModel.isLocked()){
            TransformMode transformMode = plotModel.getTransformMode();

            if (isTransformMode(transformMode)){
                // Only the canvas that holds the document's position marker responds.
                if (canvas != null && isActiveCanvas(canvas)){
                    // Derive the transform distance from the wheel rotation
                    int rotation = 10*e.getScrollAmount()*e.getWheelRotation();

                    // With scroll amount 3 and wheel rotation 1, rotation is 30. flag records
                    // whether any branch chose an offset.
                    boolean flag = false;
                    final Point dest = new Point();
                     
                    // SCALE always uses a vertical offset of rotation. In the other modes, Control
                    // gives a horizontal offset of -rotation and Shift a vertical offset of
                    // rotation. With both keys held, dest is (-rotation, rotation).
                    if (transformMode == TransformMode.SCALE){
                        dest.y = rotation;
                        flag = true;
                    }else{
                        if (e.isControlDown()){
                            dest.x = -rotation;
                            dest.y = 0;
                            flag = true;
                        }
                        if (e.isShiftDown()){
                            dest.y = rotation;
                            flag = true;
                        }
                    }

                    // In translate or rotate mode without a modifier key, nothing is applied and
                    // the event is not consumed. Otherwise the offset is applied from the origin
                    // and committed at once.
                    if (flag){
                        applyTransform(new Point(0,0), dest, true);
                        e.consume();
                    }
                }
            }

        }
    }
}
