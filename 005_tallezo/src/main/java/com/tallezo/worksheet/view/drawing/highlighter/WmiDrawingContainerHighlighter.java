package com.tallezo.worksheet.view.drawing.highlighter;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.LabelContainer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundedObjectHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DHotspot;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

import java.awt.Graphics;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * An extension of the <code>G2DBoundedObjectHighlighter</code> class
 * for use with <code>WmiDrawingContainerView</code>.
 */
public class WmiDrawingContainerHighlighter extends G2DBoundedObjectHighlighter {

    /** The document view. */
    private WmiMathDocumentView documentView;

    /** A reference to the underlying container; may be <code>null</code>.*/
    private WmiDrawingContainerView containerView = null;

    /** <code>true</code> if the container's width has changed. */
    private boolean widthChanged = false;

    /** <code>true</code> if the container's height has changed. */
    private boolean heightChanged = false;

    /**
     * Constructor.
     *
     * @param view   the view
     * @param canvas the drawing canvas
     */
    public WmiDrawingContainerHighlighter(G2DMutableView view, G2DCanvasView canvas) {
        super(view, canvas);

        // The container reference is kept only when the view is a WmiDrawingContainerView;
        // otherwise it stays null.
        documentView = canvas.getDocumentView();
        if(view instanceof WmiDrawingContainerView){
            containerView = (WmiDrawingContainerView) view;
        }
    }

    /**
     * Overrode to set the updated width and height flags.
     *
     * @param cachedBounds The old shape bound
     * @param updatedBounds The new shape bound
     * @param mask The update mask
     */
    protected void handleBoundsUpdate(Rectangle2D cachedBounds, Rectangle2D updatedBounds, int mask) {

        // The superclass applies the new bounds first. The flags record only whether width or
        // height differ exactly, and they stay set until commit clears them.
        super.handleBoundsUpdate(cachedBounds, updatedBounds, mask);

        widthChanged = cachedBounds.getWidth() != updatedBounds.getWidth();
        heightChanged = cachedBounds.getHeight() != updatedBounds.getHeight();
    }

    public void detachFromDocumentView() {
        // Stops this highlighter painting, ends any active edit on the container, then repaints so
        // the hotspots disappear from the screen.
        documentView.removeHighlightPainter(this);
        if(containerView != null){
            containerView.resetActiveEdit();
        }
        repaintView();
    }

    /**
     * Paints the hotspots.  This overrides the default implementation in order
     * to ignore painting the hotspots when the view has an active edit.  So,
     * while the hotspots will continue to function normally, they won't draw
     * at those moments.
     *
     * @param g2d The graphics context
     */
    protected void paintAllHotspots(Graphics g2d) {

        // Don't paint the hotspots when there's an active edit:
        if(containerView == null || !containerView.hasActiveEdit()){
            super.paintAllHotspots(g2d);
        }
    }

    /**
     * Overrode so that manipulation is impossible while an edit is active.
     *
     * @param      location a point in device space
     * @return     hotspot that contains the point,
     *             <code>null</code> otherwise
     */

    public G2DHotspot getHotspot(Point2D location) {

        // Don't consider hotspots when there's an active edit:
        return (containerView != null && containerView.hasActiveEdit()) ? null: super.getHotspot(location);
    }

    /**
     * Commits the change and updates the size flags on the model.
     *
     * @throws NoWriteAccessException 
     */
    public void commit() throws NoWriteAccessException {

        // The superclass commit runs before the flags are read. The flags were set by
        // handleBoundsUpdate during the manipulation.
        super.commit();

        // The container needs to adjust the size flags, given the user moved it
        // in a way that is not flipping or defaulting the height or width.
        boolean resizeWidth = (shapeState.getWidthChange(1) > 0) ? true : !widthChanged;
        // A dimension keeps its resize flag when shapeState reports a positive change for it.
        // Otherwise the flag is kept only if that dimension did not change.
        boolean resizeHeight = (shapeState.getHeightChange(1) > 0) ? true : !heightChanged;

        LabelContainer model = (LabelContainer) containerView.getModel();
        try{
            model.updateSizeFlags(resizeWidth, resizeHeight);
        }catch(NoReadAccessException nrae){
            // A read-access failure is reported to the user and does not stop the flags below from
            // being reset.
            ExceptionDialog.reportException(nrae);
        }

        // Both flags are cleared so the next manipulation starts fresh.
        widthChanged = false;
        heightChanged = false;
    }
}
