/*
 * Groups several selected views under one highlighter so they can be resized and rotated together.
 * Each view gets its own child highlighter. The compound keeps two coordinates per view in one
 * shared data set: the top-left and bottom-right corners of that view's canvas bounds. Bounds
 * changes and rotations go through a relative bounds-update delegate, which rewrites those corners
 * shape by shape, and each child highlighter is then given its new rectangle and rotation. On
 * commit every child is committed, any pending bounds are applied and the delegate's baseline is
 * reset to the new state.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.controller.graphics2d.CanvasToolManager;
import com.tallezo.mathdoc.controller.graphics2d.G2DInteractionFactory;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.util.GeometryUtil;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class G2DCompoundHighlighter extends G2DAbstractViewHighlighter {

    /**
     * Views in selection order; index i here lines up with index i in every other per-view array.
     */
    private G2DMutableView[] mutableViews;

    /**
     * Current Spatial states for each model.
     */
    private SpatialState[] spatialStates;

    /**
     * Current highlighters for each model.
     */
    private G2DViewHighlighter[] highlighters;

    /**
     * Index offset for model coordinates
     */
    private int[] startIndices;

    /**
     * Bounds of each shape.
     */
    private Rectangle2D[] bounds;

    /**
     * Overall spatial state for the highlight layer. This spatial state is the unified transform
     * for each part of the overall highlighter.
     */
    private SpatialState spatialState;

    /**
     * Delegate responsible for handling spatial state and bounds updates for
     * the compound highlighter.
     */
    private G2DGeneralBoundsUpdateDelegate boundsDelegate;

    /**
     * The unified shape of the data here.
     */
    private MutableCoordinateData data;

    /**
     * Bounds from the latest handleBoundsUpdate, held until commit applies them; null when no
     * resize is waiting.
     */
    private Rectangle2D pendingBounds;

    public G2DCompoundHighlighter(final WmiAggregateSelection selection, final G2DCompositeView compositeView, final G2DCanvasView canvas, final AbstractCanvasController controller) {
        super(compositeView, canvas);

        // The array is sized from the view count and filled from the iterator, so each selected
        // view must be a G2DView here and a G2DMutableView in initialize, or the cast fails.
        WmiView[] views = new WmiView[selection.getViewCount()];

        Iterator ite = selection.getViewIterator();
        for (int i = 0; i < views.length; i++) {
            views[i] = (G2DView) ite.next();
        }

        initialize(views, canvas, controller);
    }

    public G2DCompoundHighlighter(final WmiView[] views, final G2DCompositeView compositeView, final G2DCanvasView canvas, final AbstractCanvasController controller) {
        super(compositeView, canvas);

        initialize(views, canvas, controller);
    }

    private void initialize(final WmiView[] views, final G2DCanvasView canvas, final AbstractCanvasController controller) {

        // create initial states for object variables
        this.mutableViews = new G2DMutableView[views.length];
        this.spatialStates = new SpatialState[views.length];
        this.highlighters = new G2DViewHighlighter[views.length];
        this.bounds = new Rectangle2D[views.length];
        this.startIndices = new int[views.length];
        this.data = CoordinateDataFactory.create();

        final CanvasToolManager manager = controller.getToolManager();

        // initialize data for each model
        for (int i = 0; i < views.length; i++) {

            final G2DMutableView view = (G2DMutableView) views[i];
            this.mutableViews[i] = view;

            // The factory is looked up by the model's tool state key and builds the child
            // highlighter for that kind of view.
            final G2DInteractionFactory interaction = manager.getToolState(view.getModel().getToolStateKey());
            if (interaction != null) {
                this.highlighters[i] = interaction.createHighlighter(view, canvas);
            } else {
                // When no tool state matches, the view is reported and gets the general
                // highlighter, which works on any view's coordinate data.
                ExceptionDialog.reportException(new Exception("unable to find highlighter for " + view.getModel()));
                this.highlighters[i] = new G2DGeneralObjectHighlighter(view, canvas);
            }
            // updateAllViews rotates this stored state and hands it back to the child highlighter.
            this.spatialStates[i] = view.getPendingSpatialState();
            this.bounds[i] = highlighters[i].getCanvasBounds();
            // Each view takes two coordinate slots, so with three views the starts are 0, 2 and 4.
            this.startIndices[i] = i * 2;
        }

        // all views are initialized, validate the internal state
        refreshBounds();

        // create the overall spatial state and set origin at the center of the bounding rectangle
        this.spatialState = new SpatialState();
        final Rectangle2D centerScreenBounds = getCanvasBounds();
        this.spatialState.setCenter(centerScreenBounds.getCenterX(), centerScreenBounds.getCenterY());
        // Needs the spatial state created just above, since it reads its center and angle.
        updateBoundsHotspots();

        // Created last because its constructor reads the data, model bounds and spatial state of
        // this highlighter as its baseline; true makes later angles count as differences from that
        // baseline.
        this.boundsDelegate = new G2DGeneralBoundsUpdateDelegate(this, true);
    }

    @Override
    public void commit() throws NoWriteAccessException {
        super.commit();
        // Passing true also applies pending bounds and rebases the delegate.
        commit(true);
    }

    public void commit(final boolean resetShapeBounds) throws NoWriteAccessException {

        // commit spatial changes for all views
        for (int i = 0; i < highlighters.length; i++) {
            // Children commit first, so their views hold the new geometry before the compound's
            // own rectangles are rebuilt.
            this.highlighters[i].commit();
        }

        if (resetShapeBounds) {
            // commit the new bounds to parent view
            if (pendingBounds != null) {
                // Set only when a bounds update happened since the last commit.
                setBounds(pendingBounds, 0, false);
            }

            for (int i = 0; i < mutableViews.length; i++) {
                // Rebuilds each view's rectangle from its two corners: slot 2i is the top-left and
                // 2i+1 the bottom-right, so the width is the x difference.
                final float x = data.getFloatX(i * 2),
                        y = data.getFloatY(i * 2),
                        dx = data.getFloatX(i * 2 + 1) - x,
                        dy = data.getFloatY(i * 2 + 1) - y;
                bounds[i] = new Rectangle2D.Double(x, y, dx, dy);
            }

            pendingBounds = null;
            // The delegate's baseline of data, bounds and angle now matches the committed state,
            // so the next drag is measured from here.
            this.boundsDelegate.refresh();
        }
    }

    @Override
    public void centerSpatialStateOrigin() {
        centerInBounds(0);
    }

    public boolean contains(final Point2D vertex) {
        // Hit-tests the canvas for the child view under the point, then asks each child
        // highlighter whether it owns that view.
        final G2DView view = getCanvas().getChildView2D(vertex);
        return containsView(view);
    }

    public boolean containsView(final G2DView view) {
        for (int i = 0; i < highlighters.length; i++) {
            if (highlighters[i].containsView(view)) {
                return true;
            }
        }
        return false;
    }

    public Rectangle2D getModelBounds() {
        // The delegate uses this as its baseline rectangle, so the compound's model space is its
        // canvas space.
        return getCanvasBounds();
    }

    public SpatialState getSpatialState() {
        // Returns a copy, so callers and the delegate cannot change the live state.
        return new SpatialState(spatialState);
    }

    @Override
    protected Rectangle2D getHotspotDrawBounds() {
        final Rectangle2D canvas = getCanvasBounds();
        final AffineTransform graphicsTransform = getCanvas().getTransform();
        if (graphicsTransform != null) {
            // With a graphics transform the result is the axis-aligned box around the transformed
            // rectangle; without one the canvas bounds are used as they are.
            final Shape drawBounds = graphicsTransform.createTransformedShape(canvas);
            return drawBounds.getBounds2D();
        }
        return canvas;
    }

    @Override
    public void setContainerBounds(final Rectangle2D parentBounds) {
        // The delegate's baseline bounds follow the new container bounds, so later scale factors
        // are taken against them.
        super.setBounds(parentBounds, 0, false);
        boundsDelegate.setContainerBounds(parentBounds);
        super.setContainerBounds(parentBounds);
    }

    public void refreshBounds() {
        // Each pass refreshes a view's canvas bounds and writes its corners into the data; the
        // union of the views' bounds, transformed by the canvas-to-parent transform, becomes the
        // compound's bounds.
        Rectangle2D total = null;
        for (int i = 0; i < mutableViews.length; i++) {
            this.bounds[i] = this.highlighters[i].getCanvasBounds();
            final Rectangle2D transformedBounds = mutableViews[i].getTransformedBounds(getTransformCanvasToParent());
            if (total != null) {
                // The union is written into total itself; the first rectangle was cloned so the
                // one returned for the first view is not the one enlarged.
                Rectangle2D.union(total, transformedBounds, total);
            } else {
                total = GeometryUtil.cloneRectangle(transformedBounds);
            }

            final int m = i * 2;
            data.set(m, bounds[i].getX(), bounds[i].getY());
            data.set(m + 1, bounds[i].getX() + bounds[i].getWidth(), bounds[i].getY() + bounds[i].getHeight());
        }
        setBounds(total, 0, false);
    }

    @Override
    public void setSpatialState(final SpatialState state) {

        // The increment must be taken before set overwrites the old angle; going from 0.5 to 0.8
        // rad rotates each child by 0.3.
        final double angle = state.getAngle() - this.spatialState.getAngle();
        this.spatialState.set(state);

        // A change that keeps the angle, or one made while centering, only updates the stored
        // state and the superclass.
        if (angle != 0.0 && !isCentering()) {

            // update state and data
            final Iterable iterable = iterable();
            // Being relative, the delegate measures the rotation from the angle it saved at its
            // last refresh. Passing false makes drawing-container children move as one block by
            // their mean point instead of point by point.
            boundsDelegate.update(getCanvasBounds(), state, data, iterable, false);

            // refresh all views
            updateAllViews(angle);
        }

        super.setSpatialState(state);
    }

    @Override
    public void handleBoundsUpdate(final Rectangle2D oldBounds, final Rectangle2D newBounds, final int coordSpace) {

        if (!isCentering()) {
            final Iterable iterable = iterable();
            // Scales every view's corners from the baseline bounds to newBounds at the current
            // angle, then pushes the rectangles to the children with no added rotation.
            boundsDelegate.update(newBounds, spatialState, data, iterable, false);
            updateAllViews(0.0);
        }

        // Recorded even while centering, so commit applies whatever bounds came last.
        this.pendingBounds = newBounds;
    }

    private void updateAllViews(final double totalRotation) {
        // refresh rotation angle for all models
        for (int i = 0; i < mutableViews.length; i++) {

            // Reads back the corners the delegate just wrote for view i.
            final int m = i * 2;
            final float x = data.getFloatX(m),
                    y = data.getFloatY(m),
                    dx = data.getFloatX(m + 1) - x,
                    dy = data.getFloatY(m + 1) - y;
            highlighters[i].setCanvasBounds(new Rectangle2D.Float(x, y, dx, dy));

            // Rotation accumulates on each child's state, so a zero increment leaves it unchanged.
            spatialStates[i].rotateBy(totalRotation);
            highlighters[i].setSpatialState(spatialStates[i]);
            highlighters[i].centerInWorldBounds();
        }
    }

    @Override
    protected void updateBoundsHotspots() {
        final SpatialState state = getSpatialState();
        final Point2D origin = state.getCenter();
        // Hotspots are rotated about the center by the compound's angle, matching the rotated
        // outline.
        final AffineTransform transform = AffineTransform.getRotateInstance(state.getAngle(), origin.getX(), origin.getY());
        hotspotManager.setBoundHotspotPositions(getHotspotDrawBounds(), getCanvasBounds(), transform);
    }

    public CoordinateData getData() {
        return data;
    }

    /**
     * Returns the first view in this compound highlighter.
     *
     * @return The first view in the compound highlighter.
     */
    public G2DMutableView getView() {
        // Returns null when the highlighter holds no views.
        return this.mutableViews != null && this.mutableViews.length > 0 ? this.mutableViews[0] : null;
    }

    /**
     * Each iterator yields one entry per view, in view order, for the delegate's update loop.
     */
    private Iterable iterable() {
        return new Iterable() {
            public Iterator iterator() {

                return new Iterator() {

                    private int index = -1;
                    // Total coordinate count, used for the span of the last shape.
                    private int length = data.getCount(0);

                    /**
                     * Shape data view onto the arrays of the highlighter, positioned by index.
                     */
                    class ConcreteShapeData implements ShapeData {
                        private int index = -1;

                        public void setIndex(int index) {
                            this.index = index;
                        }

                        public int getStartIndex() {
                            return startIndices[index];
                        }

                        public int getSpan() {
                            // The span is the gap to the next start or, for the last shape, the
                            // count left; three views with six coordinates give 2, 2 and 2.
                            return index < startIndices.length - 1 ? startIndices[index + 1] - startIndices[index] : length - startIndices[index];
                        }

                        public Rectangle2D getBounds() {
                            return bounds[index];
                        }

                        public SpatialState getSpatialState() {
                            return spatialStates[index];
                        }

                        public G2DViewHighlighter getHighlighter() {
                            return highlighters[index];
                        }
                    }

                    // One shared object is re-pointed by each next call, so a returned ShapeData
                    // must not be kept past the following call.
                    private ConcreteShapeData shapeData = new ConcreteShapeData();

                    public ShapeData next() {
                        index++;
                        shapeData.setIndex(index);
                        return shapeData;
                    }

                    public boolean hasNext() {
                        // index starts at -1, so this yields exactly startIndices.length entries.
                        return index < startIndices.length - 1;
                    }

                    public void remove() {
                        throw new UnsupportedOperationException();
                    }
                };
            }
        };
    }

    /**
     * The per-shape data the bounds delegate reads: the coordinate range to rewrite, the shape's
     * baseline rectangle, its spatial state and its highlighter.
     */
    public interface ShapeData {
        public int getStartIndex();

        public int getSpan();

        public Rectangle2D getBounds();

        public SpatialState getSpatialState();

        public G2DViewHighlighter getHighlighter();
    }
}
