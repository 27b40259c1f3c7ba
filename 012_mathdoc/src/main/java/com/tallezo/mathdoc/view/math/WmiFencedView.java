package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiTraversableView;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The view for a fenced expression.  This class extends the inline view of its children
 * and adds views for the left and right fences and the separators.
 */
public class WmiFencedView extends WmiMathInlineView implements WmiTraversableView {
    private static final float MINIMUM_WIDTH_SCALE_FACTOR = 0.3f;
    private static final float MIN_HEIGHT_BASELINE_ADJUST = 0.8f;

    private WmiMathOperatorView leftView = null;
    private WmiMathOperatorView rightView = null;
    private WmiMathOperatorView[] sepViews = null;

    /**
     * Constructs a new WmiFencedView object.
     *
     * @param model WmiMathFencedModel associated with this view
     * @param documentView WmiMathDocumentView containing this view
     */
    public WmiFencedView(WmiModel model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    /**
     * Determines the sizes and positions of each the children of the fenced view.
     *
     * @throws WmiNoReadAccessException model validation fails
     */
    public void layoutView() throws WmiNoReadAccessException {
        if (!isLayoutValid()) {
            super.layoutView();
            // Now add the fences
            createFenceViews(getModel());
            int minWidth = 0;
            int xOffset = 0;
            int layoutWidth = 0;
            int yOffset = 0;

            // left fence
            if (leftView != null) {
                leftView.layoutView();
                int fenceHeight = leftView.getHeight();

                // When the fence is taller than the content, the baseline moves to 80% of the
                // fence height and the children shift down by the same amount. For example, fence
                // height 20 and baseline 10 give a new baseline of 16 and a yOffset of 6.
                if (fenceHeight > height) {
                    // adjust the baseline
                    int newBL = Math.round(fenceHeight * MIN_HEIGHT_BASELINE_ADJUST);
                    yOffset = newBL - baseline;
                    baseline = newBL;
                    height = fenceHeight;
                }
                // The fence stretches to the full height, and its baseline is reset only when the
                // stretch changed it.
                boolean resized = leftView.layoutStretchView(height);
                if (resized)
                    leftView.setBaseline(baseline);
                minWidth = leftView.getWidth();
                xOffset = Math.round(minWidth * MINIMUM_WIDTH_SCALE_FACTOR);
                layoutWidth = minWidth;
            }

            // shift the children and add 'separator' views
            int nChildren = getChildCount();
            for (int i = 0; i < nChildren; i++) {
                WmiPositionedView child = (WmiPositionedView) getChild(i);
                // layoutWidth holds the left fence width plus every separator placed so far, so
                // each child shifts past all of them.
                child.setHorizontalOffset(child.getHorizontalOffset() + layoutWidth);
                if (yOffset != 0)
                    child.setVerticalOffset(child.getVerticalOffset() + yOffset);
                // There is one separator fewer than children, so the last child never gets a
                // separator.
                if (sepViews != null && i < sepViews.length) {
                    WmiPositionedView sepView = sepViews[i];
                    sepView.layoutView(); // no need to stretch here.
                    sepView.setHorizontalOffset(child.getHorizontalOffset() + child.getWidth());
                    // Aligns the separator's baseline with its child's baseline.
                    sepView.setVerticalOffset(
                            child.getVerticalOffset() + child.getBaseline() - sepView.getBaseline());
                    layoutWidth += sepView.getWidth();
                }
            }

            int rightViewWidth = 0;
            // right fence
            if (rightView != null) {
                rightView.layoutView();
                boolean resized = rightView.layoutStretchView(height);
                if (resized)
                    rightView.setBaseline(baseline);
                // width still holds only the content width from the inline layout here, so this
                // places the right fence after the content, the left fence and the separators.
                rightView.setHorizontalOffset(width + layoutWidth);
                rightViewWidth = rightView.getWidth();
                // minWidth counts only the two fence widths.
                minWidth += rightViewWidth;
                layoutWidth += rightViewWidth;
                int newBuffer = Math.round(rightViewWidth * MINIMUM_WIDTH_SCALE_FACTOR);
                if (newBuffer > xOffset)
                    xOffset = Math.round(rightViewWidth * MINIMUM_WIDTH_SCALE_FACTOR);
            }
            width += layoutWidth;

            // Keeps a minimum gap between the fences of 30% of the wider fence. For example,
            // fences 10 wide and empty content give minWidth 20 and xOffset 3, so the width
            // becomes 23 and the right fence sits at 13.
            if (rightView != null && (width - minWidth) < xOffset) {
                width = minWidth + xOffset;
                rightView.setHorizontalOffset(width - rightViewWidth);
            }
        }
    }
    
    /**
     * Renders this view, along with the fence and all children.
     *
     * @param g The graphics object used to render the view.
     * @param path A render cache path.
     * @param bounds A bounding region.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds) {
        super.draw(g, path, bounds);
        // Fence and separator offsets are relative to this view. The pop at the end must match
        // this push.
        path.push(x, y);

        if (leftView != null)
            leftView.draw(g, path, bounds);
        if (rightView != null)
            rightView.draw(g, path, bounds);

        if (sepViews != null)
            for (int i = 0; i < sepViews.length; i++)
                sepViews[i].draw(g, path, bounds);
        path.pop();
    }

    /**
     * Creates the fence views based on the model.
     *
     * @param model The parent model to this view.
     * @throws WmiNoReadAccessException Model validation fails
     */
    protected void createFenceViews(WmiModel model) throws WmiNoReadAccessException {
        // For any other model the fence fields keep their previous values, which are null when
        // nothing was built, and layout then skips the fences.
        if (model instanceof WmiMathFencedModel) {
            WmiMathFencedModel fencedModel = (WmiMathFencedModel) model;
            WmiMathOperatorModel leftModel = (WmiMathOperatorModel) fencedModel.getModelForLeft();
            WmiMathOperatorModel rightModel = (WmiMathOperatorModel) fencedModel.getModelForRight();
            // Each fence view reads its text before it is hung under this view: updating it
            // afterwards would mark this view's finished layout invalid, and the row would skip it.

            int nChildren = getChildCount();
            // Separators exist only when there are at least two children.
            boolean hasSeparators = (nChildren > 1);

            leftView = new WmiMathOperatorView(leftModel, getDocumentView());
            leftView.updateView();
            leftView.setParentView(this);

            rightView = new WmiMathOperatorView(rightModel, getDocumentView());
            rightView.updateView();
            rightView.setParentView(this);

            sepViews = null;
            if (hasSeparators) {
                sepViews = new WmiMathOperatorView[nChildren - 1];
                for (int i = 0; i < nChildren - 1; i++) {
                    WmiMathOperatorModel sepModel =
                            (WmiMathOperatorModel) fencedModel.getModelForSeparator(i);
                    sepViews[i] = new WmiMathOperatorView(sepModel, getDocumentView());
                    sepViews[i].updateView();
                    sepViews[i].setParentView(this);
                }
            }
        }
    }

    /**
     * Returns the left bracket.
     * @return fence view
     */
    public WmiPositionedView getLeftBracket() {
        return leftView;
    }

    /**
     * Returns the right bracket.
     * @return fence view
     */
    public WmiPositionedView getRightBracket() {
        return rightView;
    }

    /**
     * Returns the separator at the given index.
     * @param index index
     * @return separator view
     */
    public WmiPositionedView getSeparator(int index) {
        WmiMathOperatorView sepView = null;
        // An index past the end returns null.
        if (sepViews != null && sepViews.length > index)
            sepView = sepViews[index];
        return sepView;
    }

    /**
     * Sets a boundary caret on this view at the specified offset.
     *
     * @param offset The caret offset.
     */
    public void setPositionMarker(int offset) {
        WmiMathCaret.setBoundaryCaret(this, offset);
    }

    /**
     * Gets the nearest child to a given position, using this view's nearest search rule.
     *
     * @param position the position used to determine the nearest view
     * @return the nearest view to position
     */
    public WmiPositionedView getNearestChildView(Point position) {
        return getNearestChildView(position, getNearestSearchRule());
    }

    public int getNearestSearchRule() {
        return 2;
    }

    public int getTraversableCount() {
        return 2;
    }

    public int getOffset(Point p) {
        return 0;
    }

    public int getTraversalType() {
        return 6;
    }

    public boolean isRepeatable() {
        return false;
    }
}
