package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Point;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleText;

/**
 * A composite view that stacks its children top to bottom (the root view of a document, the
 * rows of a line-broken view). Each child is placed at the left indent below the previous one;
 * the baseline is that of the first child.
 */
public class WmiRowView extends WmiArrayCompositeView
{
    private String debugName = null;

    /**
     * Creates a row view of a model.
     * @param model the model
     * @param documentView the document view
     */
    public WmiRowView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Creates a row view of a model with a name for debug output.
     * @param model the model
     * @param documentView the document view
     * @param debugName the name shown in debug output
     */
    public WmiRowView(WmiModel model, WmiMathDocumentView documentView, String debugName)
    {
        super(model, documentView);
        this.debugName = debugName;
    }

    /**
     * Lays out the children that need it and stacks them.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        int left = getLeftIndent();
        int top = 0;
        int maxWidth = 0;
        int firstBaseline = -1;
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) children[i];
                if (!child.isLayoutValid()) {
                    child.layoutView();
                }
                child.setHorizontalOffset(left);
                child.setVerticalOffset(top);
                if (firstBaseline < 0) {
                    firstBaseline = top + child.getBaseline();
                }
                top += child.getHeight();
                maxWidth = Math.max(maxWidth, child.getWidth());
            }
        }
        width = left + maxWidth + getRightIndent();
        height = top;
        baseline = Math.max(firstBaseline, 0);
        super.layoutView();
    }

    /**
     * @param point a point relative to this view
     * @return the child nearest to the point's height, as the children stand one below another:
     *         a point beside a child's line goes to that child, however wide a child below it is
     */
    public WmiPositionedView getNearestChildView(Point point)
    {
        return getNearestChildView(point, 1);
    }

    /**
     * @return the space left of the children
     */
    public int getLeftIndent()
    {
        return 0;
    }

    /**
     * @return the space right of the children
     */
    public int getRightIndent()
    {
        return 0;
    }

    /** {@inheritDoc} */
    public String getDebugName()
    {
        return debugName != null ? debugName : super.getDebugName();
    }

    /**
     * The accessible context of a row view: its text is the text of its children, joined in
     * child order.
     */
    public static class WmiAccessibleRowView extends WmiGenericView.WmiAccessibleGenericView
    {
        /** The row view. */
        protected final WmiRowView rowView;

        /**
         * @param view the row view
         */
        public WmiAccessibleRowView(WmiRowView view)
        {
            super(view);
            this.rowView = view;
        }

        /**
         * @param view the row view
         * @param name the accessible name
         */
        public WmiAccessibleRowView(WmiRowView view, String name)
        {
            this(view);
            setAccessibleName(name);
        }

        /**
         * @param view the row view
         * @param name the accessible name
         * @param description the accessible description
         */
        public WmiAccessibleRowView(WmiRowView view, String name, String description)
        {
            this(view, name);
            setAccessibleDescription(description);
        }

        /**
         * @return the sum of the text lengths of the children
         */
        public int getTextLength()
        {
            int length = 0;
            for (int i = 0; i < rowView.getChildCount(); i++) {
                AccessibleContext context = rowView.getChild(i).getAccessibleContext();
                if (context instanceof WmiAccessibleView) {
                    length += ((WmiAccessibleView) context).getTextLength();
                }
            }
            return length;
        }

        /**
         * @return the text of the children, joined
         */
        public AccessibleText getAccessibleText()
        {
            return new WmiAccessibleTextComposite(rowView);
        }
    }
}
