/*
 * Base of the tools that draw strokes by hand. A press on a canvas view creates a stroke with the
 * style from getAttributes and a first packet, and each drag adds a packet. The release adds a
 * last packet, appends the stroke to the collection from getInsertionParent and updates the
 * document under the name from getUpdateName. The stroke is not appended to any model until
 * release, and each change to it is made under the document's write lock.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenStrokeBroadcaster;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A tool that draws strokes: pressing the mouse on a canvas starts a stroke with the tool's
 * style, dragging adds packets, and releasing adds the stroke to the canvas layer of the tool.
 */
public abstract class PenStrokeDrawingTool extends PenTool
{
    private DrawingListener listener = new DrawingListener();

    protected PenStrokeDrawingTool(PenStrokeBroadcaster broadcaster)
    {
        super(broadcaster);
    }

    /**
     * Returns the stroke collection of the canvas the strokes go into.
     */
    protected abstract PenStrokeCollectionModel getInsertionParent(PenCanvasModel canvas) throws WmiNoReadAccessException;

    /**
     * Returns the name of the document update that adds a stroke.
     */
    protected abstract String getUpdateName();

    /**
     * Returns the style attributes of new strokes.
     */
    protected abstract WmiAttributeSet getAttributes(PenToolSettings settings) throws WmiNoReadAccessException;

    public MouseListener getMouseListener()
    {
        return listener;
    }

    public MouseMotionListener getMouseMotionListener()
    {
        return listener;
    }

    private class DrawingListener extends MouseAdapter
    {
        /**
         * Set together on a press over a canvas and cleared together on release; a null stroke
         * means no stroke is being drawn.
         */
        private WmiView view = null;
        private PenStrokeModel stroke = null;

        public void mousePressed(MouseEvent e)
        {
            // A press outside a canvas view is ignored and not consumed, so view and stroke stay
            // null and the drags and release that follow do nothing.
            if (!(e.getSource() instanceof WmiView) || !(((WmiView)e.getSource()).getModel() instanceof PenCanvasModel)) {
                return;
            }
            view = (WmiView)e.getSource();
            WmiMathDocumentModel doc = view.getModel().getDocument();
            try {
                WmiModelLock.writeLock(doc, true);
                stroke = new PenStrokeModel(doc);
                WmiAttributeSet style = getAttributes(PenToolSettings.getPenToolSettings(doc));
                // A null style leaves the stroke without added attributes.
                if (style != null) {
                    stroke.addAttributes(style);
                }
                stroke.addPacket(new PenStrokePacket(e.getX(), e.getY()));
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
            // Broadcast after the lock is released, with the stroke holding its first packet.
            broadcaster.strokeBegin(view, stroke, e.getPoint());
            e.consume();
        }

        public void mouseDragged(MouseEvent e)
        {
            if (stroke != null) {
                addPacket(e);
                broadcaster.strokeSegment(view, stroke, e.getPoint());
                e.consume();
            }
        }

        public void mouseReleased(MouseEvent e)
        {
            if (stroke == null) {
                return;
            }
            addPacket(e);
            PenCanvasModel canvas = (PenCanvasModel)view.getModel();
            WmiMathDocumentModel doc = canvas.getDocument();
            try {
                WmiModelLock.writeLock(doc, true);
                // With no insertion parent, the stroke is not added and no update is made, yet
                // strokeEnd is still sent below.
                PenStrokeCollectionModel parent = getInsertionParent(canvas);
                if (parent != null) {
                    parent.appendChild(stroke);
                    // The update is made while the write lock is still held, right after the
                    // append.
                    doc.update(getUpdateName());
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
            broadcaster.strokeEnd(view, stroke, e.getPoint());
            // Cleared so that later drags are ignored until the next press starts a stroke.
            stroke = null;
            view = null;
            e.consume();
        }

        private void addPacket(MouseEvent e)
        {
            // Locks the document the stroke was created in on the press.
            WmiMathDocumentModel doc = stroke.getDocument();
            try {
                WmiModelLock.writeLock(doc, true);
                stroke.addPacket(new PenStrokePacket(e.getX(), e.getY()));
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }
}
