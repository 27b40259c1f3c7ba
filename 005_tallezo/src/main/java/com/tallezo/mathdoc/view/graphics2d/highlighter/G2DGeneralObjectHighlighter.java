/*
 * Highlights one view with a hotspot on each coordinate of its data and reshapes that data when
 * the highlight bounds are dragged. Resizes go through a bounds delegate in absolute mode, which
 * scales each point from the baseline bounds into the new ones and writes the result back as the
 * view's pending data. Node hotspot positions are recomputed after resizes, rotations and
 * recentering; for resizes and rotations this is skipped while centering. Commit rebases the
 * delegate on the committed state.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.util.GeometryUtil;

import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class G2DGeneralObjectHighlighter extends G2DSingleViewHighlighter {

    /**
     * A list of node hot spots to displayed for the object.
     */
    protected G2DNodeHotspot[] hotSpots;

    /**
     * Delegate responsible for modifying points when the bounding rectangle
     * adjusts.
     */
    private G2DGeneralBoundsUpdateDelegate boundsDelegate = new G2DGeneralBoundsUpdateDelegate(this, false);

    public G2DGeneralObjectHighlighter(final G2DMutableView view, final G2DCanvasView canvas) {
        super(view, canvas);
        // The delegate field is initialized once the superclass constructor returns, so its
        // baseline already reads the inherited data; hotspots are then built from that same data.
        hotSpots = updateNodeHotspots(view, data, hotSpots);
    }

    @Override
    public void setContainerBounds(final Rectangle2D parentBounds) {
        super.setBounds(parentBounds, 0, false);

        // set bounds delegate
        final Rectangle2D bounds = GeometryUtil.transformRectangle(parentBounds, getTransformCanvasToParent(), null);
        // The delegate's baseline is the parent rectangle mapped by the canvas-to-parent
        // transform, while the superclass keeps the untransformed one.
        boundsDelegate.setContainerBounds(bounds);
        super.setContainerBounds(parentBounds);
    }

    @Override
    public void setSpatialState(final SpatialState state) {
        super.setSpatialState(state);
        // Hotspots stay where they are while centering.
        if (!isCentering()) {
            hotSpots = updateNodeHotspots(view, data, hotSpots);
        }
    }

    @Override
    public G2DHotspot getHotspot(final Point2D vertex) {
        final G2DHotspot spot = super.getHotspot(vertex);
        // Superclass hotspots take priority; otherwise the first node within range is returned, or
        // null if there is none.
        if (spot == null && hotSpots != null) {
            for (int i = 0; i < hotSpots.length; i++) {
                if (inHotspotRange(vertex, hotSpots[i].getLocation())) {
                    return hotSpots[i];
                }
            }
            return spot;
        }
        return spot;
    }

    @Override
    public void commit() throws NoWriteAccessException {
        super.commit();
        // After the commit the delegate re-reads data, bounds and angle, so the next resize scales
        // from the committed shape.
        boundsDelegate.refresh();
    }

    @Override
    protected void handleBoundsUpdate(final Rectangle2D oldBounds, final Rectangle2D newBounds, final int coordSpace) {

        // Before any bounds change is under way, the delegate is resynced to the current data and
        // model bounds; the assertion expects this to happen only while centering.
        if (!areBoundsModified()) {
            assert isCentering() == true;
            boundsDelegate.refreshDataArray();
            boundsDelegate.setContainerBounds(getModelBounds());
        }

        final Rectangle2D bounds;
        // Bounds in coordinate space 0 are mapped by the canvas-to-parent transform before
        // scaling; other spaces are used as given.
        if (coordSpace == 0) {
            bounds = GeometryUtil.transformRectangle(newBounds, getTransformCanvasToParent(), null);
        } else {
            bounds = newBounds;
        }
        // Each point is scaled from the baseline: with a baseline 100 wide at x 0 and new bounds
        // 150 wide at x 10, a point at x 20 lands at 10 + 1.5 × 20 = 40; a zero width counts as 1.
        boundsDelegate.handleBoundsUpdate(bounds, data);

        // The scaled data becomes the view's pending data.
        view.setPendingData(data);

        if (!isCentering()) {
            hotSpots = updateNodeHotspots(view, data, hotSpots);
        }
    }

    /**
     * Centers the spatial state origin and refreshes the node hot spots.
     */
    @Override
    public void centerSpatialStateOrigin() {
        super.centerSpatialStateOrigin();
        hotSpots = updateNodeHotspots(view, data, hotSpots);
    }

    /**
     * Paint all the hot spots for the highlighter.
     */
    @Override
    protected void paintAllHotspots(final Graphics g) {
        if (hotSpots != null) {
            for (int i = 0; i < hotSpots.length; i++) {
                hotSpots[i].paint(g);
            }
        }
        super.paintAllHotspots(g);
    }

    /**
     * Updates the node hot spots.
     *
     * @param view  The view to grab the data from and place the hotspots
     *              on top of.
     * @param data  The coordinate data.
     * @param nodes The node hot spots.
     */
    protected G2DNodeHotspot[] updateNodeHotspots(final G2DMutableView view, final MutableCoordinateData data, G2DNodeHotspot[] nodes) {

        final SpatialState state = view.getPendingSpatialState();
        final AffineTransform transform = getTransformCanvasToParent();
        // Nodes are rebuilt only when missing or when the coordinate count changed; otherwise the
        // existing ones are moved.
        if (nodes == null || nodes.length != data.getCount(0)) {
            nodes = new G2DNodeHotspot[data.getCount(0)];
            for (int i = 0; i < nodes.length; i++) {
                nodes[i] = new G2DNodeHotspot(view, data, transform, i);
            }
        }

        final G2DCanvasView canvas = (G2DCanvasView) WmiViewUtil.findAncestorOfClass(view, G2DCanvasView.class);
        final AffineTransform graphicsTransform = (canvas != null ? canvas.getTransform() : null);
        for (int i = 0; i < nodes.length; i++) {
            final Point2D location = new Point2D.Float(data.getFloatX(i), data.getFloatY(i));

            // Each point goes through the view's pending rotation, then the canvas-to-parent
            // transform, to give its hit location.
            state.transformPoint(location, location);
            transform.transform(location, location);

            nodes[i].setLocation(location);

            // The draw location is a separate point, further mapped by the canvas graphics
            // transform when there is one, so the hit location stays unchanged.
            final Point2D freshLocation = new Point2D.Double(location.getX(), location.getY());
            if (graphicsTransform != null) {
                graphicsTransform.transform(location, freshLocation);
            }
            nodes[i].setDrawLocation(freshLocation);
        }
        return nodes;
    }
}
