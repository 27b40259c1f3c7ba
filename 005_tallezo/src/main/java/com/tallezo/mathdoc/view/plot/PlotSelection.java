/*
 * Represents the selection of exactly one PlotView and also paints its own highlight, returning
 * itself from getSelectionHighlighter. Containment is an identity test against that view, and
 * start and end paths both point at it. Highlight bounds are the view's absolute rectangle,
 * computed on the first getBounds call and cached, and every boundary query derives from them.
 * deleteSelection removes the view's model from the document under a write lock; when the model
 * belongs to an animation plot, it also drops the matching legend entry and rebuilds the data
 * view. Hit testing translates points into the main plot view's coordinates.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotLegend;
import com.tallezo.mathdoc.model.plot.PlotLegendEntry;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.dagbuilders.PlotDagBuilder;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelectionAdapter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.MissingResourceException;

/**
 * Selection implementation class for PlotView.
 */
public class PlotSelection extends WmiSelectionAdapter implements WmiHighlightPainter {
    PlotView view;
    WmiMathDocumentView documentView;
    /**
     * Filled by the first getBounds call that has a view and not recomputed afterwards.
     */
    Rectangle cachedBounds;
    private static String undoLabel;

    static {
        try {
            // Loaded once when the class is initialised; if the resource is missing, the exception
            // is reported and the label is left null.
            undoLabel = StringResources.createStrings("com.tallezo.mathdoc.view.resources.View").getString("DeleteSelection.undo");
        } catch (MissingResourceException e) {
            // this should never really happen
            ExceptionDialog.reportException(e);
        }
    }
    
    /**
     * Constructor. 
     *
     * @param view the selected plot view. It doesn't make 
     * much sense to pass null in here.
     */
    public PlotSelection(PlotView view) {
        super(view.getDocumentView());
        if (view != null) {
            this.view = view;
            this.documentView = this.view.getDocumentView();
        }
    }
    
    /**
     * @see WmiSelectionAdapter#contains(WmiView)
     */
    @Override
    public int contains(WmiView view) {
        // Identity comparison: returns 2 only for this exact view instance, 0 for any other view
        // or null.
        if (view == this.view) {
            return 2;
        }
        return 0;
    }

    /**
     * @see WmiSelectionAdapter#contains(WmiView, int)
     */
    @Override
    public boolean contains(WmiView view, int properClass) {
        // The class argument is not consulted; only the identity test decides.
        return this.contains(view) == 2;
    }

    /**
     * @see WmiSelectionAdapter#contains(WmiViewPath)
     */
    @Override
    public int contains(WmiViewPath path) {
        // The path is resolved against the document view and then put through the same identity
        // test.
        WmiView view = path.extractView(this.documentView);
        return this.contains(view);
    }

    /**
     * @see WmiSelection#hideCaret()
     */
    @Override
    public boolean hideCaret() {
        return true;
    }


    /**
     * @see WmiSelection#getSelectionStartPath()
     */
    @Override
    public WmiViewPath getSelectionStartPath() {
        WmiViewPath path = null;

        // Start and end paths both point to the single selected view, or are null when there is no
        // view.
        if (this.view != null) {
            path = new WmiViewPath(this.view);
        }
        
        return path;
    }

    /**
     * @see WmiSelection#getSelectionEndPath()
     */
    @Override
    public WmiViewPath getSelectionEndPath() {
        WmiViewPath path = null;

        if (this.view != null) {
            path = new WmiViewPath(this.view);
        }
        
        return path;

    }

    /**
     * Returns <code>false</code> since this selection is a single-hierarchy selection.
     *
     * @see com.tallezo.mathdoc.view.WmiSelection#isCompoundSelection()
     */
    @Override
    public boolean isCompoundSelection() {
        return false;
    }

    /**
     * Removes the model associated with the PlotView from the document,
     * and notifies the document of the type of operation, so it can
     * be undone by the appropriate type.
     */
    @Override
    public void deleteSelection() {
        if (view != null) {
            PlotModel2 model = ((PlotModel2) view.getModel());
            // If the write lock cannot be acquired, nothing is deleted; the finally block is
            // reached only once the lock is held.
            if (model != null && ModelLock.acquireWrite(model, true)) {
                try {
                    // The container is read before the model is removed from its owner list.
                    Document2 doc = model.getContainer();
                    model.getOwnerList().remove2(model);
                    // Check if this is a member of an animation
                    AnimationPlotModel plot = model.asPlot();
                    if (plot != null){
                        // If yes, then remove the respective Range View Legend entry
                        PlotLegend rangeView = plot.getRangeView();
                        // Finds the first legend entry whose target is this exact model; the break
                        // stops the scan right after removeAt, so later indices are never used
                        // once the list has shifted.
                        for (int i = 0; i < rangeView.size(); i++){
                            PlotLegendEntry entry = (PlotLegendEntry)rangeView.getItem(i);
                            if (entry.getTarget() == model){
                                rangeView.removeAt(i);
                                break;
                            }
                        }
                        // Rebuild the data view, if there is one
                        PlotContainerModel dataView = plot.getDataView();
                        if (dataView!= null) {
                            dataView.rebuild();
                        }
                        // Queues the enclosing animation plot with the document so it is updated.
                        doc.addPending(plot);
                    }
                    documentView.resetSelectionOnUpdate();

                    // Gives the document operation the undo label read at class load.
                    doc.setTypeName(undoLabel);
                } catch (NoWriteAccessException e) {
                    ExceptionDialog.reportException(e);
                } catch (NoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
                } catch (ModelIndexOutOfBoundsException e) {
                    ExceptionDialog.reportException(e);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    // Releases the write lock whether the removal succeeded or one of the access
                    // exceptions was reported.
                    ModelLock.releaseWrite(model);
                }
            }
        }
    }

    /**
     * Implements WmiSelection.isReadOnly().
     *
     * @return <code>false</code>; a plot selection is never read-only.
     */
    @Override
    public boolean isReadOnly() throws NoReadAccessException {
        return  false;
    }

    /**
     * Determines if this selection is valid.
     *
     * @return always <code>true</code>.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Used to implement <code>WmiSelection.getSelectionHighlighter()</code>.
     *
     * @return this selection, which paints its own highlight.
     * @see WmiSelection#getSelectionHighlighter()
     */
    @Override
    public WmiHighlightPainter getSelectionHighlighter() {
        return this;
    }

    /**
     * Implements the method supplied by <code>WmiSelectionAdapter</code>. It forces
     * an immediate repaint of the plot view containing the selection.
     *
     * @see WmiSelectionAdapter#repaintDirtyRegions()
     */
    @Override
    public void repaintDirtyRegions() {
        if (view != null) {
            // Repaints the whole main plot view containing this element rather than only the
            // selection bounds.
            PlotMainView mainView = this.view.findPlotView();
            if (mainView != null) {
                mainView.forceImmediateRepaint();
            }
        }
    }
    
	/**
	 * @see com.tallezo.mathdoc.view.WmiHighlightPainter#shouldDrawAsHighlighted(WmiRenderContext, WmiView)
	 */
    public boolean shouldDrawAsHighlighted(WmiRenderContext context,
			WmiView view) {
        return true;
    }

    /**
     * @see WmiSelection#getSelectionDag()
     */
    public Dag getSelectionDag() throws NoReadAccessException {
        Dag result = null;

        if (this.view != null) {
            AbstractPlotModel model = (AbstractPlotModel)this.view.getModel();
            // Builds a dag from the model with PlotDagBuilder and passes it as a one-element array
            // to DagUtil.a; the result is null when there is no view.
            result = DagUtil.a(new Dag[] {
                    PlotDagBuilder.build(model, 11, 0)
                });
        }

        return result;
    }


    /**
	 * @see WmiSelection#getSelectionAsPlotDag()
	 */
	public Dag getSelectionAsPlotDag() {
		return null;
	}

	/**
     * @see WmiSelection#getDimensions()
     */
    public int getDimensions() {
        return 2;
    }
    
    public PlotView getView() {
        return this.view;
    }

    /**
     * @see WmiHighlightPainter#paint(Graphics)
     */
    public void paint(Graphics graphics) {
        // This is a complete no-op 
    }

    /**
     * @see WmiHighlightPainter#getLeftBoundary(int)
     */
    public int getLeftBoundary(int y) {
        // Returns bounds.x when y lies in the inclusive range from bounds.y to bounds.y + height,
        // else -1. For bounds x=10, y=20, w=100, h=50: y=45 gives 10, y=80 gives -1.
        int index = -1;

        Rectangle bounds = this.getBounds();
        
        if (bounds != null) {
            if (y >= bounds.y && y <= bounds.y + bounds.height) {
                index = bounds.x;
            }
        }

        return index;
    }

    /**
     * @see WmiHighlightPainter#getRightBoundary(int)
     */
    public int getRightBoundary(int y) {
        // Same test as getLeftBoundary but yields x + width; with the bounds above, y=45 gives
        // 110.
        int index = -1;

        Rectangle bounds = this.getBounds();
        
        if (bounds != null) {
            if (y >= bounds.y && y <= bounds.y + bounds.height) {
                index = bounds.x + bounds.width;
            }
        }

        return index;
    }

    /**
     * @see WmiHighlightPainter#getTopBoundary(int)
     */
    public int getTopBoundary(int x) {
        // Tests x against the inclusive horizontal span and yields bounds.y, or -1 outside it or
        // when there are no bounds.
        int index = -1;

        Rectangle bounds = this.getBounds();
        
        if (bounds != null) {
            if (x >= bounds.x && x <= bounds.x + bounds.width) {
                index = bounds.y;
            }
        }

        return index;

    }

    /**
     * @see WmiHighlightPainter#getBottomBoundary(int)
     */
    public int getBottomBoundary(int x) {
        // Same test as getTopBoundary but yields y + height; for bounds x=10, y=20, w=100, h=50
        // and x=60 this is 70.
        int index = -1;

        Rectangle bounds = this.getBounds();
        
        if (bounds != null) {
            if (x >= bounds.x && x <= bounds.x + bounds.width) {
                index = bounds.y + bounds.height;
            }
        }

        return index;
    }

    /**
     * @see WmiHighlightPainter#getBounds()
     */
    public Rectangle getBounds() {
        Rectangle bounds = null;

        if (this.cachedBounds == null && this.view != null) {
            Point offset = WmiViewUtil.getAbsoluteOffset(view);
            this.cachedBounds = new Rectangle(offset.x, offset.y, view.getWidth(), view.getHeight());
        }

        if (this.cachedBounds != null) {
            // Returns a clone so callers can change the rectangle without altering the cached
            // bounds.
            bounds = (Rectangle) this.cachedBounds.clone();
        }

        return bounds;
    }

    /**
     * @see WmiHighlightPainter#intersect(int, int, int, int)
     */
    public Rectangle[] intersect(int x, int y, int w, int h) {
        return null;
    }

    /**
     * @see WmiHighlightPainter#isInsideHighlight(Point)
     */
    public boolean isInsideHighlight(Point p) {
        boolean inside = false;
        // Point p is assumed to be in absolute coordinates; it is shifted by the main plot view's
        // absolute offset, so p=(150,90) with offset (100,40) becomes (50,50).
        PlotMainView plotView = this.view.findPlotView();
        if(plotView != null){
            Point updatedPoint = new Point(p);
            Point plotOffset = WmiViewUtil.getAbsoluteOffset(plotView);
            updatedPoint.translate((int)-plotOffset.getX(), (int)-plotOffset.getY());
            AnimationPlotModel animationPlotModel = (AnimationPlotModel)plotView.getModel();
            // If the display index is 0, we are looking at the main plot, and not a frame
            if (animationPlotModel != null && animationPlotModel.getDisplayIndex() == 0) {
                PlotView nearestView = plotView.findNearestObject(updatedPoint);
                if (nearestView != null && this.view == nearestView) {
                    inside = true;
                }
            }
        }
        return inside;
    }

    /**
     * @see WmiHighlightPainter#getDrawingLayer()
     */
    public int getDrawingLayer() {
        return 0;
    }
}
