package com.tallezo.mathdoc.view.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionLogger;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelEditException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.plot.PlotComponentEntry;
import com.tallezo.mathdoc.model.plot.PlotComponentList;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotElementModel;
import com.tallezo.mathdoc.model.plot.PlotLayoutInfo;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.dag.PlotDagFactory;
import com.tallezo.mathdoc.util.ResourceLoader;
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
 * This class implements the WmiSelection interface for a single selected PlotView.
 */
public class PlotSelection
    extends WmiSelectionAdapter
    implements WmiHighlightPainter
{

    /**
     * The single selected view. Every containment test compares against it by identity.
     */
    PlotView plotView;
    WmiMathDocumentView documentView;
    /**
     * Absolute bounds of the selected view, computed on the first getBounds call and reused
     * afterwards.
     */
    Rectangle bounds;

    /**
     * Undo label for deletions. It stays null if the resource key cannot be loaded.
     */
    private static String undoText = null;

    static {
        // Resolved once, when the class loads. A missing key is only logged, so class
        // initialization does not fail because of it.
        try {
            undoText = ResourceLoader.getResourcePackage("com.tallezo.mathdoc.view.resources.View")
                .getStringForKey("DeleteSelection.undo");
        } catch (MissingResourceException e) {
            ExceptionLogger.logException(e);
        }
    }

    /**
     * This constructor to create a <CODE>PlotSelection</CODE>.
     *
     * @param view A PlotView that represents a container that contains plot
     *        data.  The <CODE>view</CODE> is used to test if a specific path
     *        of views lies within the selected region.
     */
    public PlotSelection(PlotView view)
    {
        super(view.getDocumentView());
        if (view != null) {
            this.plotView = view;
            this.documentView = this.plotView.getDocumentView();
        }
    }

    /**
     * This method is used to determine if a specific view is in
     * the current selection.
     *
     * @return 2 if the view is the selected plot view; 0 otherwise.
     */
    @Override
    public int contains(WmiView view)
    {
        // Only the exact selected view reports 2. Its children and ancestors report 0.
        if (view == this.plotView) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * This method is used to determine if a specific view is in the current selection.
     *
     * @param view The view to classify with respect to this selection
     * @param inclusive Not used by this selection
     * @return <CODE>true</CODE> if this selection contains the view.
     */
    @Override
    public boolean contains(WmiView view, int inclusive)
    {
        // The inclusive flag has no effect. The result is true only for the selected view itself.
        return (contains(view) == 2);
    }

    /**
     * Test whether a WmiViewPath lies within the selected
     * region.
     *
     * @param path A <tt>WmiViewPath</tt> to test.
     * @return The classification of the view at the end of the path.
     */
    @Override
    public int contains(WmiViewPath path)
    {
        // The path is resolved against the document view captured at construction.
        WmiView view = path.extractView(this.documentView);
        return (this.contains(view));
    }

    /**
     * Plot selections prevent the normal caret in the edit area from being drawn
     *
     * @return true
     */
    @Override
    public boolean hideCaret()
    {
        return true;
    }

    /**
     * This method returns a WmiViewPath that
     * represents the logical start of the selection.
     *
     * @return a path to the selected plot view, or <tt>null</tt> if there is none
     */
    @Override
    public WmiViewPath getSelectionStartPath()
    {
        // Start and end paths are the same one-view path, since the selection covers exactly one
        // view.
        WmiViewPath path = null;
        if (this.plotView != null) {
            path = new WmiViewPath(this.plotView);
        }

        return path;
    }

    /**
     * This method returns a WmiViewPath that
     * represents the logical end of the selection.
     *
     * @return a path to the selected plot view, or <tt>null</tt> if there is none
     */
    @Override
    public WmiViewPath getSelectionEndPath()
    {
        WmiViewPath path = null;
        if (this.plotView != null) {
            path = new WmiViewPath(this.plotView);
        }

        return path;
    }

    /**
     * @return false
     */
    @Override
    public boolean isCompoundSelection()
    {
        return false;
    }

    /**
     * Delete the selected plot container.
     */
    @Override
    public void deleteSelection()
    {
        if (this.plotView != null) {
            // The selected view's model must be a PlotContainerModel, or this cast throws
            // ClassCastException.
            PlotContainerModel plotModel =
                (PlotContainerModel) this.plotView.getModel();   // the container that holds the Plot

            // Nothing is deleted when the view has no model or the lock cannot be obtained.
            if (plotModel != null) {

                // lock the model
                if (ModelLockUtil.lockModel(plotModel, true)) {
                    try {
                        // The document is captured before the model is detached. It is used
                        // afterwards to mark changes and run the update.
                        DocumentModel docModel = plotModel.getDocument();

                        // Removing the container from its owner does not touch the main plot
                        // model's component list. That entry is removed separately below.
                        plotModel.getOwner().removeModel(plotModel);

                        PlotMainModel rowModel =
                            plotModel.getPlotModel();

                        if (rowModel != null) {

                            // remove the entry that refers to the deleted plot model
                            PlotComponentList rowChilren = rowModel.getComponents();
                            // Only the first entry that refers to this container by identity is
                            // removed. The loop stops at once, so the shift caused by removeChild
                            // does not matter.
                            for (int i = 0; i < rowChilren.getChildCount(); i++) {
                                PlotComponentEntry rowChild = (PlotComponentEntry) rowChilren.getChild(i);
                                if (rowChild.getComponentModel() == plotModel) {
                                    rowChilren.removeChild(i);
                                    break;
                                }
                            }

                            PlotLayoutInfo rowLayout = rowModel.getLayoutInfo();

                            if (rowLayout != null) {
                                // The layout is invalidated so the remaining components are laid
                                // out again without the deleted one.
                                rowLayout.invalidate();
                            }

                            docModel.markModified(rowModel);
                        }

                        // The reset is requested before the update, because this selection still
                        // refers to the removed view.
                        this.documentView.resetSelectionOnUpdate();
                        // Commits the whole removal as one update, labelled with the undo text.
                        docModel.update(PlotSelection.undoText);

                    } catch (ModelEditException e) {
                        ExceptionLogger.logException(e);
                    } catch (ModelUpdateException e) {
                        ExceptionLogger.logException(e);
                    } catch (ModelAccessException e) {
                        ExceptionLogger.logException(e);
                    } catch (ModelException e) {
                        ExceptionLogger.logException(e);
                    } finally {
                        // The lock is released on every path, including after a logged exception.
                        ModelLockUtil.unlockModel(plotModel);
                    }
                }
            }
        }
    }

    /**
     * @return false
     */
    @Override
    public boolean isReadOnly()
    {
        return false;
    }

    /**
     * @return true
     */
    @Override
    public boolean isValid()
    {
        return true;
    }

    /**
     * This method returns a WmiHighlightPainter object
     * that can be used to draw a WmiView in the current
     * selection.
     *
     * @return A WmiHighlightPainter.
     */
    @Override
    public WmiHighlightPainter getSelectionHighlighter()
    {
        // The selection paints its own highlight, so it serves as its own painter.
        return this;
    }

    /**
     * This method is used trigger a repaint on any dirty
     * regions within the selection.
     *
     */
    @Override
    public void repaintDirtyRegions()
    {
        if (this.plotView != null) {
            // Repaints the whole enclosing main plot view immediately. Nothing happens if there is
            // no enclosing main view.
            PlotMainView mainView =
                this.plotView.findPlotView();

            if (mainView != null) {
                mainView.forceImmediateRepaint();
            }
        }
    }

    /**
     * Determine if a specific WmiView should be painted
     * as being highlighted or not.
     *
     * @param context The <tt>WmiRenderContext</tt> being used to draw the
     *                    <code>WmiView</code>
     * @param view The <code>WmiView</code> to be drawn
     * @return Whether or not the view should be draw as being highlighted
     */
    public boolean shouldDrawAsHighlighted(WmiRenderContext context,
        WmiView view)
    {
        // There is no per-view test: every view asked about is drawn highlighted.
        return true;
    }

    /**
     * This method is used to query the DAG representing the
     * selection.
     *
     * @return The DAG representing the plot component selection
     */
    public Dag getSelectionDag()
    {
        Dag dag = null;

        if (this.plotView != null) {
            PlotElementModel plotModel =
                (PlotElementModel) this.plotView.getModel();
            // The model must be a PlotElementModel, or the cast throws. The single element DAG is
            // wrapped in a composite DAG.
            dag = DagUtil.createCompositeDag(new Dag[] {PlotDagFactory.createDag(plotModel, 11, 0)});
        }

        return dag;
    }

    /**
     * Not supported by this selection.
     *
     * @return null
     */
    public Dag getSelectionAsPlotDag()
    {
        return null;
    }

    /**
     * Get the number of dimensions of the plot containing the selection.
     *
     * @return The dimension reported by the main plot model, or 0 if there is none.
     */
    public int getDimensions()
    {
        // Stays 0 when there is no selected view, no enclosing main view, or no main model.
        int count = 0;
        if (this.plotView != null) {
            PlotMainView mainView =
                this.plotView.findPlotView();

            if (mainView != null) {
                PlotMainModel mainModel =
                    (PlotMainModel) mainView.getModel();
                if (mainModel != null) {
                    count = mainModel.getDimension();
                }
            }
        }

        return count;
    }

    /**
     * This method gets the plot view associated with this selection.
     *
     * @return PlotView that is selected.
     */
    public PlotView getView()
    {
        return this.plotView;
    }

    /**
     * Does nothing for this implementation.
     */
    public void paint(Graphics g)
    {
    }

    /**
     * This method calculates the left boundary that this
     * highlighter must contend with.
     *
     * @param offset Vertical location where we consider
     *                   to intersect with the selection
     * @return Horizontal offset of boundary.
     */
    public int getLeftBoundary(int offset)
    {
        // Plot selections know the region of interest.  No search needed.
        int leftBounds = -1;
        Rectangle bdbbox = this.getBounds();
        if (bdbbox != null) {
            // Both edges are inclusive. With y=10 and height=20, offsets 10 through 30 return x,
            // and 31 returns -1.
            if (offset >= bdbbox.y &&
                offset <= bdbbox.y + bdbbox.height) {

                leftBounds = bdbbox.x;
            }
        }
        return leftBounds;
    }

    /**
     * This method calculates the right boundary that this
     * highlighter must contend with.
     *
     * @param offset Vertical location where we consider
     *                   to intersect with the selection
     * @return Horizontal offset of boundary.
     */
    public int getRightBoundary(int offset)
    {
        // Plot selections know the region of interest.  No search needed.
        int rightBounds = -1;
        Rectangle bdbbox = this.getBounds();
        if (bdbbox != null) {
            // Same inclusive vertical test as getLeftBoundary. -1 means the offset misses the
            // selection.
            if (offset >= bdbbox.y &&
                offset <= bdbbox.y + bdbbox.height) {

                rightBounds = bdbbox.x + bdbbox.width;
            }
        }

        return rightBounds;
    }

    /**
     * This method calculates the top boundary that this
     * highlighter must contend with.
     *
     * @param offset Horizontal location where we consider
     *                   to intersect with the selection
     * @return Vertical offset of boundary.
     */
    public int getTopBoundary(int offset)
    {
        // Plot selections know the region of interest.  No search needed.
        int topBounds = -1;
        Rectangle bdbbox = this.getBounds();
        if (bdbbox != null) {
            // Horizontal span test with both edges inclusive. With x=5 and width=40, offsets 5
            // through 45 match.
            if (offset >= bdbbox.x &&
                offset <= bdbbox.x + bdbbox.width) {

                topBounds = bdbbox.y;
            }
        }

        return topBounds;
    }

    /**
     * This method calculates the bottom boundary that this
     * highlighter must contend with.
     *
     * @param offset Horizontal location where we consider
     *                   to intersect with the selection
     * @return Vertical offset of boundary.
     */
    public int getBottomBoundary(int offset)
    {
        // Plot selections know the region of interest.  No search needed.
        int bottomBounds = -1;
        Rectangle bdbbox = this.getBounds();
        if (bdbbox != null) {
            // Same inclusive horizontal test as getTopBoundary. -1 means the offset misses the
            // selection.
            if (offset >= bdbbox.x &&
                offset <= bdbbox.x + bdbbox.width) {

                bottomBounds = bdbbox.y + bdbbox.height;
            }
        }

        return bottomBounds;
    }

    /**
     * This method simply returns the bounding box of the this
     * selection.
     *
     * @return A cloned Rectangle of the bounds.
     */
    public Rectangle getBounds()
    {
        Rectangle retRect = null;
        // Computed from the view's absolute offset and size on the first call only. Later moves or
        // resizes of the view are not picked up.
        if (this.bounds == null && this.plotView != null) {
            Point pt = WmiViewUtil.getAbsoluteOffset(this.plotView);
            this.bounds = new Rectangle(pt.x, pt.y,
                this.plotView.getWidth(),
                this.plotView.getHeight());
        }

        if (this.bounds != null) {
            // A clone is returned so callers cannot alter the cached rectangle.
            retRect = (Rectangle) this.bounds.clone();
        }

        return retRect;
    }

    /**
     * Not implemented
     * @param x
     * @param y
     * @param width
     * @param height
     * @return null
     */
    public Rectangle[] intersect(int x, int y, int width, int height)
    {
        return null;
    }

    /**
     * This method tests if a point is within the highlight of the
     * current selection.
     *
     * @param pointOnScreen The point to test for containment
     * @return <code>true</code> if the point is inside the selected
     *         group; <code>false</code> otherwise.
     */
    public boolean isInsideHighlight(Point pointOnScreen)
    {
        boolean isContained = false;
        PlotMainView mainPlotView = this.plotView.findPlotView();
        // While the main plot view is in drawing mode, no point counts as inside the highlight.
        if (mainPlotView != null && !mainPlotView.isDrawingMode()) {
            // Converts the point to coordinates relative to the main plot view. A point at (150,
            // 80) with the view at (100, 50) becomes (50, 30).
            Point relativeMousePos = new Point(pointOnScreen);
            Point relOffset = WmiViewUtil.getAbsoluteOffset(mainPlotView);
            relativeMousePos.translate(-(int) relOffset.getX(),
                -(int) relOffset.getY());

            // Both edges are inclusive. Points outside the view rectangle are rejected before the
            // nearest-object search.
            if (relativeMousePos.x >= 0 &&
                relativeMousePos.x <= mainPlotView.getWidth() &&
                relativeMousePos.y >= 0 &&
                relativeMousePos.y <= mainPlotView.getHeight()) {

                PlotMainModel mainPlotModel = (PlotMainModel) mainPlotView.getModel();
                if (mainPlotModel != null) {
                    // The point is inside only when the component nearest to it is the selected
                    // view itself.
                    PlotView savedPlotView = mainPlotView.findNearestObject(relativeMousePos);
                    if (savedPlotView != null && this.plotView == savedPlotView) {
                        isContained = true;
                    }
                }
            }
        }

        return isContained;
    }

    public int getDrawingLayer()
    {
        return 0;
    }
}
