/*
 * Turns a drag on a canvas view into a stroke selection. The shared SelectionListener records the
 * view and start point on a press and reports the rectangle from the start to the current point to
 * the broadcaster on each drag. On release it gathers, under a read lock on the canvas model,
 * every stroke whose bounds lie wholly within the rectangle at any depth of nested composites, and
 * makes them the document view's selection.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenStrokeBroadcaster;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.view.PenSelectionBuilder;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.HashSet;
import java.util.Set;

/**
 * Selects strokes: dragging on a canvas draws a rectangle, and the strokes that lie inside it
 * when the mouse is released become the selection.
 */
public class PenSelectionTool extends PenTool
{
    private SelectionListener listener = new SelectionListener();

    public PenSelectionTool(PenStrokeBroadcaster broadcaster)
    {
        super(broadcaster);
    }

    public int getIdentifier()
    {
        return 3;
    }

    public MouseListener getMouseListener()
    {
        return listener;
    }

    public MouseMotionListener getMouseMotionListener()
    {
        return listener;
    }

    private class SelectionListener extends MouseAdapter
    {
        /**
         * Set by a press on a canvas and cleared on release; while view is null, drags and
         * releases do nothing.
         */
        private WmiView view = null;
        private Point start = null;

        public void mousePressed(MouseEvent e)
        {
            if (e.getSource() instanceof WmiView && ((WmiView)e.getSource()).getModel() instanceof PenCanvasModel) {
                view = (WmiView)e.getSource();
                start = e.getPoint();
                broadcaster.selectionStarted(view, start);
                e.consume();
            }
        }

        public void mouseDragged(MouseEvent e)
        {
            if (view != null) {
                broadcaster.selectionShapeChanged(view, area(e.getPoint()));
                e.consume();
            }
        }

        public void mouseReleased(MouseEvent e)
        {
            if (view == null) {
                return;
            }
            Rectangle area = area(e.getPoint());
            WmiModel canvas = view.getModel();
            Set strokes = new HashSet();
            try {
                WmiModelLock.readLock(canvas, true);
                collect((WmiCompositeModel)canvas, area, strokes);
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.readUnlock(canvas);
            }
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null) {
                // An empty result clears the selection; otherwise the strokes become one aggregate
                // selection. A click without a drag gives a zero-size area, which contains no
                // stroke bounds, so it clears the selection.
                docView.setSelection(strokes.isEmpty() ? null : new PenSelectionBuilder(docView).createAggregateSelection(strokes));
                docView.repaint();
            }
            // Sent even when no stroke was found and even when the view has no document view.
            broadcaster.selectionFinished(view, e.getPoint());
            view = null;
            start = null;
            e.consume();
        }

        private Rectangle area(Point end)
        {
            // The rectangle spans both points whichever way the drag goes: start (50, 40) and end
            // (10, 80) give (10, 40, 40, 40).
            Rectangle r = new Rectangle(start);
            r.add(end);
            return r;
        }

        private void collect(WmiCompositeModel composite, Rectangle area, Set strokes) throws WmiNoReadAccessException
        {
            for (int i = 0; i < composite.getChildCount(); i++) {
                WmiModel child = composite.getChild(i);
                if (child.getTag() == PenModelTag.STROKE) {
                    // A stroke is taken only when its whole bounds lie inside the area; one that
                    // only crosses the edge is left out.
                    if (area.contains(((PenStrokeModel)child).getBounds())) {
                        strokes.add(child);
                    }
                } else if (child instanceof WmiCompositeModel) {
                    collect((WmiCompositeModel)child, area, strokes);
                }
            }
        }
    }
}
