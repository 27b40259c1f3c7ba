/*
 * Lays out and draws a 2D plot canvas, and turns mouse activity into probe values, rollover
 * highlighting and range changes. layoutView sets up state, computes axis pixel shifts and then
 * calls adjustViewMappings, which sizes each Plot2DViewView child and hands the collected mapping
 * data, including the canvas offsets, to the main view. draw paints the plot views' background
 * parts first, then the other children (animation frames filtered by the current frame), then the
 * plot views on top. Mouse moves lock the model, update the cursor, send plot coordinates to
 * registered listeners and pick the nearest object for rollover. Scale and translate calls compute
 * new ranges for each cached plot view and commit each one as a document update.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.UndoManager;
import com.tallezo.mathdoc.model.plot.PlotRuntimeException;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.mathdoc.model.plot.PlotMouseMode;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.model.plot.PlotFrameModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.controller.plot.Plot2DTransformCommand;
import com.tallezo.mathdoc.controller.plot.PlotContextValueListener;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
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

public class Plot2DCanvasView extends AbstractPlotContainerView implements WmiContainerView, PlotCanvasView {
	
	/**
	 * Hold the two values passed to forceCanvasOffsets; adjustViewMappings passes them as the
	 * forced offsets in the main view's layout limit data.
	 */
	int canvasOffsetX = 0;
	int canvasOffsetY = 0;
	/**
	 * Guarded by synchronizing on the list itself in add, remove and fire, so registration and
	 * notification never run at the same time from different threads.
	 */
	private List contextValueListeners = new ArrayList();
	/**
	 * The plot component currently highlighted under the mouse in probe mode, or null when none
	 * is; drawRolloverView and hasRolloverView read it.
	 */
	private PlotView rolloverView = null;
	/**
	 * Filled on the first scale or translate call from the Plot2DViewView children at that moment,
	 * and reused as is by later calls.
	 */
	Plot2DViewView[] plotViews = null;
    
    public Plot2DCanvasView(ModelNode node, WmiMathDocumentView view) {
        super(node, view);
    }

    public Plot2DCanvasView(ModelNode node, WmiMathDocumentView view, WmiCompositeView parent) {
        super(node, view, parent);
    }
    
    
    /**
     * A listener already in the list is not added again, so it is notified once per probe event.
     */
    public void addContextValueListener(PlotContextValueListener listener) {
    	synchronized (contextValueListeners) {
    		if (!contextValueListeners.contains(listener)) {
    			contextValueListeners.add(listener);
    		}
    	}
    }
    
    
    public void removeContextValueListener(PlotContextValueListener listener) {
    	synchronized (contextValueListeners) {
    		if (contextValueListeners.contains(listener)) {
    			contextValueListeners.remove(listener);
    		}
    	}
    }
    
    /**
     * Each listener gets its own new {x, y} array, so changes one listener makes to the array are
     * not seen by the others.
     */
    private void firePointProbeEvent(Point2D coords) {
        synchronized(contextValueListeners) {
            for (Iterator iter = contextValueListeners.iterator(); iter.hasNext();) {
                ((PlotContextValueListener) iter.next()).contextValueChanged(new double[]{coords.getX(), coords.getY()});
            }
        }
    }

    
    /**
     * Requires a child whose view number equals frameNumber, because getView returns null
     * otherwise and the delegated call would fail.
     */
    public Point2D convertPixelsToPlotCoordinates(Point2D viewPoint, int frameNumber) {
        PlotViewView view = getView(frameNumber);
        Plot2DViewView plot2DView = (Plot2DViewView)view;
        return plot2DView.convertPixelsToCoordinates(viewPoint);
    }
    
    
    public Point2D convertPlotCoordinatesToPixels(Point2D plotPoint, int frameNumber) {
        PlotViewView view = getView(frameNumber);
        Plot2DViewView plot2DView = (Plot2DViewView)view;
        PlotViewModel model = (PlotViewModel)view.getModel();
        // The axis scaling comes from the child view's own model.
        return plot2DView.convertOnePoint(plotPoint.getX(), plotPoint.getY(), model.getAxisScaling());
    }
    
    
    /**
     * Gives the pixel rectangle that the chosen child view's data range occupies, as computed by
     * that Plot2DViewView.
     */
    public Rectangle2D getPixelRangeBounds(int frameNumber) {
        PlotViewView view = getView(frameNumber);
        Plot2DViewView plot2DView = (Plot2DViewView)view;
        return plot2DView.getPixelRangeBounds();
    }

    
    /**
     * Does nothing while the layout is still valid. Axis pixel shifts are computed before
     * adjustViewMappings runs, and the children are resized before super.layoutView lays them out.
     */
    public void layoutView() {
    	if (!isLayoutValid()) {
    		setupAllStates();
            
        	//   First, perform any calculations that might not be performed during layout.
            preLayoutCalculations();
            
            //  Calculate all shifting required for the axis views.
            List axisViews = WmiViewSearcher.searchDepthFirstForward(this,
            		WmiViewSearcher.matchViewClass(Plot2DAxisView.class));
            // The search covers the whole subtree depth first, so axis views nested inside child
            // plot views are included.
            for (Iterator iter = axisViews.iterator(); iter.hasNext();) {
            	Plot2DAxisView axisView = (Plot2DAxisView)iter.next();
            	axisView.calculatePixelShift();
            }
                        
            adjustViewMappings();
            
            //  Make sure the render state is correct
            setRenderState();
            
            //  Ensure that the children are appropriately sized
            for (int i = 0; i < childCount; i++) {
            	// Each positioned child is given the canvas's full width and height, then
            	// invalidated so it lays itself out again.
            	WmiView child = getChild(i);
            	if (child instanceof WmiPositionedView) {
            		((WmiPositionedView)child).setWidth(width);
            		((WmiPositionedView)child).setHeight(height);
            	}
                
                child.invalidate(1);
            }
            
            //  Find the main view.  We'll need this below.
            PlotMainView plotView = findPlotView();
            
            //  Register the main view as edit listener on the 2D drawing surface views.
            List drawingSurfaces = WmiViewSearcher.searchDepthFirstForward(this,
            		WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
            // Every 2D drawing surface found in the subtree gets the main plot view as its edit
            // listener, so text edits on those surfaces reach it.
            for (Iterator iter = drawingSurfaces.iterator(); iter.hasNext();) {
            	G2DDrawingContainerView container = (G2DDrawingContainerView)iter.next();
            	container.addEditListener(plotView);
            }
            
            super.layoutView();   //   Layout the view
            // Marking the layout valid makes later layoutView calls skip all of this until
            // invalidate is called, for example by forceCanvasOffsets.
            markValid(1);
    	}
    }
  
    /**
     * Only direct children are scanned. Every Plot2DViewView, even one with a null model, is given
     * pixel extents of 0..width by 0..height and adds its mapping data. The main view is the last
     * one whose model tag is PLOT_VIEW or PLOT_SUBVIEW. If there is no such view, nothing is
     * adjusted.
     */
    private void adjustViewMappings() {
        //  Adjust the mappings so that the canvas data fits in the pixel
        //  extents.
        List mappingData = new ArrayList();
        Plot2DViewView mainView = null;
        int childCount = getChildCount();
        for (int i=0; i<childCount; i++) {
            if (getChild(i) instanceof Plot2DViewView) {
                Plot2DViewView viewView = (Plot2DViewView)getChild(i);
                if (viewView.getModel() != null) {
                    if (viewView.getModel().getTag() == PlotModelTag.PLOT_VIEW || viewView.getModel().getTag() == PlotModelTag.PLOT_SUBVIEW) {
                        // A later matching child replaces an earlier one, so the last match
                        // becomes the main view.
                        mainView = viewView;
                    }
                }
                
                //  Set the pixel extents on each, then allow them to 
                //  collect the data that will contribute to the min/max 
                //  adjusting of the range.
                viewView.setPixelExtents(0, width, 0, height);
                viewView.getMappingAdjustmentData(mappingData);
            }
        }
        
        //  Add the mapping info for the main view, built from its 
        //  view ranges and the forced canvas offsets.
        if (mainView != null) {
	        PlotViewModel mainModel = (PlotViewModel)mainView.getModel();
	        if (mainModel != null) {
	            double[] viewRanges = mainModel.getViewRanges();
	        	// The main view's own ranges join the collected data together with the two forced
	        	// canvas offsets, and zeros fill the remaining slots.
	        	mappingData.add(new PlotLayoutLimitEnumeration$LayoutLimitData(
	        			viewRanges, 0, 0, canvasOffsetX, canvasOffsetY, 
	        			0));
	        }
        }
        
        //  Adjust the main view's pixel extents using the collected 
        //  mapping data.
        if (mainView != null) {
            mainView.adjustPixelExtents(mappingData);            
        }
    }

    
    /**
     * Returns at once unless render layer 2 is active. When the context asks for a cloned graphics
     * object, drawing works on a copy that is disposed at the end. Otherwise the translation is
     * undone by hand. Text anti-aliasing is switched off on every platform except the Mac.
     */
    public void draw(Graphics g, WmiRenderContext rc, Rectangle clip) {
    	//  Nothing to draw unless layer 2 is active
    	if (!rc.isLayerActive(2)) {
    		return;
    	}
    	
    	if (rc.cloneGCForClip()) {
            g = g.create();
        }
        // Pushed here and popped as the last step, so the context's offsets are restored for the
        // caller.
        rc.push(getHorizontalOffset(), getVerticalOffset());

        //  Turn text anti aliasing off for this view, except on the Mac.
        Graphics2D g2d = (Graphics2D)g;
        Object antialiasHint = null;
        if (!RuntimePlatform.isMac()) {
	        antialiasHint = g2d.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
	        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        }
        this.renderer.setGraphics((Graphics2D)g);

        
        //  Clip to the bounds of this view
      	Shape savedClip = g.getClip();
      	// The graphics origin is moved to the canvas origin while the context is shifted back by
      	// the same amount, so children draw in canvas coordinates. applyShift with the positive
      	// shift undoes this at the end.
      	g.translate(rc.getHorizontalOffset(), rc.getVerticalOffset());
        	Point shift = new Point(rc.getHorizontalOffset(), rc.getVerticalOffset());
        	rc.applyShift(-shift.x, -shift.y);
      	// The clip is applied after the translation, so 0..width by 0..height is in canvas
      	// coordinates. The saved clip is put back afterwards.
      	g.clipRect(0, 0, width, height);
        	
        // Frame 0 is used when there is no parent view.
        int plotFrame = 0;
        PlotMainView parentView = (PlotMainView)getParentView();
        if (parentView != null) {
        	plotFrame = parentView.getCurrentFrameNumber();
        }
      	
        ArrayList behindViews = new ArrayList();
        ArrayList frontViews = new ArrayList();
        // Children are split into plot views, which are drawn in two passes, and all other
        // non-null children, which are drawn once between those passes.
        for (int i = 0; i < childCount; i++) {
            WmiPositionedView child = (WmiPositionedView)children[i];
            
            if (child instanceof PlotViewView) {
    			behindViews.add((Plot2DViewView)child);
            } else if (null != child) {
            	frontViews.add(child);
            }
        }
    	
        for (Iterator iter = behindViews.iterator(); iter.hasNext(); ) {
            ((Plot2DViewView)iter.next()).drawBehind(g, rc, clip);
        }
        
      	// An animation frame child is drawn only if its frame number is 0 or the current frame.
      	// With plotFrame 3, frames 0 and 3 are drawn and frames 1, 2 and 4 are skipped, so frame 0
      	// shows in every frame. A child with a null model is not drawn, but rc.next still runs so
      	// the context advances once per child.
      	for (Iterator iter = frontViews.iterator(); iter.hasNext(); ) {
      		WmiPositionedView nextValue = (WmiPositionedView)iter.next();
      		ModelNode model = nextValue.getModel();
      		if (model != null) {
          		if (model.getTag() == PlotModelTag.ANIMATION_FRAME) {
	      			int frameNumber = ((PlotFrameModel)model).getFrameNumber();
	      			if (frameNumber == 0 || frameNumber == plotFrame) {
	      				nextValue.draw(g, rc, clip);
	      			}
          		} else {
          			nextValue.draw(g, rc, clip);
          		}
      		}
      		
      		//  Update the render context for each child
      		rc.next();
      	}

        // The plot views' foreground pass comes after the other children, so it is painted over
        // them.
        for (Iterator iter = behindViews.iterator(); iter.hasNext(); ) {
            ((Plot2DViewView)iter.next()).draw(g, rc, clip);
        }
      	
      	this.renderer.restoreGraphics((Graphics2D)g);
        
        //  Restore the graphics to it's original 
        //  state
        if (rc.cloneGCForClip()) {
            // in this case, the Graphics g was cloned so we only have to dispose it now
            g.dispose();
        } else {
            // Only the uncloned graphics object needs its translation undone, because the clone
            // was already disposed.
            g.translate(-shift.x, -shift.y);
        }
        g.setClip(savedClip);
        
        // On the Mac no hint was saved, so the hint is left as it was.
        if (antialiasHint != null) {
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antialiasHint);
        }
        rc.applyShift(shift.x, shift.y);
        rc.pop();
    }
    
    
    /**
     * Linear scan of the direct children. It returns the first PlotViewView whose view number
     * equals the argument, or null if there is none.
     */
    public PlotViewView getView(int frameNumber) {
        for (int i=0; i<getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof PlotViewView) {
                if (((PlotViewView)child).getViewNumber() == frameNumber) {
                    return (PlotViewView)child;
                }
            }
        }
        return null;
    }
    
    public PlotCanvasView findCanvasView() {
        return this;
    }
    
    /**
     * After the inherited render state is set, an axis view number below 5 replaces the renderer's
     * paint with that numbered colour shader from view 0. For example, 2 selects shader 2, and 5
     * or more keeps the inherited paint. View 0 must exist and be a Plot2DViewView.
     */
    protected void setRenderState() {
    	super.setRenderState();
        PlotAttributeSet viewAttributes = (PlotAttributeSet)getModel().getAttributes();
        int axisViewNumber = viewAttributes.getAxisViewNumber();
        
        //  The first five numbers get a colour shader from the first view
        if (axisViewNumber < 5) {
            Plot2DViewView pdvv = (Plot2DViewView)getView(0);
            renderer.overridePaint(pdvv.getColorShader(axisViewNumber));
        }
    }

    /**
     * Returns true only when a main plot view exists and its mouse mode maps to a non-null cursor.
     * Otherwise the current cursor is left unchanged.
     */
    public boolean updateCursor() {
        Cursor cursor = null;
        PlotMainView plotView = findPlotView();
        boolean updated = false;
        if (plotView != null) {
            PlotMouseMode mode = ((PlotMainModel)plotView.getModel()).getMouseMode();
            cursor = Plot2DTransformCommand.getCursorForMode(mode);
            if (cursor != null) {
                setCursor(cursor);
                updated = true;
            }
        }
        return updated;
    }

	/**
	 * Only direct children that are PlotViews are asked. Each one adds its own candidates within
	 * the threshold to the shared buffer.
	 */
	public void collectNearestComponentCandidates(Collection candidateBuffer, Point2D pt, float threshold) {
        for (int i=0; i<getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof PlotView) {
                PlotView view = (PlotView)child;
                view.collectNearestComponentCandidates(candidateBuffer, pt, threshold);
            }
        }
	}
	
	
	/**
	 * Candidates are collected within distance 10 of pt. Pass one keeps the closest priority-0
	 * candidate. If the best is still over 5, pass two lets priority-1 candidates beat it. If the
	 * best is above 0, pass three lets any candidate beat it. For example, priority 0 at 7,
	 * priority 1 at 4 and priority 2 at 3 ends with the priority-2 candidate. The result stays
	 * null when no candidate qualifies.
	 */
	public PlotView findNearestObject(Point2D pt) {
		float bestSoFar = 10f;

		List candidates = new ArrayList();
		collectNearestComponentCandidates(candidates, pt, bestSoFar);

		PlotView nearest = null;
		//  Find the closest object, 0 is the highest priority
        for (Iterator iter = candidates.iterator(); iter.hasNext();) {
            PlotView$NearestCandidate candidate = (PlotView$NearestCandidate)iter.next();
            if (candidate != null) {
                if (candidate.priority == 0) {
                    if (candidate.distance < bestSoFar) {
                        bestSoFar = candidate.distance;
                        nearest = candidate.view;
                    }
                }
            }
        }
        
		if (bestSoFar > 5f) {
			//  If nothing was close enough, also consider priority 1 candidates
	        for (Iterator iter = candidates.iterator(); iter.hasNext();) {
	        	PlotView$NearestCandidate candidate = (PlotView$NearestCandidate)iter.next();
	        	if (candidate != null) {
		        	if (candidate.priority == 1) {
		        		if (candidate.distance < bestSoFar) {
		        			bestSoFar = candidate.distance;
		        			nearest = candidate.view;
		        		}
		        	}
	        	}
	        }
		}
		
		//  Otherwise consider every candidate, preferring the 
		//  closest one and, at equal distance, the closest in X.
		if (bestSoFar > 0f) {
			// Because bestX starts this high, the first candidate at the current best distance is
			// accepted again. After that, only a smaller xDistance wins a tie.
			float bestX = 1.0E6f;
	        for (Iterator iter = candidates.iterator(); iter.hasNext();) {
	        	PlotView$NearestCandidate candidate = (PlotView$NearestCandidate)iter.next();
	        	if (candidate != null) {
		        	if ((candidate.distance < bestSoFar) || 
		        			(candidate.distance == bestSoFar && candidate.xDistance < bestX)) {	//  ..or if same distance but closer X
		        		bestSoFar = candidate.distance;
		        		bestX = candidate.xDistance;
						nearest = candidate.view;
		        	}
	        	}
	        }
		}
		
		return nearest;
	}
	
	
    /**
     * Clicks, drags, presses and releases have no effect on this canvas.
     */
    public void onMouseClicked(MouseEvent e) {
    }

    public void onMouseDragged(MouseEvent e) {
    }

    /**
     * Clearing the rollover target and repainting at once removes the highlight as soon as the
     * mouse leaves.
     */
    public void onMouseExited(MouseEvent e) {
    	rolloverView = null;
    	findPlotView().forceImmediateRepaint();
    }

    /**
     * The child at p is the editable text surface found by findEditableTextView, or null if no
     * surface is hit.
     */
    public WmiPositionedView getChildView(Point p) {
        return findEditableTextView(p);
    }

    /**
     * Probe values are sent only if ModelLockUtil.lock succeeds, and the lock is released in the
     * finally block. The mouse point is always converted through view 0.
     */
    public void firePointProbeEvent(MouseEvent e) {
		if (ModelLockUtil.lock(getModel(), false)) {
			try {
				firePointProbeEvent(convertPixelsToPlotCoordinates(e.getPoint(), 0));
			} catch (ModelException me) {
				ErrorLog.log(me);
			} finally {
				ModelLockUtil.unlock(getModel());
			}
		}
    }
    
    /**
     * The whole body, including e.consume, runs only if the lock is obtained. Otherwise the event
     * is left unconsumed. Probe values are sent in PROBE and CLICK_AND_DRAG modes. The rollover
     * part runs after the unlock.
     */
    public void onMouseMoved(MouseEvent e) {
		if (ModelLockUtil.lock(getModel(), false)) {
			try {
				updateCursor();
				PlotMainView plotView = findPlotView();
				PlotMouseMode mode = ((PlotMainModel)plotView.getModel()).getMouseMode();
				if (mode == PlotMouseMode.PROBE || mode == PlotMouseMode.CLICK_AND_DRAG) {
					firePointProbeEvent(convertPixelsToPlotCoordinates(e.getPoint(), 0));
				}
			} catch (ModelException me) {
				ErrorLog.log(me);
			} finally {
				ModelLockUtil.unlock(getModel());
			}
            
            //  Support for rolling over curves and surfaces
    		PlotMainView view = findPlotView();
            // Rollover needs the global setting on and the model not suppressing it. Outside PROBE
            // mode the target is just cleared.
            if (PlotMainView.isRolloverHighlightingEnabled() && 
                !((PlotMainModel)view.getModel()).isRolloverSuppressed()) {
            	PlotView hoverTarget = null;
            	if (((PlotMainModel)view.getModel()).getMouseMode() == PlotMouseMode.PROBE) {
            		hoverTarget = findNearestObject(e.getPoint());
                	//  If the highlighted view has changed, draw a new one
                	view.enableImageCaching(true);
                    // The repaint happens only when the target actually changes, so moving over
                    // the same object does not repaint on every event.
                    if (rolloverView != hoverTarget) {
                    	rolloverView = hoverTarget;
                    	view.forceImmediateRepaint();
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
        //  Do nothing
    }

    /**
     * First searches the static groups and the current animation frame for a Plot2DTextView whose
     * first child is a drawing surface containing p. If none is hit, it searches the axis children
     * of view 0. The break only leaves the inner loop, so a hit in a later group or axis replaces
     * an earlier one.
     */
    public G2DDrawingContainerView findEditableTextView(Point p) {
        G2DDrawingContainerView view = null;
        // A copy is used because the point is translated for each axis below, and the caller's
        // point must stay unchanged.
        Point newP = (Point) p.clone();
        // iterate over the children of the canvas
        for (int i=0; i<this.getChildCount(); i++) {
            WmiView child = this.getChild(i);
            
            // first, look for all the 2D text objects
            if (child.getModel() != null && 
                    (child.getModel().getTag() == PlotModelTag.STATIC_GROUP || ((child.getModel().getTag() == PlotModelTag.ANIMATION_FRAME)
                            && ((PlotFrameModel)child.getModel()).getFrameNumber() == findPlotView().getCurrentFrameNumber()))) {
                for (int j=0; j<((WmiCompositeView)child).getChildCount(); j++) {
                    WmiView grandchild = ((WmiCompositeView)child).getChild(j);
                    
                    if (grandchild instanceof Plot2DTextView) {
                        Plot2DTextView text2D = (Plot2DTextView)grandchild;
                        if (text2D.getChildCount() > 0) {
                            WmiView grandgrandchild =  text2D.getChild(0);
                            if (grandgrandchild instanceof G2DDrawingContainerView) {
	                            if (((G2DDrawingContainerView)grandgrandchild).getBounds().contains(newP)) {
	                                view = (G2DDrawingContainerView)grandgrandchild;
	                                break;
	                            }
                            }
                        }
                    }
                }                           
            } 
        }
        
        // if no static text objects were found, then see if there are any axis titles hit
        if (view == null) {
            // assume there is only ONE viewview
            Plot2DViewView plotViewView = (Plot2DViewView)this.getView(0);         
                        
            // iterate over the children of the viewview, looking for axes
            for (int i=0; i<plotViewView.getChildCount(); i++) {
                WmiView child = plotViewView.getChild(i);
                
                // look for axes
                if (child.getModel() != null && child.getModel() instanceof PlotAxisModel) {
                    // The point is moved into this axis's coordinates before the bounds tests and
                    // moved back afterwards, so the next axis starts from the original point.
                    Plot2DAxisViewInterface axis = (Plot2DAxisViewInterface)child;
                    
                    // translate the point we're looking at into the coordinates of the axis
                    newP.translate(-axis.getHorizontalOffset(), -axis.getVerticalOffset());
                       
                    // Now, look for any text objects (or, more to the point, G2DDrawingContainerViews)
                    // that are contained by the points.
                    for (int j=0; j<axis.getChildCount(); j++) {
                        WmiView grandchild = axis.getChild(j);
                        if (((WmiPositionedView)grandchild).getBounds().contains(newP)) {
                            if (grandchild instanceof G2DDrawingContainerView) {
                                view = (G2DDrawingContainerView)grandchild;
                                break;
                            }       
                        }
                    }      
                    
                    // and finally, translate the point back to it's original location
                    newP.translate(axis.getHorizontalOffset(), axis.getVerticalOffset());
                }        
            }
        }   
        
        return view;
    }
    
	
	/**
	 * Draws the highlight for the current rollover target and does nothing when there is none.
	 */
	public void drawRolloverView(Graphics2D g2, WmiRenderContext context) {
		if (rolloverView != null) {
			rolloverView.drawRollover(g2, context);
		}
	}

	
	public boolean hasRolloverView() {
		return (rolloverView != null);
	}

    /**
     * Invalidating makes the next layoutView rebuild the view mappings with these offsets.
     */
    public void forceCanvasOffsets(int left, int right) {
        canvasOffsetX = left;
        canvasOffsetY = right;
        //  Make sure this guy recalculates the layout data
        invalidate(1);
    }

    /**
     * Derived from view 0's pixel range bounds: the left offset is the rounded minimum x, and the
     * right offset is the width minus the rounded maximum x. With width 400 and bounds 50.4 to
     * 370.6, the result is {50, 29}. Throws PlotRuntimeException if view 0 is missing or is not a
     * Plot2DViewView.
     */
    public int[] getCanvasOffsets() {
    	int[] canvasOffsets = null;
        PlotViewView view = getView(0);
        if (view instanceof Plot2DViewView) {
        	Plot2DViewView plot2DView = (Plot2DViewView)view;
	        Rectangle2D bounds = plot2DView.getPixelRangeBounds();
	        canvasOffsets = new int[]{
	        	(int)Math.round(bounds.getMinX()), 
	        	getWidth() - (int)Math.round(bounds.getMaxX())
	        };
        } else {
            throw new PlotRuntimeException("Cannot find a view for this canvas");
        }
        
        return canvasOffsets;
    }

    /**
     * For each cached plot view, new extents are computed from the mouse. Only a result with at
     * least four values, the first four finite, is applied. Each applied view gets its own
     * document update, after which edit coalescing is switched on and the edit closed. Coalescing
     * is switched off only when done is true. A failed update is logged and the loop continues.
     */
    public void scaleCanvasByMouse(Point mouse, boolean done, String actionString) {
		if (getModel() != null) {
	        DocumentModel document = getModel().getDocument();
	        UndoManager undoRedo = document.getUndoManager();

	        //  Collect the plot views once and keep them for later calls.
	        if (plotViews == null) {
	        	List newPlotViews = new ArrayList(); 
		        for (int i = 0; i < getChildCount(); i++) {
		        	if (getChild(i) instanceof PlotViewView) {
		        		newPlotViews.add((Plot2DViewView)getChild(i));
		        	}
		        }
	        	
	        	plotViews = (Plot2DViewView[])newPlotViews.toArray(new Plot2DViewView[newPlotViews.size()]);
	        }
	        
	        /*
	         * There is the possibility of getting multiple views in the child node count. If there is, try
	         * to set the mathmodel range for each of them using the mouse location.
	         */
	        for (int i = 0; i < plotViews.length; i++) {
	        	double[] scalingRange = plotViews[i].calculateScalingExtents(mouse);
	            if (scalingRange != null && scalingRange.length >= 4 && 
	                    !Double.isInfinite(scalingRange[0]) &&
	                    !Double.isInfinite(scalingRange[1]) &&
	                    !Double.isInfinite(scalingRange[2]) &&
	                    !Double.isInfinite(scalingRange[3])) {
	    			PlotViewModel model = (PlotViewModel)plotViews[i].getModel();
	    			model.applyScalingRange(scalingRange);
		            try {
		                document.update(actionString);
		                undoRedo.setCoalesceEdits(true);
		                undoRedo.closeEdit();
		            } catch (ModelUpdateException me) {
		                ErrorLog.log(me);
		            }
	            }
	        }
	        
	        if (done) {
	            undoRedo.setCoalesceEdits(false);
	        }
		}
    }


    /**
     * Works like scaleCanvasByMouse but uses translation extents, and shares the same cached
     * plotViews array.
     */
    public void translateCanvasByMouse(Point mouse, boolean done, String actionString) {
        if (getModel() != null) {
            DocumentModel document = getModel().getDocument();
            UndoManager undoRedo = document.getUndoManager();

            //  Collect the plot views once and keep them for later calls.
            if (plotViews == null) {
                List newPlotViews = new ArrayList(); 
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChild(i) instanceof PlotViewView) {
                        newPlotViews.add((Plot2DViewView)getChild(i));
                    }
                }
                
                plotViews = (Plot2DViewView[])newPlotViews.toArray(new Plot2DViewView[newPlotViews.size()]);
            }
            
            /*
             * There is the possibility of getting multiple views in the child node count. If there is, try
             * to set the mathmodel range for each of them using the mouse location.
             */
            for (int i = 0; i < plotViews.length; i++) {
                double[] scalingRange = plotViews[i].calculateTranslationExtents(mouse);
                if (scalingRange != null && scalingRange.length >= 4 && 
                        !Double.isInfinite(scalingRange[0]) &&
                        !Double.isInfinite(scalingRange[1]) &&
                        !Double.isInfinite(scalingRange[2]) &&
                        !Double.isInfinite(scalingRange[3])) {
                    PlotViewModel model = (PlotViewModel)plotViews[i].getModel();
                    model.applyTranslationRange(scalingRange);
                    try {
                        document.update(actionString);
                        undoRedo.setCoalesceEdits(true);
                        undoRedo.closeEdit();
                    } catch (ModelUpdateException me) {
                        ErrorLog.log(me);
                    }
                }
            }
            
            if (done) {
                undoRedo.setCoalesceEdits(false);
            }
        }
    }


    /**
     * Rotation has no effect on a 2D canvas.
     */
    public void rotateCanvasByMouse(Point mouse, Point viewMidPoint, boolean done, String actionString) {
    }
}
