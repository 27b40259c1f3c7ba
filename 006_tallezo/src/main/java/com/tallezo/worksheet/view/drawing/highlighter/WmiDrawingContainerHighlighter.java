/*
 * Highlighter for a drawing container that hides and disables hotspots while the container has an
 * active edit. Each bounds update records whether width and height changed. commit reads those
 * flags, asks the DrawingContainerModel to update its size, then clears them. Detaching removes
 * the painter, resets the container's active edit and repaints.
 */
package com.tallezo.worksheet.view.drawing.highlighter;

import com.tallezo.mathdoc.model.graphics2d.DrawingContainerModel;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundedObjectHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DHotspot;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

import java.awt.Graphics;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class WmiDrawingContainerHighlighter extends G2DBoundedObjectHighlighter {

    /**
     * Stays null when the view is not a WmiDrawingContainerView; the hotspot checks then treat it
     * as not editing.
     */
    private WmiDrawingContainerView containerView = null;
    private WmiMathDocumentView documentView;
    private boolean widthChanged = false;
    private boolean heightChanged = false;

    public WmiDrawingContainerHighlighter(G2DMutableView view, G2DCanvasView canvasView){
        super(view, canvasView);
        documentView = canvasView.getDocumentView();
        if (view instanceof WmiDrawingContainerView){
            containerView = (WmiDrawingContainerView)view;
        }
    }

    protected void handleBoundsUpdate(Rectangle2D oldBounds, Rectangle2D newBounds, int editMode)
    {
        super.handleBoundsUpdate(oldBounds, newBounds, editMode);
        // The comparison is exact, so an update that keeps the width leaves widthChanged false.
        this.widthChanged = oldBounds.getWidth() != newBounds.getWidth();
        this.heightChanged = oldBounds.getHeight() != newBounds.getHeight();
    }

    public void detachFromDocumentView()
    {
        documentView.removeHighlightPainter(this);
        if (containerView != null){
            containerView.resetActiveEdit();
        }
        repaintView();
    }

    /**
     * Only paint the hotspots if we are not editing
     */
    protected void paintAllHotspots(Graphics g)
    {
        if (containerView == null || !containerView.hasActiveEdit()){
            super.paintAllHotspots(g);
        }
    }

    /**
	 * Only return a hotspot if we are not editing
	 */
    public G2DHotspot getHotspot(Point2D point)
    {
        return (containerView != null && containerView.hasActiveEdit()) ? null : super.getHotspot(point);
    }

    /**
     *
	 * Tell the model to resize if the highlighter was resized
	 */
    public void commit()
    {
        super.commit();

        // A dimension is resized unless it changed and the marker's adjustment is not positive.
        // For example, a changed width with adjustment 0.0 gives resizeWidth false.
        boolean resizeWidth =  marker.getWidthAdjustment(1) > 0.0F || !widthChanged;
        boolean resizeHeight = marker.getHeightAdjustment(1) > 0.0F || !heightChanged;
        DrawingContainerModel model = (DrawingContainerModel) containerView.getModel();

        try {
            model.updateSize(resizeWidth, resizeHeight);
        } catch (ModelException e1) {
            // The failure is logged and the change flags are still cleared below.
            ErrorLog.log(e1);
        }

        // Clearing the flags makes the next commit depend only on later bounds updates.
        widthChanged = heightChanged = false;
    }

}
