/*
 * Renders a polyline with optional arrowheads at either end, and lets either end be pinned to
 * another boundary view. A pinned end vertex of pendingData is moved to the point the pin reports
 * for the direction of the neighbouring vertex, or to the pin's centre, expressed in this view's
 * local coordinates. One shared listener is registered on the pinned views, so moving or deleting
 * either pin re-lays out both ends and rebuilds the primitive and arrows. Arrow views are rebuilt
 * in updateView and positioned after each primitive update. boundsCache holds bounds that leave
 * out pinned vertices and is cleared whenever data or pins change.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;
import com.tallezo.mathdoc.model.graphics2d.ArrowModel;
import com.tallezo.mathdoc.model.graphics2d.ArrowStyle;
import com.tallezo.mathdoc.model.graphics2d.CachedBoundsGraphicElement;
import com.tallezo.mathdoc.model.graphics2d.GraphicDraft;
import com.tallezo.mathdoc.model.graphics2d.GraphicFillable;
import com.tallezo.mathdoc.model.graphics2d.LineModel;
import com.tallezo.mathdoc.model.graphics2d.PinType;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * The G2DLineView is an implementation of the G2DView interface that renders
 * a line object with optional arrows at the ends.
 *
 */
public class G2DLineView extends G2DPrimitiveView
{
    // models of the views the line ends are pinned to
    private GraphicDraft startPinModel = null, endPinModel = null;
    /**
     * Live pin views; these stay null until layoutPins resolves them from the pin models or
     * setPendingStartPin/setPendingEndPin supplies them.
     */
    private G2DBoundaryView startPin = null, endPin = null;

    /**
     * A single listener instance serves both pins and tells them apart by identity. Both ends are
     * always re-laid out because each end's position depends on its neighbour: with two points,
     * the start pin is aimed from vertex 1, which is the end vertex, so moving one pin shifts
     * where the other attaches.
     */
    private G2DViewUpdateListener pinUpdateListener = new G2DViewUpdateListener() {

        public void viewUpdated(G2DView view)
        {
            if (view == startPin) {
                layoutStartPin();
                layoutEndPin();
                updatePrimitive();
            } else if (view == endPin) {
                layoutEndPin();
                layoutStartPin();
                updatePrimitive();
            }
        }

        // A deleted pin is dropped from the view and the model. If the data is mutable, the
        // current vertices are written into the model, so the line keeps its last attached
        // position. The remaining end is then re-laid out against that data.
        public void viewDeleted(G2DView view) throws NoWriteAccessException
        {
            CachedBoundsGraphicElement model = (CachedBoundsGraphicElement)getModel();
                
            if (view == startPin) {
                startPin = null;
                boundsCache = null;
                model.setProperty(PinType.START_PIN, null);
                if (pendingData instanceof MutableCoordinateData) {
                    model.setGraphic(((MutableCoordinateData)pendingData).toGraphic());
                }

                layoutStartPin();
                layoutEndPin();
                
                updatePrimitive();
            } else if (view == endPin) {
                endPin = null;
                boundsCache = null;
                model.setProperty(PinType.END_PIN, null);
                if (pendingData instanceof MutableCoordinateData) {
                    model.setGraphic(((MutableCoordinateData)pendingData).toGraphic());
                }

                layoutEndPin();
                layoutStartPin();
                
                updatePrimitive();
            }
        }
        
    };

    // cached styles for our arrow views
    private ArrowStyle startArrowStyle, endArrowStyle;
    private G2DPrimitiveView startArrowView, endArrowView;

    // this caches the bounds without considering the pins
    protected transient Rectangle2D boundsCache = null;

    /**
     * Applies the arrow's pending spatial state on top of the current transform and fills and/or
     * outlines the arrow. Each pass uses either the line's outline paint or defaultPaint, chosen
     * by the style. The original transform is restored afterwards, so later drawing is not shifted
     * or rotated by the arrow's placement.
     */
    public static void drawArrowView(Graphics2D g, G2DPrimitiveView v, ArrowStyle s, G2DGraphicsState state, Paint defaultPaint)
    {
        SpatialState st = v.getPendingSpatialState();
        AffineTransform origTx = g.getTransform();

        if (st != null) {
            g.transform(st.getTransform());
        }

        if (s.isFilled()) {
            if (s.isFillLineColored()) {
                state.copyOutlineStateIntoGraphics(v, g);
            } else {
                g.setPaint(defaultPaint);
            }
            
            v.drawFill(g);
        }

        if (s.isOutlined()) {
            if (s.isOutlineLineColored()) {
                state.copyOutlineStateIntoGraphics(v, g);
            } else {
                g.setPaint(defaultPaint);
            }
            
            v.drawOutline(g);
        }
        
        g.setTransform(origTx);
    }
    
    /**
     * Convenience method to compute a union of the individual points of a line
     * 
     * from index (inclusive)
     * to index (exclusive)
     * 
     * @param d the data from which to compute the bounds.
     * @param from the index from which to compute the bounds (>= 0 assumed)
     * @param to the last index (+1) used to compute the bounds
     * 
     * @return the bounds for the line.
     */
    protected static Rectangle2D getBoundsForDataRange(CoordinateData d, int from, int to) {
        Rectangle2D bounds = new Rectangle2D.Float();
        // An empty or negative range returns the zero-sized Rectangle2D.Float created above.
        if (to-from > 0) {
            // Seeded with the widest int values as floats so the first point always replaces them.
            float x0 = Integer.MAX_VALUE;
            float y0 = Integer.MAX_VALUE;
            float xT = -Integer.MAX_VALUE;
            float yT = -Integer.MAX_VALUE;

            for (int index = from; index < to; index++) {
                float x = d.getX(index);
                float y = d.getY(index);
                x0 = Math.min(x0, x);
                xT = Math.max(xT, x);
                y0 = Math.min(y0, y);
                yT = Math.max(yT, y);
            }

            // A zero extent becomes 1 so a straight vertical or horizontal line still has area.
            // For example, points (2,3) and (2,7) give the frame (2,3,1,4).
            float width = xT-x0;
            if (width == 0)
                width = 1;

            float height = yT-y0;
            if (height == 0)
                height = 1;
            
            bounds.setFrame(x0, y0, width, height);
        }
        return bounds; 
            
    }
    
    /**
     * Construct a view with the appropriate model.
     *
     * @param model   the model containing the information.
     * @param parent  the parent of the view.
     */
    public G2DLineView(MathElement model, WmiMathDocumentView parent)
    {
        // delegate to super
        this(model, parent, G2DPrimitiveFactory.getInstance()
                .createPrimitive(parent, null, G2DPrimitiveFactory.PrimitiveType.POLYLINE));
    }

    /**
     * Construct a view with the appropriate model.
     *
     * @param model     the model containing the information.
     * @param parent    the parent of the view.
     * @param primitive the primitive drawn by this view
     */
    public G2DLineView(MathElement model, WmiMathDocumentView parent,
                       G2DDrawingPrimitive primitive)
    {
        // delegate to super
        super(model, parent, primitive);
    }

    public void drawContents(Graphics2D g, G2DGraphicsState state)
    {
        // draw the primitive
        super.drawContents(g, state);

        // draw the arrows (if any)
        if (startArrowView != null) {
            // Arrows are drawn after the line so they sit on top of it; white is used wherever the
            // style does not take the line colour.
            drawArrowView(g, startArrowView, startArrowStyle, state, Color.WHITE);
        }

        if (endArrowView != null) {
            drawArrowView(g, endArrowView, endArrowStyle, state, Color.WHITE);
        }
    }

    public void setPendingData(MutableCoordinateData d)
    {
        // set to our pending data
        pendingData = d;

        // pendingData is set first so the pinned ends are snapped onto the incoming data. Because
        // d is already mutable, the new positions are written into d itself before super receives
        // it.
        layoutEndpoints();
        
        super.setPendingData(d);

        // invalidate the cached bounds
        boundsCache = null;
    }

    protected Shape getBoundaryShape()
    {
        // Selection and hit boundaries use the bounds that leave out pinned vertices.
        return getBoundsWithoutPins(); 
    }

    public void updateView() throws NoReadAccessException
    {
        super.updateView();

        // Reads the line description from the model's last child. The pin views are reset to null
        // so the next layoutPins resolves them again from the fresh pin models.
        LineModel lm = (LineModel)((CachedBoundsGraphicElement)getModel()).getLastChild();

        startPinModel = lm.getStartPinModel();
        startPin = null;
        endPinModel = lm.getEndPinModel();
        endPin = null;

        ArrowModel m = lm.getStartArrow();
        AbstractCanvasController ctrl = getDocumentView().getDrawingContext();
        

        // Arrow views are recreated from the arrow models through the drawing context, and each
        // style is cached for drawing. A missing arrow model clears both.
        if (m != null) {
            startArrowView = ctrl.createPrimitiveView(m, lm.getAttributes());
            startArrowStyle = m.getStyle();
        } else {
            startArrowView = null;
            startArrowStyle = null;
        }

        m = lm.getEndArrow();
        
        if (m != null) {
            endArrowView = ctrl.createPrimitiveView(m, lm.getAttributes());
            endArrowStyle = m.getStyle();
        } else {
            endArrowView = null;
            endArrowStyle = null;
        }

        // add this in case we have data to set in the arrow view
        updateArrows();

        boundsCache = null;
    }
    
    protected void updatePrimitive()
    {
        super.updatePrimitive();
        // Re-placing the arrows here keeps them on the current end vertices after every primitive
        // rebuild.
        updateArrows();
    }
    
    public void layoutView() throws NoReadAccessException
    {
        // update the primitive if the layout is not valid
        if (!isLayoutValid() && pendingData != null) {
            // Pins are resolved before the endpoints are snapped, because layoutEndpoints only
            // acts on pins that are already assigned.
            layoutPins();
            // established our actual view data
            layoutEndpoints();
            updatePrimitive();
        }

        super.layoutView();
    }

    protected void layoutPins() throws NoReadAccessException
    {
        // Runs only for a pin model whose view is not yet resolved. The pin is laid out first so
        // its bounds are current, and it is assigned without highlighting. A null lookup leaves
        // startPin null, so the next call tries again.
        if (startPinModel != null && startPin == null) {
            G2DBoundaryView pin = (G2DBoundaryView)WmiViewUtil.modelToView(getDocumentView(), startPinModel, 0);

            // we need to be sure the layout is valid, so no data is pending
            if (pin != null) {
                pin.layoutView();
            }

            assignStartPin(pin, false);
            
            // Pinned endpoints are written in place, so the data must be mutable.
            if (!(pendingData instanceof MutableCoordinateData)) {
                pendingData = CoordinateDataFactory.createMutable(pendingData);
            }
        }

        if (endPinModel != null && endPin == null) {
            G2DBoundaryView pin = (G2DBoundaryView)WmiViewUtil.modelToView(getDocumentView(), endPinModel, 0);

            if (pin != null) {
                pin.layoutView();
            }

            assignEndPin(pin, false);

            if (!(pendingData instanceof MutableCoordinateData)) {
                pendingData = CoordinateDataFactory.createMutable(pendingData);
            }
        }

    }

    public void commit() throws NoWriteAccessException
    {
        // commit the pin info, etc.
        super.commit();
        
        // Writes the pin references into the model and clears the level-2 highlight that
        // interactive pinning set.
        updatePins();
    }

    protected void updatePins() throws NoWriteAccessException
    {
        GraphicFillable m = (GraphicFillable)getModel();

        m.setProperty(PinType.START_PIN, startPin != null ? startPin.getModel() : null);
        m.setProperty(PinType.END_PIN, endPin != null ? endPin.getModel() : null);

        if (startPin != null) {
            startPin.clearHighlightState(2);
        }

        if (endPin != null) {
            endPin.clearHighlightState(2);
        }
    }
    
    private void updateArrows()
    {
        // Without data there are no vertices to place arrows on.
        if (pendingData != null) {
            if (startArrowView != null) {
                updateStartArrowView();
            }

            if (endArrowView != null) {
                updateEndArrowView();
            }
        }
    }
    
    private void updateStartArrowView()
    {
        // The start arrow sits on vertex 0 and is aimed toward vertex 1.
        float x0 = pendingData.getX(0);
        float y0 = pendingData.getY(0);
        float x1 = pendingData.getX(1);
        float y1 = pendingData.getY(1);

        updateArrowView(startArrowView, startArrowStyle, x0, y0, x1, y1);
        
    }
    
    private void updateEndArrowView()
    {
        // The end arrow sits on the last vertex and is aimed back toward the one before it. Lines
        // with fewer than two points get no end arrow update.
        int last = pendingData.getPointCount(0);

        if (last > 1) {
            float x0 = pendingData.getX(last-1);
            float y0 = pendingData.getY(last-1);
            float x1 = pendingData.getX(last-2);
            float y1 = pendingData.getY(last-2);

            updateArrowView(endArrowView, endArrowStyle, x0, y0, x1, y1);
        }
    }

    private void updateArrowView(G2DAbstractMutableView view, ArrowStyle style, float px, float py, float x0, float y0)
    {
        SpatialState st = new SpatialState();

        // The arrow's origin is placed at its tip vertex.
        st.setTranslation(px, py);

        if (style.isDirectional()) {
            // The rotation is the angle toward the neighbour minus a quarter turn. A neighbour
            // straight down at (0,10) from a tip at (0,0) gives atan2(10,0) = π/2, so rotation 0.
            // A neighbour at (10,0) gives rotation -π/2. Non-directional styles keep rotation 0.
            double theta = Math.atan2((y0-py), (x0-px));
            st.setRotation(theta-(Math.PI/2.0F));
        }

        view.setPendingSpatialState(st);
    }

    private void assignStartPin(G2DBoundaryView p, boolean immediate)
    {
        // The old pin is unhooked only when it really changes and is not also the end pin. Since
        // both pins share one listener, removing it from a view pinned at both ends would silence
        // the end pin too. With immediate, the level-2 highlight gives interactive feedback.
        if (startPin instanceof G2DMutableView && p != startPin && endPin != startPin) {
            // pin has changed, unhook
            ((G2DMutableView)startPin).removeViewUpdateListener(pinUpdateListener);

            if (immediate) {
                startPin.clearHighlightState(2);
            }
        }
        
        startPin = p;

        if (startPin instanceof G2DMutableView) {
            ((G2DMutableView)startPin).addViewUpdateListener(pinUpdateListener);

            if (immediate) {
                startPin.setHighlightState(2);
            }
        }
    }

    private void assignEndPin(G2DBoundaryView p, boolean immediate)
    {
        // Closed lines have no distinct end vertex, so end pins are ignored and endPin is left as
        // it was.
        if (!pendingData.isClosed()) {
            if (endPin instanceof G2DMutableView && p != endPin) {
                if (endPin != startPin) {
                    // pin has changed, unhook
                    ((G2DMutableView)endPin).removeViewUpdateListener(pinUpdateListener);
                }

                if (immediate) {
                    endPin.clearHighlightState(2);
                }
            }
            
            endPin = p;
            
            if (endPin instanceof G2DMutableView) {
                ((G2DMutableView)endPin).addViewUpdateListener(pinUpdateListener);
                if (immediate) {
                    endPin.setHighlightState(2);
                }
            }
        }
    }

    private void layoutEndpoints()
    {
        // The start pin is placed before the end pin. The end is aimed from the second-to-last
        // vertex, which for a two-point line is the start vertex just moved.
        layoutStartPin();
        layoutEndPin();
    }

    private void layoutStartPin()
    {
        if (startPin != null) {
            // The data is converted to mutable form lazily, only once a pin needs to write vertex
            // 0.
            if (!(pendingData instanceof MutableCoordinateData)) {
                pendingData = CoordinateDataFactory.createMutable(pendingData);
            }
            
            MutableCoordinateData mutableData = (MutableCoordinateData)pendingData;
            Point2D pinPoint = getPendingStartPinPosition();
                
            mutableData.setPoint(0, pinPoint.getX(), pinPoint.getY());
        }
    }

    private void layoutEndPin()
    {
        // Closed lines are skipped, matching assignEndPin.
        if (endPin != null && !pendingData.isClosed()) {
            if (!(pendingData instanceof MutableCoordinateData)) {
                pendingData = CoordinateDataFactory.createMutable(pendingData);
            }
            
            MutableCoordinateData mutableData = (MutableCoordinateData)pendingData;
            Point2D pinPoint = getPendingEndPinPosition();
                
            mutableData.setPoint(mutableData.getPointCount(0)-1,
                              pinPoint.getX(), pinPoint.getY());
        }
    }

    public void setPendingStartPin(G2DBoundaryView p)
    {
        // Assigns with highlighting, snaps vertex 0, and rebuilds. It then notifies listeners so
        // views pinned to this line follow it. The model reference is kept in step with the view.
        assignStartPin(p, true);
        layoutStartPin();
        updatePrimitive();

        notifyViewUpdated();

        // invalidate the cached bounds
        boundsCache = null;
        
        // set the model reference only
        startPinModel = p != null ? (GraphicDraft)p.getModel() : null;
    }

    public void setPendingEndPin(G2DBoundaryView p)
    {
        assignEndPin(p, true);
        layoutEndPin();
        updatePrimitive();

        notifyViewUpdated();

        // invalidate the cached bounds
        boundsCache = null;

        endPinModel = p != null ? (GraphicDraft)p.getModel() : null;
    }

    private Point2D getCenter(G2DView v)
    {
        // Fallback attachment point at the centre of the pin's bounds.
        Rectangle2D b = v.getBounds2D();
                    
        return new Point2D.Double(b.getCenterX(), b.getCenterY());
    }

    public Point2D getPendingStartPinPosition()
    {
        Point2D pinLoc = null;

        if (startPin != null) {

            SpatialState state = getPendingSpatialState(); 

            // The neighbouring vertex 1 is mapped out through the pending spatial state into the
            // pin's space. The pin returns an intersection relative to that point. A single-point
            // line has no neighbour and goes straight to the centre fallback.
            if (pendingData.getPointCount(0) > 1) {

                Point2D.Float p = new Point2D.Float(pendingData.getX(1), pendingData.getY(1));
                state.transform(p, p);
                pinLoc = startPin.findIntersection(p);
            }

            // couldn't find a general intersection, so we
            // find the center of the region instead
            if (pinLoc == null) {
                pinLoc = getCenter(startPin);
            }
            
            if (pinLoc != null) {
                try {
                    // Maps the attachment point back into this line's local coordinates. If the
                    // transform cannot be inverted, the trace is printed and the point stays
                    // untransformed.
                    state.inverseTransform(pinLoc, pinLoc);
                }
                catch (NoninvertibleTransformException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without a pin, the current first vertex is returned unchanged.
            pinLoc = new Point2D.Float(pendingData.getX(0), pendingData.getY(0));
        }

        return pinLoc;

    }

    public Point2D getPendingEndPinPosition()
    {
        Point2D pinLoc = null;
        
        if (endPin != null) {
            // use the second-to-last point to get the direction toward the pin
            int last = Math.max(0, pendingData.getPointCount(0)-2);
            Point2D.Float p = new Point2D.Float(pendingData.getX(last), pendingData.getY(last));
            SpatialState state = getPendingSpatialState(); 
            state.transform(p, p);
            pinLoc = endPin.findIntersection(p);

            // couldn't find a general intersection, so we
            // find the center of the region instead
            if (pinLoc == null) {
                pinLoc = getCenter(endPin);
            }
            
            if (pinLoc != null) {
                try {
                    state.inverseTransform(pinLoc, pinLoc);
                }
                catch (NoninvertibleTransformException e) {
                    // Unlike the start case, a non-invertible transform is reported through
                    // ExceptionDialog.
                    ExceptionDialog.reportException(e);
                }
            }
        } else {
            pinLoc = new Point2D.Float(pendingData.getX(pendingData.getPointCount(0)-1), pendingData.getY(pendingData.getPointCount(0)-1));
        }

        return pinLoc;
    }

    public G2DView getPendingStartPin()
    {
        return startPin;
    }

    public G2DView getPendingEndPin()
    {
        return endPin;
    }

    /**
     * Compute the bounds for the line without considering the pin points.
     * 
     * @return the bounds of this view.
     */
    public Rectangle2D getBoundsWithoutPins()
    {
        Rectangle2D result = null;
        
        if (startPin == null && endPin == null) {
            result = getBounds2D();
        } else {
            if (boundsCache == null) {
                // Pinned vertices are excluded: the range starts at 1 if the start is pinned and
                // stops one short if the end is pinned. Three points with both ends pinned leaves
                // only vertex 1, giving a 1×1 box at it.
                int from = getPendingStartPin() != null ? 1 : 0;
                int to = pendingData.getPointCount(0);
                
                if (getPendingEndPin() != null)
                    to = to - 1;

                if (to-from > 0) {
                    boundsCache = getBoundsForDataRange(pendingData, from, to);
                } else {
                    // When no free vertex remains, as with two points pinned at both ends, a 1×1
                    // box at the centre of the full bounds is used.
                    Rectangle2D b = getBounds2D();
                    // use the center of the bounds for a single point in a line with no direction, arbitrarily positive x and y
                    boundsCache = new Rectangle2D.Double((double)b.getCenterX(), (double)b.getCenterY(),
                                                         (double)1, (double)1);
                }
            }
            // The cached box is reused until data or pin changes set boundsCache to null.
            result = boundsCache; 
        }

        return result;
    }
}
