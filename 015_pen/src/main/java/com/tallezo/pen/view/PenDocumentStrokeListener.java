/*
 * Draws pen strokes live on the document view as the pointer moves, then attaches each finished
 * stroke's view to its collection view, and shows a translucent highlight while strokes are being
 * selected. strokeBegin records the starting pointer position, a clip rectangle taken from the
 * target view's absolute offset and size, and the pen colour, width and opacity read under the
 * model's read lock. Each strokeSegment draws one line from the previous pointer position to the
 * latest one. It uses those shared settings and then restores the graphics state it changed.
 * strokeEnd adds the stroke view to its parent collection view and clears the clip rectangle. The
 * selection callbacks create, update and remove a single highlight painter.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.PenStrokeListener;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;

public class PenDocumentStrokeListener implements PenStrokeListener
{
    /**
     * Supplies both the graphics that segments are drawn on and the last pointer position that
     * every segment endpoint comes from.
     */
    private WmiMathDocumentView docView = null;
    /**
     * Holds the end of the last drawn segment; while it is null, a strokeSegment call only records
     * a point and draws nothing.
     */
    private Point previousMousePoint = null;
    /**
     * Holds the absolute bounds of the view being drawn in, from strokeBegin until strokeEnd; null
     * means segments get no extra clipping.
     */
    private Rectangle strokeClippingRegion = null;
    private Color strokeColor = Color.BLACK;
    /**
     * These settings are not reset per stroke, so an attribute missing from a later stroke keeps
     * the value from the previous stroke.
     */
    private float strokeWidth = 1, strokeHeight = 1, strokeOpacity = 1;
    private StrokeSelectionHighlightPainter painter = null;
    
    public PenDocumentStrokeListener(WmiMathDocumentView docView)
    {
        super();
        this.docView = docView;
    }
    
    public void strokeBegin(WmiView view, PenStrokeModel model, Point startPoint)
    {
        // Uses the document's last pointer position rather than startPoint, the same source
        // strokeSegment uses for its endpoints.
        previousMousePoint = docView.getLastMousePoint();
        
        if (view instanceof WmiPositionedView) {
            WmiPositionedView pview = (WmiPositionedView)view;
            // Example: a view at absolute offset (20,30) that is 100 by 50 gives a clip of
            // Rectangle(20,30,100,50).
            Point offset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)view);
            strokeClippingRegion = new Rectangle(offset.x, offset.y, pview.getWidth(), pview.getHeight());
        }
        
        try {
            WmiModelLock.readLock(model, true);
            
            WmiAttributeSet attr = model.getAttributesForRead();
            Object color = attr.getAttribute("pen-color");
            // Each attribute is applied only when it has the expected type; any other value leaves
            // the current setting in place.
            if (color instanceof Color)
                strokeColor = (Color)color;
            Object width = attr.getAttribute("pen-width");
            if (width instanceof Number)
                strokeWidth = ((Number)width).floatValue();
            Object height = attr.getAttribute("pen-height");
            if (height instanceof Number)
                strokeHeight = ((Number)height).floatValue();
            
            Object opacity = attr.getAttribute("pen-opacity");
            if (opacity instanceof Number)
                strokeOpacity = ((Number)opacity).floatValue();
        } catch (WmiNoReadAccessException e) {
            // When read access fails, the error is logged and the stroke goes on with the pen
            // settings it already has.
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(model);
        }
    }
    
    public void strokeEnd(WmiView view, PenStrokeModel model, Point endPoint)
    {
        PenStrokeView strokeView = this.findStrokeView(model);
        PenStrokeCollectionView collectionView = this.findCollectionView(strokeView);
        
        // If the model has no stroke view, nothing is added, but the clip region is still cleared
        // below.
        if (strokeView != null) {
            if (collectionView != null) {
                try {
                    WmiModelLock.readLock(model, true);
                    
                    collectionView.addStrokeView(strokeView);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        
        // Clearing the region keeps later segments outside a begin/end pair from being clipped to
        // this view.
        strokeClippingRegion = null;
    }
    
    public void strokeSegment(WmiView view, PenStrokeModel model, Point point)
    {
        // The point parameter is ignored; the segment ends at the document's last pointer
        // position.
        Point nextMousePoint = docView.getLastMousePoint();
        if (previousMousePoint != null) {
            // Drawing straight onto the component's graphics shows the line at once without a
            // repaint. The clip, composite, stroke and antialias hint are saved so they can be put
            // back afterwards.
            Graphics2D g2 = (Graphics2D)docView.getGraphics();
            
            Shape clip = g2.getClip();
            Composite composite = g2.getComposite();
            Stroke stroke = g2.getStroke();
            // Round caps and joins let many short consecutive segments blend into one smooth line.
            g2.setStroke(new BasicStroke(strokeWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            g2.setColor(strokeColor);
            // Full opacity keeps the existing composite. Otherwise SRC_ATOP at strokeOpacity, for
            // example 0.5, blends the pen colour half over pixels that are already there.
            if (strokeOpacity != 1) {
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, strokeOpacity));
            }

            Object previousAntialiasSetting = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            
            // Example: an existing clip of (0,0,60,60) and a region of (20,30,100,50) intersect to
            // (20,30,40,30). A clip that is not a Rectangle is replaced by the region.
            if (strokeClippingRegion != null) {
                if (clip instanceof Rectangle) {
                    g2.setClip(strokeClippingRegion.intersection((Rectangle)clip));
                } else {
                    g2.setClip(strokeClippingRegion);
                }
            }
            
            // Pointer coordinates are truncated to whole pixels.
            g2.drawLine((int)previousMousePoint.getX(), (int)previousMousePoint.getY(), (int)nextMousePoint.getX(), (int)nextMousePoint.getY());
            
            // Restoring the saved state keeps later painting on the same graphics unaffected by
            // the pen settings.
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, previousAntialiasSetting);
            g2.setClip(clip);
            g2.setComposite(composite);
            g2.setStroke(stroke);
        }
        // Updated even when nothing was drawn, so the first segment after a null start seeds the
        // next line.
        previousMousePoint = nextMousePoint;
    }
    
    public void strokeErased(WmiView view, PenStrokeModel model, Point point)
    {
        PenStrokeCollectionView collectionView = this.findCollectionView(model);
        if (collectionView != null) {
        }
    }
    
    private PenStrokeView findStrokeView(PenStrokeModel model)
    {
        docView.getViewFactory();
        PenStrokeView strokeView = null;
        try {
            WmiModelLock.readLock(model, true);
            
            // The physical view found for the model is cast to a stroke view; if read access
            // fails, null is returned.
            strokeView = (PenStrokeView)WmiViewUtil.modelToPhysicalView(docView, model);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(model);
        }
        return strokeView;
    }
    
    /**
     * The parent model is cast to a collection model, so the stroke must sit directly inside a
     * stroke collection; a stroke in none (the eraser's path) has no collection view.
     */
    private PenStrokeCollectionView findCollectionView(PenStrokeModel model) {
        docView.getViewFactory();
        PenStrokeCollectionView collectionView = null;
        
        
        try {
            WmiModelLock.readLock(model, true);
            
            PenStrokeCollectionModel collectionModel = (PenStrokeCollectionModel)model.getParent();
            // the eraser's own path stands in no collection
            if (collectionModel != null) {
                collectionView = (PenStrokeCollectionView)WmiViewUtil.modelToPhysicalView(docView, collectionModel);
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(model);
        }
        
        
        return collectionView;
    }
    
    /**
     * Works from the view tree rather than the model tree: the stroke view's parent view is taken
     * as the collection view.
     */
    private PenStrokeCollectionView findCollectionView(PenStrokeView strokeView) {
        PenStrokeCollectionView collectionView = null;
        if (strokeView != null) {
            collectionView = (PenStrokeCollectionView)strokeView.getParentView();
        }
        return collectionView;
    }
    
    public void selectionShapeChanged(WmiView view, Shape selectionShape) {
        if (painter != null) {
            painter.setSelectionShape(selectionShape);
            // The whole document is repainted so the highlight is redrawn with the new shape.
            docView.repaint();
        }
    }

    public void selectionStarted(WmiView view, Point initialMousePosition) {
        if (painter != null) {
            // Any earlier painter is removed first so only one selection highlight stays
            // registered.
            docView.removeHightlightPainter(painter);
        }
        
        // The selection view's absolute offset is captured once, when the painter is created.
        painter = new StrokeSelectionHighlightPainter((WmiPositionedView)view);
        docView.addHighlightPainter(painter);
    }
    
    public void selectionFinished(WmiView view, Point point) {
        if (painter != null) {
            // The painter stays referenced after removal, so a later shape change still updates it
            // and triggers a repaint.
            docView.removeHightlightPainter(painter);
            docView.repaint();
        }
    }
    
    private class StrokeSelectionHighlightPainter implements WmiHighlightPainter {
        
        /**
         * Hold the absolute offset of the selection view; paint translates by it, while the
         * boundary getters do not.
         */
        private int x, y;
        private Shape shape;
        
        public StrokeSelectionHighlightPainter(WmiPositionedView view) {
            super();
            Point p = WmiViewUtil.getAbsoluteOffset(view);
            x = p.x;
            y = p.y;
        }
        
        public void setSelectionShape(Shape shape) {
            this.shape = shape;
        }
        
        public void paint(Graphics g)
        {
            if (this.shape != null) {
                // Works on a copy so the translation and composites do not leak into the caller's
                // graphics; the copy is disposed at the end.
                Graphics2D g2 = (Graphics2D)g.create();
                g2.setStroke(new BasicStroke(1));
                g2.translate(x, y);
                g2.setColor(Color.LIGHT_GRAY);
                // Fills at 20% alpha so the strokes under the selection stay visible.
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.2f));
                g2.fill(this.shape);

                g2.setColor(Color.GRAY);
                // Switches to an opaque composite for the outline.
                g2.setComposite(AlphaComposite.SrcOver);
                g2.draw(this.shape);
                g2.dispose();
            }
        }

        /**
         * @see com.tallezo.mathdoc.view.WmiHighlightPainter#getLeftBoundary(int)
         */
        public int getLeftBoundary(int lineHeight)
        {
            int bound = 0;
            if (shape != null) {
                // Boundaries are the shape's bounds in the view's own coordinates, or 0 with no
                // shape. For example, bounds (5,10,30,20) give left 5, right 35, top 10 and bottom
                // 30.
                bound = shape.getBounds().x;
            }
            return bound;
        }

        /**
         * @see com.tallezo.mathdoc.view.WmiHighlightPainter#getRightBoundary(int)
         */
        public int getRightBoundary(int lineHeight)
        {
            int bound = 0;
            if (shape != null) {
                Rectangle r = shape.getBounds();
                // Right edge is x plus width, for example 5 + 30 = 35.
                bound = r.x + r.width;
            }
            return bound;
        }

        /**
         * @see com.tallezo.mathdoc.view.WmiHighlightPainter#getTopBoundary(int)
         */
        public int getTopBoundary(int lineHeight)
        {
            int bound = 0;
            if (shape != null) {
                bound = shape.getBounds().y;
            }
            return bound;
        }

        /**
         * @see com.tallezo.mathdoc.view.WmiHighlightPainter#getBottomBoundary(int)
         */
        public int getBottomBoundary(int lineHeight)
        {
            int bound = 0;
            if (shape != null) {
                Rectangle r = shape.getBounds();
                // Bottom edge is y plus height, for example 10 + 20 = 30.
                bound = r.y + r.height;
            }
            return bound;
        }

        /**
         * @see com.tallezo.mathdoc.view.WmiHighlightPainter#intersect(int, int, int, int)
         */
        public Rectangle[] intersect(int lineHeight, int topBoundary, int leftBoundary, int bottomBoundary) {
            return null;
        }

        /**
         * @see com.tallezo.mathdoc.view.WmiHighlightPainter#getBounds()
         */
        public Rectangle getBounds()
        {
            // Returns null when there is no shape, unlike the boundary getters, which return 0.
            Rectangle r = null;
            if (shape != null) {
                r = shape.getBounds();
            }
            return r;
        }
        
    }
}
