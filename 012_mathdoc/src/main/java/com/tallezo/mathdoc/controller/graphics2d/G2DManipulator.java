package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

/**
 * Moves the selected G2D views with the mouse or the arrow keys. A drag that starts inside the
 * highlighted box moves the highlighter; releasing the mouse commits the move to the models as
 * one undoable edit. Made for the whole canvas (a shape being drawn), a drag from anywhere sizes
 * the highlighted view from the point pressed to the mouse, and the tool commits it.
 */
public class G2DManipulator
{
    private G2DViewHighlighter highlighter;
    private G2DDrawingTool tool;
    private Point lastPoint = null;
    private boolean moved = false;
    private boolean wholeCanvas = false;
    private Rectangle2D pressBounds = null;

    /**
     * @param highlighter the highlighter of the selected views
     * @param tool the selection tool that owns this manipulator
     * @throws WmiNoReadAccessException if the selected views cannot be read
     */
    public G2DManipulator(G2DViewHighlighter highlighter, G2DSelectionTool tool) throws WmiNoReadAccessException
    {
        this(highlighter, tool, false, null);
    }

    /**
     * @param highlighter the highlighter of the view
     * @param tool the tool that owns this manipulator
     * @param alterCanvas true for a view being drawn: a drag from anywhere sizes it
     * @param editName the name of the edit (the tool names its own edit)
     * @throws WmiNoReadAccessException if the view cannot be read
     */
    public G2DManipulator(G2DViewHighlighter highlighter, G2DDrawingTool tool, boolean alterCanvas, String editName)
            throws WmiNoReadAccessException
    {
        this.highlighter = highlighter;
        this.tool = tool;
        this.wholeCanvas = alterCanvas;
    }

    /**
     * @return true if the event lies inside the highlighted box
     */
    private boolean isOverSelection(MouseEvent e)
    {
        boolean over = false;
        WmiPositionedView canvas = this.tool.getCanvasView(e);
        if (canvas != null && this.highlighter != null)
        {
            Point offset = WmiViewUtil.getAbsoluteOffset(canvas);
            Rectangle bounds = this.highlighter.getBounds();
            bounds.grow(2, 2);
            over = bounds.contains(e.getX() + offset.x, e.getY() + offset.y);
        }
        return over;
    }

    /**
     * Starts a move when the mouse is pressed on the selection; the event is then consumed.
     */
    public void mousePressed(MouseEvent e)
    {
        if (this.wholeCanvas)
        {
            this.lastPoint = e.getPoint();
            this.pressBounds = this.highlighter.getCanvasBounds();
            e.consume();
        }
        else if (this.isOverSelection(e))
        {
            this.lastPoint = e.getPoint();
            this.moved = false;
            e.consume();
        }
    }

    /**
     * Moves the selection with the mouse while a move is in progress.
     */
    public void mouseDragged(MouseEvent e)
    {
        if (this.wholeCanvas && this.lastPoint != null)
        {
            this.highlighter.setCanvasBounds(new Rectangle2D.Double(this.pressBounds.getX(), this.pressBounds.getY(),
                    this.pressBounds.getWidth() + e.getX() - this.lastPoint.x,
                    this.pressBounds.getHeight() + e.getY() - this.lastPoint.y));
            e.consume();
        }
        else if (this.lastPoint != null)
        {
            this.translate(e.getX() - this.lastPoint.x, e.getY() - this.lastPoint.y);
            this.lastPoint = e.getPoint();
            this.moved = true;
            e.consume();
        }
    }

    /**
     * Ends a move and commits it to the models under the write lock.
     */
    public void mouseReleased(MouseEvent e)
    {
        if (this.lastPoint != null)
        {
            this.lastPoint = null;
            if (this.moved)
            {
                WmiPositionedView canvas = this.tool.getCanvasView(e);
                WmiMathDocumentModel doc = canvas != null ? canvas.getModel().getDocument() : null;
                if (doc != null && WmiModelLock.writeLock(doc, true))
                {
                    try
                    {
                        this.commit();
                        doc.update(this.tool.mapResource("Translate_edit"));
                    }
                    catch (WmiNoWriteAccessException ex)
                    {
                        WmiErrorLog.log(ex);
                    }
                    catch (WmiNoUpdateAccessException ex)
                    {
                        WmiErrorLog.log(ex);
                    }
                    finally
                    {
                        WmiModelLock.writeUnlock(doc);
                    }
                }
            }
            this.moved = false;
            e.consume();
        }
    }

    /**
     * Shows the move cursor over the selection; the event is then consumed.
     */
    public void mouseMoved(MouseEvent e)
    {
        if (this.isOverSelection(e))
        {
            this.tool.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
            e.consume();
        }
    }

    /**
     * Moves the selection by the given distance; the models change at {@link #commit()}.
     */
    public void translate(int dx, int dy)
    {
        this.highlighter.translate(dx, dy);
    }

    /**
     * Writes the pending move into the models; the caller holds the write lock.
     *
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     */
    public void commit() throws WmiNoWriteAccessException
    {
        this.highlighter.commit();
    }
}
