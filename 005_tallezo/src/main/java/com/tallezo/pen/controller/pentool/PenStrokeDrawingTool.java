/*
 * Implements freehand pen drawing on a canvas. A mouse press, under a write lock, starts a
 * PenStroke styled from the current style; each drag far enough from the last recorded point adds
 * a point; release adds the final point and inserts the stroke into the list chosen by
 * findTargetModel. The stroke in progress lives in the inherited currentStroke field, with
 * lastX/lastY as its last recorded point, and a null stroke makes drag and release do nothing.
 * Each phase is reported to the PenToolController through firePenPressed, firePenDragged and
 * firePenReleased. The cursor is a filled oval sized and coloured from the current style.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics2d.PinType;
import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;
import com.tallezo.mathdoc.model.graphics2d.ColorSpec;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenPoint;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.model.PenStyle;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;

public abstract class PenStrokeDrawingTool
    extends PenTool
{
    /**
     * Handles the press and release that open and close a stroke. Only BUTTON1 starts or finishes
     * one; other buttons reach only the superclass handlers.
     */
    private G2DDrawingTool.DrawingToolMouseListener pressListener = new G2DDrawingTool.DrawingToolMouseListener()
    {

        @Override
        public void mousePressed(MouseEvent e)
        {
            super.mousePressed(e);
            // Checked after super.mousePressed, so the base listener still sees presses of other
            // buttons.
            if (e.getButton() != MouseEvent.BUTTON1)
            {
                return;
            }

            // retrieve the model for which we are creating a stroke,
            WmiView view = getEventView(e);
            MathElement model = view.getModel();
            if (view instanceof WmiPositionedView)
            {
                ((WmiPositionedView)view).setPositionMarker(0);
            }

            // create the new stroke,
            currentStroke = new PenStroke(model.getContainer());

            // If the write lock can't be had, currentStroke goes back to null, so later drag and
            // release events are ignored for this gesture.
            if (!ModelLock.acquireWrite(model, true))
            {
                currentStroke = null;
                return;
            }
            try
            {
                // now, set the pen attributes,
                currentStroke = new PenStroke(model.getContainer());
                // Line colour and width from the current style are copied onto the stroke before
                // its first point; applyPenStyle may throw the access exceptions caught below.
                applyPenStyle(currentStroke);

                // record the point at which this stroke began,
                lastX = e.getX();
                // lastX/lastY seed the distance check in mouseDragged.
                lastY = e.getY();

                // add the first point to the stroke,
                PenPoint point = new PenPoint(lastX, lastY);
                currentStroke.addPoint(point);
                
            }
            catch (NoReadAccessException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            catch (NoWriteAccessException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            finally
            {
                // The lock is released even when styling threw; the controller is notified
                // afterwards, outside the lock.
                ModelLock.releaseWrite(model);
            }

            // notify the controller of 'pen down' event,
            ((PenToolController)getController()).firePenPressed(e, currentStroke);

            // ...and consume the event,
            e.consume();

            // Focus moves to the view and the document selection is cleared after every primary
            // press that got the lock, even one where styling threw.
            requestFocus(view);

            // clear the selection
            view.getDocumentView().setSelection(null);

        }

        @Override
        public void mouseReleased(MouseEvent e)
        {
            super.mouseReleased(e);
            // currentStroke is null when no press started a stroke or the press failed to lock, so
            // a stray release does nothing beyond the superclass call.
            if (e.getButton() != MouseEvent.BUTTON1 || currentStroke == null)
            {
                return;
            }

            WmiView view = getEventView(e);
            MathElement model = view.getModel();
            // Failing to lock here drops the stroke: it is never added to the model.
            if (!ModelLock.acquireWrite(model, true))
            {
                currentStroke = null;
                return;
            }
            
            try
            {
                // add the last point to the stroke,
                PenPoint point = new PenPoint(e.getX(), e.getY());
                currentStroke.addPoint(point);

                // now, add the stroke to the canvas,
                ElementList insertionPoint = findTargetModel(model);
                // With no target list there is nowhere to insert. This return still runs the
                // finally block, so the lock is released and the event consumed.
                if (insertionPoint == null)
                {
                    currentStroke = null;
                    return;
                }
                insertionPoint.add(currentStroke);
                
                Document2 doc = model.getContainer();
                // The model is registered as pending on its document, and the document's type name
                // is set from the resource string keyed by the subclass's getToolName().
                doc.addPending(model);
                doc.setTypeName(getResourceString(getToolName()));
                
                // notify the controller of 'pen up' event,
                ((PenToolController) getController()).firePenReleased(e, currentStroke);
            }
            catch (NoReadAccessException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            catch (NoWriteAccessException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            catch (NoUpdateAccessException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            finally
            {
                // Releases the lock on view.getModel(), the same element locked above, and
                // consumes the event on every path once the lock was taken.
                ModelLock.releaseWrite(view.getModel());
                e.consume();
            }

            // Cleared after the stroke is handed off, so a drag or release with no new press is
            // ignored.
            currentStroke = null;
        }

        @Override
        public void mouseClicked(MouseEvent e)
        {
            // Clicks are consumed with no other action; all stroke work happens in press and
            // release.
            e.consume();
        }

        @Override
        public void mouseEntered(MouseEvent e)
        {
            // The cursor is reset to null before the superclass handles the entry.
            setCursor((Cursor)null);
            super.mouseEntered(e);
        }
    };

    /**
     * Extends the open stroke while the mouse is dragged, skipping points too close to the last
     * recorded one.
     */
    private G2DDrawingTool.G2DDrawingToolMouseMotionListener dragListener = new G2DDrawingTool.G2DDrawingToolMouseMotionListener()
    {

        @Override
        public void mouseDragged(MouseEvent e)
        {
            if (currentStroke == null)
            {
                return;
            }

            int xLen = e.getX() - lastX;
            int yLen = e.getY() - lastY;
            // Uses the squared distance, so no square root is needed. With lastX,lastY at 10,10, a
            // drag to 11,10 gives 1 and is skipped, while 11,11 gives 2 and adds a point.
            int lengthSquared = xLen * xLen + yLen * yLen;

            // lastX/lastY move only when a point is added, so a run of one-pixel moves still adds
            // a point once the total offset passes the threshold.
            if (lengthSquared > 1)
            {
                // Unlike press and release, the view here is the event source itself rather than
                // getEventView(e).
                WmiView view = (WmiView) e.getSource();
                MathElement model = view.getModel();

                if (!ModelLock.acquireWrite(model, true))
                {
                    // A failed lock just skips this point; the stroke stays open.
                    return;
                }
                try
                {
                    // add the current point to the stroke,
                    PenPoint mv = new PenPoint(e.getX(), e.getY());
                    currentStroke.addPoint(mv);

                    // and record this point in our 'last position',
                    lastX = e.getX();
                    lastY = e.getY();
                }
                catch (NoWriteAccessException ex)
                {
                    ExceptionDialog.reportException(ex);
                }
                finally
                {
                    ModelLock.releaseWrite(model);
                }
            }

            // update the controller of this event,
            ((PenToolController) getController()).firePenDragged(e, currentStroke);
            // Reached for every drag while a stroke is open. The controller has already been told,
            // even about drags too short to add a point.
            e.consume();
        }
    };

    /**
     * Last recorded stroke point in event coordinates; -1 before the first press.
     */
    private int lastX = -1;
    private int lastY = -1;
    /**
     * Line width last seen by getCursor. It starts at 0, so the first non-zero width triggers a
     * cursor reset.
     */
    private float cursorSize;

    protected PenStrokeDrawingTool(PenToolController controller)
    {
        super(controller);
    }

    @Override
    public MouseListener getMouseListener()
    {
        return pressListener;
    }

    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return dragListener;
    }

    @Override
    public MouseWheelListener getMouseWheelListener()
    {
        // This tool takes no wheel input.
        return null;
    }

    /**
     * Copies LINE_COLOR under the same key, and LINE_WIDTH to both pen-width and pen-height, so
     * the two tip dimensions match. A missing attribute, or no style at all, leaves the stroke's
     * own values.
     */
    protected void applyPenStyle(MathElement penStroke) throws NoReadAccessException, NoWriteAccessException
    {
        GraphicsElement style = getCurrentStyle();
        if (style != null)
        {
            Object penColor = style.getAttribute(PinType.LINE_COLOR);
            if (penColor != null)
            {
                penStroke.setProperty(PinType.LINE_COLOR, penColor);
            }
    
            Object width = style.getAttribute(PinType.LINE_WIDTH);
            if (width != null)
            {
                penStroke.setProperty("pen-width", width);
                penStroke.setProperty("pen-height", width);
            }
        }
    }

    /**
     * Name supplied by the subclass, used as the resource key for the document's type name on
     * release.
     */
    protected abstract String getToolName();

    /**
     * Returns the index in the 'strokes' group where the specific type of stroke
     * produced by this pen tool is stored.
     * 
     * @return the index in the 'strokes' group where the specific type of stroke
     * produced by this pen tool is stored.
     */
    protected abstract int getStrokeIndex();

    /**
     * Returns the list into which a new stroke is inserted: for a canvas page,
     * the stroke node in the group given by {@link #getStrokeIndex()}; otherwise
     * the controller's insertion target.
     * 
     * @param model the model receiving the new stroke.
     * @return the list that receives the stroke.
     * @throws NoWriteAccessException
     * @throws NoReadAccessException
     */
    protected ElementList findTargetModel(MathElement model) throws NoReadAccessException, NoWriteAccessException
    {
        ElementList insertionPoint = (ElementList) model;
        
        if (model instanceof PenCanvasPage)
        {
            int strokeIndex = getStrokeIndex();

            // On a canvas page, the target is the first PenNode that ModelQuery finds in the layer
            // numbered by getStrokeIndex().
            insertionPoint = (PenNode)ModelQuery.findFirst(
                ((PenCanvasPage)model).getLayer(strokeIndex),
                ModelQuery.byClass(PenNode.class));
        }
        else
        {
            // Any other model defers to the controller's choice of insertion target; mouseReleased
            // treats null as nowhere to insert.
            insertionPoint = getController().getInsertionTarget(model);
        }
        
        return insertionPoint;
    }

    @Override
    public void stopEditing()
    {
        // Ending editing replays the last mouse event as a release, so an open stroke is finished
        // and inserted as if the button had come up. mouseReleased ignores it unless it is a
        // BUTTON1 event with a stroke open.
        MouseEvent e = getLastMouseEvent();
        getMouseListener().mouseReleased(e);
    }

    @Override
    public Cursor createCursor() throws NoReadAccessException
    {
        Object element = null;
        GraphicsElement style = getCurrentStyle();
        // Both sizes start at 4, the smallest oval drawn; larger pen dimensions raise them.
        int xSize = 4;
        int ySize = 4;
        Color color = Color.BLACK;
        
        // A PenStyle supplies separate pen-width, pen-height and pen-color. Any other
        // GraphicsElement gives one size from its line width.
        if (style instanceof PenStyle)
        {
            element = style;
            // grab the style provided by the currently selected 'element'
            if (element != null)
            {
                // here, we must get the pen height and width,
                Number penWidth = ((PenStyle)element).getNumericAttribute("pen-width");
                Number penHeight = ((PenStyle)element).getNumericAttribute("pen-height");

    
                xSize = Math.max(xSize, penWidth.intValue());
                ySize = Math.max(ySize, penHeight.intValue());
                // limit the cursor size on this platform
                if (RuntimePlatform.isWindows())
                {
                    // On Windows each dimension is capped at 30. Elsewhere, an oval wider than the
                    // 32-pixel image below is clipped by it.
                    xSize = Math.min(30, xSize);
                    ySize = Math.min(30, ySize);
                }
                // and the current pen color,
                color = (Color)((PenStyle)element).getAttribute("pen-color");
            }
        }
        else if (style instanceof GraphicsElement)
        {
            GraphicsElement g2dElement = (GraphicsElement)style;
            // The line width is truncated to an int, so 6.7 gives 6, and it never goes below 4.
            xSize = ySize = Math.max(4,(int)g2dElement.getLineWidth());
            ColorSpec colorSpec = g2dElement.getLineColor();
            if (colorSpec != null)
            {
                // The colour is taken from getRgb() only when getColorType() returns 1; any other
                // type keeps black.
                if (colorSpec.getColorType()==1)
                {
                    color = new Color(colorSpec.getRgb());
                }
            }
        }
        
        // then, use this data to construct the 'cursor' we'll draw on the
        // window.
        BufferedImage dst = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = dst.createGraphics();
        g2d.setColor(color);
        // The oval sits at the top-left of a transparent 32 by 32 ARGB image. With a 10 by 10 pen
        // it covers 0 to 9, and the hotspot below is 5,5, its centre.
        g2d.fillOval(0, 0, xSize, ySize);
        g2d.dispose();
        
        return Toolkit.getDefaultToolkit().createCustomCursor(dst,
                                                              // set the hotspot to be at the center of the cursor 
                                                              new Point(xSize/2, ySize/2),
                                                              "drawing tool");
    }

    @Override
    public Cursor getCursor()
    {
        GraphicsElement element = null;

        Document2 doc = getController().getDocument();
        // If the read lock is not acquired, element stays null and the width check below is
        // skipped.
        if (ModelLock.acquireRead(doc, false))
        {
            try
            {
                element = getCurrentStyle();
            }
            catch (NoReadAccessException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            finally
            {
                ModelLock.releaseRead(doc);
            }
        }

        if (element instanceof GraphicsElement)
        {
            float size = ((GraphicsElement)element).getLineWidth();

            // When the line width differs from the last one seen, the cursor is set to null and
            // the width recorded, so this acts once per change.
            if (size != cursorSize)
            {
                setCursor((Cursor)null);
                cursorSize = size;
            }
        }

        return super.getCursor();
    }

}
