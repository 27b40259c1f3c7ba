package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Rectangle;

/**
 * A custom row that is horizontally centred within its parent. This works best
 * where the row itself represents a single view such as a paragraph or canvas,
 * not where there are multiple siblings as this may result in weird visuals.
 */
public class PenCenteredRowView extends WmiRowView
{
    /**
     * Default horizontal gap to place around centered elements.
     */
    private static final int DEFAULT_HORIZONTAL_GAP = 5;

    /**
     * Default vertical gap to place around centered elements.
     */
    private static final int DEFAULT_VERTICAL_GAP = 5;

    /**
     * The width of the horizontal padding around centered elements.
     */
    private int horizontalGap;

    /**
     * The height of the vertical padding around centered elements.
     */
    private int verticalGap;

    /**
     * Creates a centered row view with the default gap values.
     *
     * @param model The backing model.
     * @param mathDocView The owning document view.
     */
    public PenCenteredRowView(WmiModel model, WmiMathDocumentView mathDocView)
    {
        this(model, mathDocView, null, DEFAULT_HORIZONTAL_GAP, DEFAULT_VERTICAL_GAP);
    }

    /**
     * Creates a centered row view with the default gap values.
     *
     * @param model The backing model.
     * @param mathDocView The owning document view.
     * @param nameKey The name used to identify this view.
     */
    public PenCenteredRowView(WmiModel model, WmiMathDocumentView mathDocView, String nameKey)
    {
        this(model, mathDocView, nameKey, DEFAULT_HORIZONTAL_GAP, DEFAULT_VERTICAL_GAP);
    }

    /**
     * Creates a centered row view with the given gap values.
     *
     * @param model The backing model.
     * @param mathDocView The owning document view.
     * @param horizontalGap The gap to place horizontally around centered views.
     * @param verticalGap The gap to place vertically around centered views.
     */
    public PenCenteredRowView(WmiModel model, WmiMathDocumentView mathDocView, int horizontalGap, int verticalGap)
    {
        this(model, mathDocView, null, horizontalGap, verticalGap);
    }

    /**
     * Creates a centred row view.
     * @param model The backing model.
     * @param mathDocView The owning document view.
     * @param nameKey The name used to identify this view.
     * @param horizontalGap The gap to place horizontally around centred views.
     * @param verticalGap The gap to place vertically around centred views.
     */
    public PenCenteredRowView(WmiModel model, WmiMathDocumentView mathDocView, String nameKey,
                              int horizontalGap, int verticalGap)
    {
        super(model, mathDocView, nameKey);

        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
    }

    /**
     * Performs layout by usual row layout mechanisms and then centers each
     * child horizontally within the row (which itself spans the width of the
     * parent), stacking the children vertically.
     *
     * @throws WmiNoReadAccessException If the children cannot be read.
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        // The parent must be a WmiPositionedView, otherwise the cast fails.
        WmiPositionedView parent = (WmiPositionedView) this.getParentView();

        int width = parent.getWidth();
        boolean widthFound = true;

        if (parent instanceof WmiMathDocumentView) {
            WmiMathDocumentView docView = (WmiMathDocumentView) parent;

            // While the document is showing, its visible width replaces the parent width, so
            // centring follows the visible area.
            if (docView.isShowing()) {
                Rectangle visArea = docView.getVisibleRegion();
                if (visArea != null) {
                    width = visArea.width;
                }
            } else {
                // only know the parent width at this point if the view is visible
                // ...or if we're on Mac
                widthFound = RuntimePlatform.isMac();
            }
        }

        // we expect to fill the full parent width
        if (widthFound) {
            // When the width is unknown, layout is skipped entirely, and children's offsets and
            // this row's height keep their previous values.
            super.layoutView();

            int totalHeight = 0;
            for (int i = 0; i < length; i++) {
                WmiPositionedView child = (WmiPositionedView) this.children[i];
                if (child != null) {
                    int childWidth = child.getWidth();
                    int horizontalOffset = 0;
                    // A child at least as wide as the row gets no centring offset. For example,
                    // row width 600 and child width 400 give offset 100, plus a gap of 5, for 105.
                    if (childWidth < width) {
                        horizontalOffset = (width - childWidth) / 2;
                    }
                    // The gap is added after centring, so each child sits one gap right of the
                    // true centre.
                    child.setHorizontalOffset(horizontalOffset + horizontalGap);


                    // Each child is placed one gap below the previous one. With gap 5 and heights
                    // 400 and 100, the offsets are 5 and 410.
                    int verticalOffset = totalHeight + verticalGap;
                    child.setVerticalOffset(verticalOffset);

                    totalHeight = verticalOffset + child.getHeight();
                }
            }

            // Adds a trailing gap, so the example above ends with height 515.
            height = totalHeight + verticalGap;
        } // else - width info isn't available yet, so can't position the children
    }

}
