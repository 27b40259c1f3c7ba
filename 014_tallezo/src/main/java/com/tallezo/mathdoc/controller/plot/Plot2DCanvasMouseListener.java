/*
 * Turns mouse drags, releases and wheel turns on a 2D plot canvas into scale or translate
 * transform commands, chosen by the plot model's mouse mode. mousePressed stores the canvas and
 * the press point in instance state and registers the canvas as the document's drag view.
 * mouseDragged and mouseReleased then measure motion from the last stored point and pass it to
 * transform, which runs the cached command under a write lock on the canvas model. Drag steps are
 * sent unpersisted, while release and wheel changes are persisted. Transform handling is skipped
 * while the plot's animation plays, and moves and exits go straight to the source view.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.controller.plot.Plot2DTransformCommand.TransformAction;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot2DView;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class Plot2DCanvasMouseListener extends WmiMouseInputAdapter implements MouseWheelListener
{
    /**
     * Lazily filled caches of the two transform command instances, shared by every listener
     * instance; getActionForMode fills each one on first use.
     */
    private static Plot2DTransformCommand.TransformAction SCALE_COMMAND = null;
    private static Plot2DTransformCommand.TransformAction TRANSLATE_COMMAND = null;
    private static String SCALE_COMMAND_NAME = "Plot.Transform.SCALE";
    private static String TRANSLATE_COMMAND_NAME = "Plot.Transform.TRANSLATE";

    /**
     * The canvas picked by the last accepted press or the first wheel event; drag, release and
     * wheel handling act only on this canvas.
     */
    private Plot2DCanvasView currentView = null;

    // Keep track of where the mouse is.
    private Point lastMousePosition = null;
    
    // Mouse mode 2 is scaling, mouse mode 3 is translation.
    private static boolean isTransformMode(int mouseMode)
    {
        return (mouseMode == 2 || mouseMode == 3);
    }
    
    /**
     * Returns the cached command for a transform mode, fetching it by name and caching it the
     * first time, or null for any other mode; e.g. mode 3 with an empty cache fetches
     * TRANSLATE_COMMAND_NAME and stores the result in TRANSLATE_COMMAND.
     */
    private static TransformAction getActionForMode(int mouseMode)
    {
        TransformAction action = null;

        if (Plot2DCanvasMouseListener.isTransformMode(mouseMode))
        {
            if (mouseMode == 2)
            {
                action = SCALE_COMMAND;
            }
            else if (mouseMode == 3)
            {
                action = TRANSLATE_COMMAND;
            }
            // Reached when the cache for the chosen mode is still empty; useScale picks both the
            // name to fetch and the cache to fill.
            if (action == null)
            {
                boolean useScale = (mouseMode == 2);
                action = (TransformAction)WmiCommand.getCommandInstance(useScale ? SCALE_COMMAND_NAME : TRANSLATE_COMMAND_NAME);
                if (useScale)
                {
                    SCALE_COMMAND = action;
                }
                else
                {
                    TRANSLATE_COMMAND = action;
                }
            }
        }
        return action;
    }

    /**
     * Resolves the enclosing 2D plot view from the event source; a source that is not a view gives
     * null.
     */
    private static Plot2DView getPlotView(MouseEvent e)
    {
        Object o = e.getSource();
        if (o instanceof WmiView)
        {
            return PlotCommand.getPlotView((WmiView)o).findPlotView();
        }
        return null;
    }

    /**
     * True when the document's position marker sits on this canvas: on the canvas itself, on its
     * parent when the marker's view has the PLOT_2D tag, or on a view whose nearest PLOT_2D_CANVAS
     * ancestor is this canvas. A missing document view, marker or marker view gives false.
     */
    private boolean isReceivingEvents(Plot2DCanvasView view)
    {
        boolean receiving = false;
        WmiMathDocumentView documentView = view.getDocumentView();
        if (documentView != null && documentView.getPositionMarker() != null)
        {
            WmiPositionMarker marker = documentView.getPositionMarker();
            if (marker.getView() != null)
            {
                WmiPositionedView posView = marker.getView();
                if (posView == view)
                {
                    receiving = true;
                }
                else if (posView.getModel() != null && posView.getModel().getTag() == PlotModelTag.PLOT_2D)
                {
                    receiving = (posView == view.getParentView());
                }
                else
                {
                    WmiView ancestor = WmiViewUtil.findAncestorOfTag(posView, PlotModelTag.PLOT_2D_CANVAS); 
                    receiving = (ancestor != null) && (ancestor == view);
                }
            }
        }

        
        
        return receiving;
    }

    
    /**
     * Handles a drag only when no in-place text edit is active under the pointer, the canvas is
     * the one last pressed, and it is the document's current drag source.
     */
    public void mouseDragged(MouseEvent e)
    {
        Plot2DView plotView = getPlotView(e);
        Plot2DCanvasView canvasView = plotView.getPlotCanvas();
        G2DDrawingContainerView editableText = canvasView.findEditableTextView(e.getPoint());
        if ((editableText == null || !editableText.hasActiveEdit()))
        {
            if (currentView == canvasView && currentView != null)
            {
                Plot2DModel model = (Plot2DModel)currentView.findPlotView().getModel();

                // If the animation is playing, all behaviour is disabled.
                if (model.isAnimationPlaying())
                {
                    return;
                }
                
                int mouseMode = model.getMouseMode();
                
                if (currentView.getDocumentView().getDragSourceView() == currentView)
                {
                    plotView.onMouseDragged(e);
                    if (isTransformMode(mouseMode))
                    {
                        // Sends the offset since the last stored point, not since the press, so
                        // each drag event moves by its own increment; e.g. last point (100,50) and
                        // current (104,47) give (4,-3).
                        this.transform(new Point((int) (e.getPoint().getX() - this.lastMousePosition.getX()), (int) (e.getPoint().getY() - this.lastMousePosition.getY())), false);
                        // Update the last known position.
                        this.lastMousePosition = e.getPoint();
                    }
                    else
                    {
                        // Outside the two transform modes a drag probes plot values at the pointer
                        // instead.
                        canvasView.firePointProbeEvent(e);
                    }
                    e.consume();
                }
            }
        }
    }
    
    /**
     * Runs the current mode's command with a pixel delta and then recalculates the smart plot
     * components; persist is false for drag steps and true for release and wheel changes. If the
     * write lock is not granted, nothing is done; once it is taken, the finally block releases it
     * on every path.
     */
    private void transform(Point point, boolean persist)
    {
        Plot2DModel model = (Plot2DModel)this.currentView.findPlotView().getModel();
        TransformAction action = getActionForMode(model.getMouseMode());
        if (action != null)
        {
            // Points the command at the canvas's first child view before it runs.
            action.setView(currentView.getView(0));
            WmiModel canvasModel = this.currentView.getModel();
            if (WmiModelLock.writeLock(canvasModel, false))
            {
                try
                {
                    action.doCommand(point, persist);
                    // Recalculate the smart plot components now that the canvas transformation has been applied.
                    model.getSmartHandler().recalculateSmartplotComponents(persist);
                }
                catch (WmiNoWriteAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                finally
                {
                    WmiModelLock.writeUnlock(canvasModel);
                }
            }
        }
    }

    /**
     * Starts a gesture: stores the press point as the drag origin, makes the canvas current and
     * the document's drag view, and points the mode's command at the canvas. Consumed events and
     * plots with no model or a playing animation leave the earlier state as it was.
     */
    public void mousePressed(MouseEvent e)
    {

        Plot2DView plotView = Plot2DCanvasMouseListener.getPlotView(e);
        if (plotView != null)
        {
            Plot2DCanvasView canvasView = plotView.getPlotCanvas();
            if (!e.isConsumed())
            {
                Plot2DModel model = (Plot2DModel)plotView.getModel();
                if (model != null && !model.isAnimationPlaying())
                {
                // Stored before the canvas null check, so it tracks the latest accepted press even
                // if no canvas is found.
                lastMousePosition = e.getPoint();

                if (canvasView != null)
                {
                    this.currentView = canvasView;
                    this.currentView.getDocumentView().getMouseListener().setMouseDragView(this.currentView);
                    TransformAction action = getActionForMode(model.getMouseMode());
                    if (action != null)
                    {
                        action.setView(this.currentView.getView(0));
                    }
                }
                }
            }
        }
    }

    /**
     * Moves are not handled here; the source is cast to a container view and handles them itself.
     */
    public void mouseMoved(MouseEvent e)
    {
        // Defer processing of this event to the contained view instance.
        WmiContainerView view = (WmiContainerView) e.getSource();
        if (view != null)
        {
            view.onMouseMoved(e);
        }
    }

    public void mouseExited(MouseEvent e)
    {
        // Defer processing of this event to the contained view instance.
        WmiContainerView view = (WmiContainerView) e.getSource();
        if (view != null)
        {
            view.onMouseExited(e);
        }
    }


    /**
     * Applies and persists the offset from the last stored point; after a drag that is the last
     * drag point, so only the motion since then is sent.
     */
    public void mouseReleased(MouseEvent e)
    {
        if (currentView != null)
        {

            Plot2DView plotView = currentView.findPlotView();
            Plot2DModel model = (plotView != null) ? (Plot2DModel) plotView.getModel() : null;

            int mouseButton = e.getButton();
            if (model != null && !model.isAnimationPlaying() && ((mouseButton & (MouseEvent.BUTTON1 | MouseEvent.BUTTON2)) != 0))
            {
                int mouseMode = model.getMouseMode();
                if (mouseMode == 3 || mouseMode == 2)
                {
                    this.transform(new Point((int) (e.getPoint().getX() - this.lastMousePosition.getX()), (int) (e.getPoint().getY() - this.lastMousePosition.getY())), true);
                }
            }
        }
    }

    /**
     * Wheel turns act on the current canvas, adopting this event's canvas when none is set yet;
     * wheel events over any other canvas are ignored while a different canvas is current.
     */
    public void mouseWheelMoved(MouseWheelEvent e)
    {
        Plot2DCanvasView canvasView = getPlotView(e).getPlotCanvas();

        if (currentView == null)
        {
            currentView = canvasView;
        }
        else if (currentView != canvasView)
        {
            return;
        }

        // If the animation is playing, all behaviour is disabled.
        Plot2DModel model = null;
        if (currentView != null)
        {
            Plot2DView plotView = currentView.findPlotView();
            if (plotView != null)
            {
                model = (Plot2DModel) plotView.getModel();
            }
        }

        if (model != null && !model.isAnimationPlaying())
        {
            int mouseMode = model.getMouseMode();

            // The canvas must also hold the document's position marker, as decided by
            // isReceivingEvents.
            if (Plot2DCanvasMouseListener.isTransformMode(mouseMode) && currentView != null && isReceivingEvents(currentView))
            {
                // Ten pixels per scroll unit, signed by the wheel direction; e.g. scroll amount 3
                // and rotation -1 give -30.
                int delta = 10 * e.getScrollAmount() * e.getWheelRotation();
                Point translateDelta = new Point();
                int counter = 0;
                
                // Scaling always uses only the vertical component.
                if (mouseMode == 2)
                {
                    translateDelta.y = delta;
                    counter++;
                }
                // For translation, holding the "ctrl" key scrolls horizontally and holding
                // the shift key scrolls vertically.
                else 
                {
                    // With both keys held, both branches run, giving x = -delta and y = delta, a
                    // diagonal move.
                    if (e.isControlDown())
                    {
                        translateDelta.x = -delta;
                        translateDelta.y = 0;
                        counter++;
                    }
                    if (e.isShiftDown())
                    {
                        translateDelta.y = delta;
                        counter++;
                    }
                }
                
                // counter stays zero only in translate mode with neither key held; then no
                // transform runs and the event is left unconsumed.
                if (counter != 0)
                {
                    this.transform(translateDelta, true);
                    e.consume();
                }
            }
        }
    }
}
