/*
 * Handles mouse input on 2D plot canvases to scale or translate the plot. A press records the
 * canvas and the start point and hands the canvas's view views to the transform action for the
 * current mode. Each drag applies the offset since the last point as an intermediate step, and the
 * release applies the remaining offset as the final step and clears the canvas. A wheel turn
 * applies a single final step, but only while the document's position marker is on that canvas. No
 * transform is applied while the model is animating. The instance fields hold the per-gesture
 * state, and the transform actions are cached in static fields shared by every listener.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.List;

public class PlotTransformListener extends AbstractCanvasController implements MouseWheelListener {

	//default vals
	private static Plot2DTransformCommand.TransformAction scaleAction = null;
	/**
	 * Filled lazily by getTransformAction. Because it is static, one action serves all listeners.
	 */
	private static Plot2DTransformCommand.TransformAction translateAction = null;
	private static String scaleKey = "Plot.Transform.SCALE";
	private static String translateKey = "Plot.Transform.TRANSLATE";


    /**
     * Set by mousePressed or mouseWheelMoved and cleared only by mouseReleased. While it is set,
     * wheel events from any other canvas are ignored.
     */
    private Plot2DCanvasView canvas = null;

    /**
     * The reference point for deltas. Each drag moves it to the event point, so the release delta
     * covers only the motion since the last drag.
     */
    private Point lastPoint = null;

    // transform mode 1 is scaling, 2 is translation
    private static boolean isTransformMode(int mode) {
		boolean flag = false;
		if (mode == 1 || mode == 2) {
			flag = true;
		}
		return flag;
	}

	/**
	 * Maps mode 1 to the scale action and mode 2 to the translate action, and returns null for any
	 * other mode. On the first use of a mode, the action is looked up in CommandProxy under its
	 * key and cached. For example, mode 2 looks up "Plot.Transform.TRANSLATE". A null lookup
	 * leaves the cache empty, so the lookup is repeated on the next call.
	 */
	private static Plot2DTransformCommand.TransformAction getTransformAction(int mode) {
		Plot2DTransformCommand.TransformAction action = null;

		if(isTransformMode(mode)){
			boolean scaling = (mode == 1) ? true : false;
			if(scaling){
				action = scaleAction;
			}else if(mode == 2){
				action = translateAction;
			}

			if (action == null) {
				action = (Plot2DTransformCommand.TransformAction) CommandProxy.lookup(scaling ? scaleKey : translateKey);
			    if(scaling){
			    	scaleAction = action;
			    }else{
			    	translateAction = action;
			    }
			}
		}
		return action;
	}

	private static PlotMainView getPlotView(MouseEvent e) {
		Object source = e.getSource();
		PlotMainView v = null;

		if (source instanceof WmiView) {
			v = PlotCommand.findPlotView2((WmiView) source).findPlotView();
		}
		return v;
	}

	/**
	 * The marker counts as on the canvas in three cases: it sits on the canvas itself, it sits on
	 * a plot2d view that is the canvas's parent, or it sits on a view that has this canvas as its
	 * nearest plot2dCanvas ancestor.
	 */
	private boolean isMarkerOn(Plot2DCanvasView c){
		boolean isOn = false;
		WmiMathDocumentView d = c.getDocumentView();
		if(d!=null && d.getPositionMarker() != null){
			WmiPositionMarker marker = d.getPositionMarker();
			if(marker.getView() != null){
				WmiPositionedView contextView = marker.getView();
				if(contextView == c){
					isOn = true;
				}else if(contextView.getModel()!= null && contextView.getModel().getKind() == PlotComponentType.plot2d){
					isOn = (contextView == c.getParentView());
				}else{
					//contextView may be a descendant of a plot2dcanvas
					WmiCompositeView parent = WmiViewSearcher.findFirstAncestor(contextView,
							WmiViewSearcher.matchModelTag(PlotComponentType.plot2dCanvas));
					isOn = (parent != null && parent == c);
				}
			}
		}
		return isOn;
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		PlotMainView mv = getPlotView(e);

		if (mv != null) {
			Plot2DCanvasView c = (Plot2DCanvasView)mv.getPlotCanvas();

			// way to let the editor get mouse dragged event first
			G2DDrawingContainerView containerView = c.findEditableTextView(e.getPoint());
			if(containerView != null && containerView.hasActiveEdit()){
				return;
			}

			// Drags are processed only on the canvas captured by mousePressed, never on one the
			// pointer has moved onto.
			if (canvas == c && canvas!=null) {
				AnimationPlotModel m = (AnimationPlotModel) canvas.findPlotView().getModel();

				if (!m.isAnimating()) {
					final int transformMode = m.getTransformMode();

					// The event is processed and consumed only when the document reports this
					// canvas as the drag source.
					if (canvas.getDocumentView().getDragSourceView() == canvas) {
						mv.onMouseDragged(e);

						if (isTransformMode(transformMode)) {
							// For example, a last point of (100,50) and an event at (104,47) give
							// an offset of (4,-3). The last point then moves to (104,47).
							int deltaX = (int)(e.getPoint().getX() - lastPoint.getX());
							int deltaY = (int)(e.getPoint().getY() - lastPoint.getY());
							applyTransform(new Point(deltaX,deltaY),false);
							lastPoint = e.getPoint();
						} else {
							// Outside the transform modes, a drag sends point probe events
							// instead.
							c.firePointProbeEvent(e);
						}
						e.consume();
					}
				}

			}
		}
	}

	private void applyTransform(Point offset, boolean finalStep){
		// Works on the canvas field, so it must only be called while a gesture has captured a
		// canvas.
		AnimationPlotModel m = (AnimationPlotModel) canvas.findPlotView().getModel();
		Plot2DTransformCommand.TransformAction action = getTransformAction(m.getTransformMode());
		if(action != null){
			MathElement element = canvas.getModel();
			// The write lock is taken on the canvas model without waiting. If it is not acquired,
			// the step is skipped, and the finally block releases it after any reported error.
			if(element != null && ModelLock.acquireWrite(element, false)){
				try{
					// The view views are collected again at each step, so the action works on the
					// canvas's current descendants.
					List asList = WmiViewSearcher.collectDescendants(canvas, WmiViewSearcher.matchViewClass(Plot2DViewView.class));
					Plot2DViewView[] views = (Plot2DViewView[])asList.toArray(new Plot2DViewView[asList.size()]);
					action.setViews(views);
					action.applyExtents(offset,finalStep);
					m.getAxisController().setFinalStep(finalStep);
				} catch(NoWriteAccessException e){
					ExceptionDialog.reportException(e);
				} catch(NoReadAccessException nrae){
					ExceptionDialog.reportException(nrae);
				} finally{
					ModelLock.releaseWrite(element);
				}
			}
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		PlotMainView mv = getPlotView(e);

		if (mv != null) {
			Plot2DCanvasView c = (Plot2DCanvasView)mv.getPlotCanvas();
			// Events already consumed by another listener do not start a gesture.
			if (!e.isConsumed()) {
				AnimationPlotModel m = (AnimationPlotModel) mv.getModel();

				if (m != null && !m.isAnimating()) {
					lastPoint = e.getPoint();

					if (c != null) {
						canvas = c;
						canvas.getDocumentView().getMouseListener().setActiveCanvas(canvas);

						Plot2DTransformCommand.TransformAction action = getTransformAction(m.getTransformMode());
						if (action != null) {
							List asList = WmiViewSearcher.collectDescendants(canvas, WmiViewSearcher.matchViewClass(Plot2DViewView.class));
							Plot2DViewView[] views = (Plot2DViewView[])asList.toArray(new Plot2DViewView[asList.size()]);
							// The action gets the views at press time. applyTransform passes them
							// again at each step.
							action.setViews(views);
						}
					}
				} else {
					// If the model is missing or animating, no gesture is armed, and the position
					// marker is set instead.
					mv.setPositionMarker(0);
				}
			}
		}
	}


    @Override
    public void mouseMoved(MouseEvent e){
        // The cast requires every source this listener is attached to to be a WmiContainerView.
        WmiContainerView source = (WmiContainerView) e.getSource();
        if(source !=null){
            source.onMouseMoved(e);
        }
    }

    @Override
    public void mouseExited(MouseEvent e){
        WmiContainerView source = (WmiContainerView) e.getSource();
        if(source !=null){
            source.onMouseExited(e);
        }
    }

	@Override
	public void mouseReleased(MouseEvent e) {
		if (canvas != null) {
			PlotMainView mv = canvas.findPlotView();
			AnimationPlotModel m = (mv != null ? (AnimationPlotModel) mv.getModel() : null);
			final int button = e.getButton();

			// The final step is applied only for the first and third mouse buttons, using the
			// offset since the last drag point.
			if (m != null && !m.isAnimating() && (button == MouseEvent.BUTTON1 || button == MouseEvent.BUTTON3)) {
				final int transformMode = m.getTransformMode();
				if (transformMode == 2 || transformMode == 1) {
	                int deltaX = (int)(e.getPoint().getX() - lastPoint.getX());
	                int deltaY = (int)(e.getPoint().getY() - lastPoint.getY());
					applyTransform(new Point(deltaX,deltaY),true);
				}
			}

			// The canvas is cleared whether or not a transform was applied, which ends the
			// gesture.
			canvas = null;
		}

		// The cursor is restored from the event's own plot view, independently of the captured
		// canvas.
		PlotMainView mv = getPlotView(e);
        if (mv != null) {
            Plot2DCanvasView c = (Plot2DCanvasView)mv.getPlotCanvas();
            // restore the canvas cursor unless the mouse is over editable text
            if (c.findEditableTextView(e.getPoint()) == null) {
                c.updateCursor();
            } else {
                mv.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
            }
        }
	}

	@Override
	public void mouseWheelMoved(MouseWheelEvent e) {
		Plot2DCanvasView c = (Plot2DCanvasView) getPlotView(e).getPlotCanvas();
		if(canvas == null){
			canvas = c;
		}else{
			if(canvas != c){
				return; //don't allow transform from different canvases intermixing
			}
		}

		AnimationPlotModel m = null;

		if(canvas != null){
			PlotMainView mv = canvas.findPlotView();
			if (mv != null) {
				m = (AnimationPlotModel) mv.getModel();
			}
		}

		if (m != null && !m.isAnimating()) {
			final int transformMode = m.getTransformMode();
			if (isTransformMode(transformMode)) {
				if(canvas != null && isMarkerOn(canvas)){
					// The step is ten times the scroll amount times the rotation. For example, a
					// scroll amount of 3 and a rotation of -1 give -30. In scale mode that yields
					// (0,-30). In translate mode, Control gives (30,0), Shift gives (0,-30), and
					// both give (30,-30) because Shift sets y after Control. With neither key
					// pressed nothing is applied, and the event is left unconsumed.
					int delta = 10*e.getScrollAmount()*e.getWheelRotation();

                    Point offsets = new Point();
					boolean isZoom = false;
					if(transformMode == 1){
                        offsets.y = delta;
						isZoom = true;
					}else{ //translation
						if(e.isControlDown()){
							offsets.x = -delta;
							offsets.y = 0;
							isZoom = true;
						}
						if(e.isShiftDown()){
                            offsets.y = delta;
							isZoom = true;
						}
					}
					if(isZoom){
						// Each wheel step is applied as a final step, because no release follows
						// to finish it.
						applyTransform(offsets, true);
						e.consume();
					}
				}
			}
		}
	}

}
