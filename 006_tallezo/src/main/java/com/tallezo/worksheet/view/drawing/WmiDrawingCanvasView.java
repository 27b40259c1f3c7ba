/*
 * Canvas view for drawing content. It shows an eight-point resizer as its selection marker and
 * draws a gray outline over itself when render layer 2 is active. It writes resize requests back
 * to the model's width and height attributes under a write lock. After each view update it
 * compares the contents size with the size it cached last time; an unchanged size takes a
 * repaint-only path instead of the superclass handling.
 */
package com.tallezo.worksheet.view.drawing;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelStateException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

public class WmiDrawingCanvasView extends G2DAbstractCanvasView
{

    /**
     * Contents size recorded the last time the superclass update path ran. It is null until then,
     * so the first update always takes that path.
     */
    private Dimension cachedContentsSize = null;

    public WmiDrawingCanvasView(ModelNode model, WmiMathDocumentView docView)
    {
        super(model, docView);
    }


    /**
     * An eight-point resizer lets the canvas be dragged from its corners and edges.
     */
    protected WmiBoundsMarker createMarker(WmiMathDocumentView docView)
    {
        return new WmiEightPointResizer(docView);
    }

    /**
     * The drawing canvas always constrains its print size.
     * @return <code>true</code>
     */
    public boolean shouldConstrainPrintSize()
    {
        return true;
    }

    /**
     * Draws the canvas and, when layer 2 is active, a gray outline around it.
     */
    protected void drawCanvas(Graphics g, WmiRenderContext context, Rectangle clip)
    {
        // The absolute position adds the context's offsets to the view position: x=10 with a
        // horizontal offset of 5 draws at 15.
        int absXTrans = x + context.getHorizontalOffset();
        int absYTrans = y + context.getVerticalOffset();

        super.drawCanvas(g, context, clip);

        // The outline is drawn after the canvas so it lies on top of the contents.
        if (context.isLayerActive(2)) {
            g.setColor(Color.GRAY);
            g.drawRect(absXTrans, absYTrans, width, height);
        }
    }


    /**
     * Passing -2 for both sizes returns at once and takes no lock. resizeModel(300, -2, true) sets
     * width to 300, keeps the height, and records an update named "resize". A failed lock changes
     * nothing.
     */
    public void resizeModel(int actualWidth, int actualHeight, boolean requestUndoable)
    {
        // -2 leaves the corresponding dimension unchanged
        if ((actualWidth != -2 ||
            actualHeight != -2))
        {
            ModelNode model = getModel();
            if (ModelLockUtil.writeLock(model, true))
            {
                try
                {
                    if (actualWidth != -2)
                    {
                        model.setAttribute("width", new Integer(actualWidth));
                    }

                    if (actualHeight != -2)
                    {
                        model.setAttribute("height", new Integer(actualHeight));
                    }

                    if (requestUndoable)
                    {
                        model.getDocument().update("resize");
                    }

                }
                catch (ModelStateException e)
                {
                    // Errors are logged, not rethrown, and the finally block still releases the
                    // write lock.
                    ErrorLog.log(e);
                }
                catch (ModelUpdateException e)
                {
                    ErrorLog.log(e);
                }
                finally
                {
                    ModelLockUtil.writeUnlock(model);
                }
            }
        }
    }

    /**
     * The canvas view needs to be explicitly marked for repaint, if the canvas view
     * did not resize during updateView
     */
    protected void modifyValidityOnUpdateView() {
        int currentContentsWidth = getContentsFullWidth();
        int currentContentsHeight = getContentsFullHeight();

        // If the size matches the cache, the view is flagged invalid 1 and valid 2 and queued as
        // dirty on the document view so it repaints.
        if (cachedContentsSize != null &&
            currentContentsWidth == cachedContentsSize.width &&
            currentContentsHeight == cachedContentsSize.height) {

            // Mark the view for update
            markInvalid(1);
            getDocumentView().addDirtyView(this);
            markValid(2);
        }
        else {
            super.modifyValidityOnUpdateView();
            // The cache is refreshed only on the superclass path, so the next update compares
            // against this size.
            cachedContentsSize = new Dimension(currentContentsWidth, currentContentsHeight);
        }
    }

}
