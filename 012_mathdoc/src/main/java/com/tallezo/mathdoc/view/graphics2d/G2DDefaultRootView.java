package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * The view of a drawing root: the canvas that lies over the view holding it (a 2-D plot) and
 * takes its size. It draws the shapes in their order, the last on top. The mouse always meets the
 * canvas itself, whose drawing controller hands the events to the current drawing tool; the tools
 * find the shapes under the mouse through {@link #getChildView2D}.
 */
public class G2DDefaultRootView extends WmiArrayCompositeView implements G2DCanvasView
{
    /**
     * @param model the drawing root
     * @param documentView the document view
     */
    public G2DDefaultRootView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Takes the size of the view that holds the canvas and lays the shapes out: a shape's view
     * places itself, a text container is put at the corner its model gives.
     *
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        if (getParentView() instanceof WmiPositionedView)
        {
            WmiPositionedView parent = (WmiPositionedView) getParentView();
            this.x = 0;
            this.y = 0;
            this.width = parent.getWidth();
            this.height = parent.getHeight();
        }
        for (int i = 0; i < length; i++)
        {
            if (children[i] instanceof WmiPositionedView)
            {
                WmiPositionedView child = (WmiPositionedView) children[i];
                child.layoutView();
                if (child.getModel() instanceof G2DDrawingContainerModel)
                {
                    G2DDrawingContainerModel container = (G2DDrawingContainerModel) child.getModel();
                    GfxArray data = container.getDataArrayForRead();
                    if (data != null)
                    {
                        Point2D corner = new Point2D.Double(data.getXValueD(0), data.getYValueD(0));
                        G2DSpatialState state = container.getSpatialStateForRead();
                        if (state != null)
                        {
                            state.transform(corner, corner);
                        }
                        child.setHorizontalOffset((int) Math.round(corner.getX()));
                        child.setVerticalOffset((int) Math.round(corner.getY()));
                    }
                }
            }
        }
        super.layoutView();
    }

    /**
     * Draws the shapes, then the highlight of those of them that are selected.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        super.draw(g, path, bounds);
        WmiSelection selection = getDocumentView() != null ? getDocumentView().getSelection() : null;
        WmiHighlightPainter painter = selection instanceof G2DSelection ? selection.getSelectionHighlighter() : null;
        if (painter != null && indexOf(((G2DSelection) selection).getFirstSelectedView()) >= 0)
        {
            painter.paint(g);
        }
    }

    /**
     * @return null: the canvas takes the mouse over its shapes too
     */
    public WmiPositionedView getChildView(Point point)
    {
        return null;
    }

    /**
     * @return null: the position nearest to a point is the canvas's own, not one in its shapes
     *         (WmiViewUtil.findNearestView stops its descent here)
     */
    public WmiPositionedView getNearestChildView(Point point)
    {
        return null;
    }

    /**
     * {@inheritDoc} A shape is met on its outline, or inside it when it is filled; a text
     * container anywhere in its box.
     */
    public G2DView getChildView2D(Point2D point)
    {
        for (int i = length - 1; i >= 0; i--)
        {
            if (children[i] instanceof G2DView && hits((G2DView) children[i], point))
            {
                return (G2DView) children[i];
            }
        }
        return null;
    }

    private static boolean hits(G2DView view, Point2D point)
    {
        if (view instanceof G2DPrimitiveView)
        {
            return ((G2DPrimitiveView) view).contains(point);
        }
        return view.getTransformedBounds(null).contains(point);
    }

    /**
     * {@inheritDoc}
     */
    public boolean getIntersectingChildViews(Shape shape, G2DSelection selection, int mode)
    {
        boolean changed = false;
        for (int i = 0; i < length; i++)
        {
            if (children[i] instanceof G2DView && shape.intersects(((G2DView) children[i]).getTransformedBounds(null)))
            {
                boolean selected = selection.contains(children[i]) != 0;
                if (mode == 2 && selected)
                {
                    selection.remove(children[i]);
                    changed = true;
                }
                else if (mode != 2 && !selected)
                {
                    selection.add(children[i]);
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * @return the canvas's place in the view holding it
     */
    public Rectangle2D getTransformedBounds(Rectangle2D bounds)
    {
        Rectangle2D r = bounds != null ? bounds : new Rectangle2D.Double();
        r.setRect(this.x, this.y, this.width, this.height);
        return r;
    }

    /**
     * Puts the position marker on the view that holds the canvas (the plot), so that the canvas
     * is edited in that view's context.
     */
    public void setPositionMarker(int offset)
    {
        WmiView parent = getParentView();
        if (parent instanceof WmiPositionedView)
        {
            ((WmiPositionedView) parent).setPositionMarker(0);
        }
    }
}
