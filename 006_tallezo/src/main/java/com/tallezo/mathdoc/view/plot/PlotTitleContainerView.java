/*
 * Keeps one title child per plot frame and shows only the child whose model frame number equals
 * the parent's current frame number. Layout passes the container width and maximum height to every
 * child, lays each one out, and sizes the container to its tallest child, capped at that maximum.
 * Drawing, getTitleBounds, getCurrentTitle and findEditableTextView all use this frame match, so
 * the parent view must be a PlotMainView whenever they run.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.plot.PlotFrameTitleModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.Collection;

public class PlotTitleContainerView
    extends AbstractPlotView
    implements PlotTitleView
{
    /**
     * Upper limit on the height of the container and of each title. It stays 0 until
     * setMaximumHeight is called, and while it is 0 any laid-out height is capped at 0.
     */
    private int maxHeight = 0;

    /**
     * Creates a title container view.
     *
     * @param model The model of the title container.
     * @param documentView The document view that supports this plot
     * title.
     * @param parent The parent view.
     */
    public PlotTitleContainerView(ModelNode model, WmiMathDocumentView documentView, WmiCompositeView parent)
    {
        super(model, documentView, parent);
    }

    public PlotTitleContainerView(ModelNode model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }

    @Override
    public void doDraw(Graphics2D g2d, WmiRenderContext renderContext, Rectangle visibleRegion)
    {
        // Saved so the clip narrowed below can be put back at the end; otherwise later drawing on
        // the same graphics would stay clipped.
        Shape originalClip = g2d.getClip();

        renderContext.push(
            this.getHorizontalOffset(),
            this.getVerticalOffset()
        );

        // Read once per draw, so every child is compared against the same frame number.
        int selectedFrameIndex = ((PlotMainView) getParentView()).getCurrentFrameNumber();

        // Clips to the container's box at the pushed offsets, one pixel wider and taller so the
        // right and bottom edges survive; a title larger than the container is cut off here.
        g2d.clipRect(
            renderContext.getHorizontalOffset(),
            renderContext.getVerticalOffset(),
            width + 1,
            height + 1
        );

        // Draw the titles that belong to the current frame
        for (int i = 0; i < childCount; i++) {
            WmiPositionedView positionedView =
                (WmiPositionedView) getChild(i);

            int frameNum = ((PlotFrameTitleModel) positionedView.getModel()).getFrameNumber();  //get the frame number of PlotTitle
            if (frameNum == selectedFrameIndex) {   //the frames match, draw the view
                positionedView.draw(g2d, renderContext, visibleRegion);
            }
            // Called for every child, whether or not it was drawn, so the render context takes one
            // step per child index.
            renderContext.next();
        }

        renderContext.pop();

        g2d.setClip(originalClip);
    }

    @Override
    public void layoutView()
    {
        if (!isLayoutValid()) {
            height = 0;
            for (int i = 0; i < this.getChildCount(); i++) {
                // Every child is cast to PlotFrameTitleView here, so every child must be one;
                // setWidth and setMaximumHeight check the tag before casting.
                PlotFrameTitleView frameTitleView = ((PlotFrameTitleView) getChild(i));

                frameTitleView.setMaximumHeight(this.maxHeight);
                frameTitleView.setWidth(width);
                // Marks the child invalid before calling its layoutView, so it recomputes with the
                // width and maximum height just set instead of keeping an earlier layout.
                frameTitleView.markInvalid(1);
                frameTitleView.layoutView();
                int childHeight = frameTitleView.getHeight();

                // Height grows from zero, to the tallest child capped at maxHeight. Children of 12
                // and 30 with a maxHeight of 20 give a height of 20.
                if (childHeight > height) {
                    height = childHeight;

                    if (height > this.maxHeight) {
                        height = this.maxHeight;
                    }
                }
            }
            super.layoutView();
        }
    }

    /**
     * Returns <code>null</code> because a title container has no
     * canvas view.
     *
     * @return <code>null</code>
     */
    @Override
    public PlotCanvasView findCanvasView()
    {
        return null;
    }

    /**
     * Stores the limit for the next layoutView and also hands it at once to each child tagged
     * PLOT_FRAME_TITLE; other children are skipped.
     */
    public void setMaximumHeight(int maximumHeight)
    {
        this.maxHeight = maximumHeight;
        for (int i = 0; i < this.getChildCount(); i++) {
            if (this.getChild(i).getModel().getTag() == PlotModelTag.PLOT_FRAME_TITLE) {
                ((PlotFrameTitleView) this.getChild(i)).setMaximumHeight(maximumHeight);
            }
        }
    }

    @Override
    public void setWidth(int width)
    {
        // Sets this view's own width first, then gives the same width to each child tagged
        // PLOT_FRAME_TITLE.
        super.setWidth(width);
        for (int i = 0; i < this.getChildCount(); i++) {
            if (this.getChild(i).getModel().getTag() == PlotModelTag.PLOT_FRAME_TITLE) {
                ((PlotFrameTitleView) this.getChild(i)).setWidth(width);
            }
        }
    }

    /**
     * Takes the font from the parent view, which must be a PlotView.
     */
    public Font getFont()
    {
        return ((PlotView) this.getParentView()).getFont();
    }

    /**
     * Ignores both arguments and returns a new enumeration object on every call.
     */
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] console, int filteredDimension)
    {
        return new AbstractPlotContainerView$PlotLayoutLimitEmptyEnumeration();
    }

    public void setupAllStates()
    {
    }

    public void collectNearestComponentCandidates(Collection candidates, Point2D m1, float minimumSquaredDistance)
    {
    }

    public boolean isSelectable()
    {
        return false;
    }

    public void postLayoutCalculations()
    {
    }

    /**
     * Bounds of the title for the current frame, or null when no child has that frame number.
     */
    public Rectangle getTitleBounds()
    {
        PlotTitleView view = getCurrentTitle();
        if (view != null) {
            return view.getBounds();
        }
        return null;
    }

    public PlotTitleView getCurrentTitle()
    {
        int selectedFrameIndex = ((PlotMainView) getParentView()).getCurrentFrameNumber();

        PlotTitleView foundView = null;
        // Scans every child without stopping, so if two children share the current frame number
        // the later one wins; the result is null when none match.
        for (int i = 0; i < childCount; i++) {
            WmiPositionedView positionedView = (WmiPositionedView) getChild(i);
            int frameNum = ((PlotFrameTitleModel) positionedView.getModel()).getFrameNumber();  //get the frame number of PlotTitle

            if (frameNum == selectedFrameIndex) {   //the frames match
                foundView = (PlotTitleView) positionedView;
            }
        }
        return foundView;
    }

    /**
     * Searches only the current frame's title and returns null when there is none; titles of other
     * frames are never searched.
     */
    public G2DDrawingContainerView findEditableTextView(Point testPoint)
    {
        G2DDrawingContainerView retView = null;
        PlotTitleView currentTitle = this.getCurrentTitle();
        if (currentTitle != null) {
            retView = currentTitle.findEditableTextView(testPoint);
        }
        return retView;
    }
}
