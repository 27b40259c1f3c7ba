package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiParagraphModel;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The view of a paragraph. Its children (text and math runs) are the logical view; the layout
 * breaks them into lines that fit the document's break width, held in a row view of their own
 * (the physical view), which is what is drawn and searched by point.
 */
public class WmiParagraphView extends WmiRowView implements WmiSwitchableCompositeView
{
    /** The line-broken children, or null before the first layout. */
    private WmiRowView physicalView = null;

    /**
     * Creates the view of a paragraph.
     * @param model the paragraph model
     * @param documentView the document view
     */
    public WmiParagraphView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Breaks the children into lines and places the lines below the space above.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView && !children[i].isLayoutValid()) {
                ((WmiPositionedView) children[i]).layoutView();
            }
        }
        // The lines hold copies and fragments of the children; the old lines are dropped, not
        // released, since releasing them would release the children they share.
        physicalView = new WmiGreedyLinebreaker().lineBreak(this, getLinebreakWidth());
        physicalView.setParentView(this);
        if (!physicalView.isLayoutValid()) {
            physicalView.layoutView();
        }
        int top = getSpaceAbove();
        physicalView.setHorizontalOffset(getLeftIndent());
        physicalView.setVerticalOffset(top);
        width = getLeftIndent() + Math.max(physicalView.getWidth(), alignLines()) + getRightIndent();
        height = top + physicalView.getHeight() + getSpaceBelow();
        baseline = top + physicalView.getBaseline();
        markValid(LAYOUT_VALIDITY);
        checkRepaint();
    }

    /**
     * Moves the lines right by the room left on them: all of it in a right aligned paragraph, half
     * of it in a centred one (the paragraph's "alignment" attribute, as the paragraph styles and
     * the Format menu write it).
     * @return the width the lines take up: the line break width when they were moved, else 0
     */
    private int alignLines()
    {
        Object alignment = getAttribute("alignment"); //$NON-NLS-1$
        int share = "right".equals(alignment) ? 2 : "centred".equals(alignment) ? 1 : 0; //$NON-NLS-1$ //$NON-NLS-2$
        int room = share > 0 ? getLinebreakWidth() : 0;
        for (int i = 0; share > 0 && i < physicalView.getChildCount(); i++) {
            if (physicalView.getChild(i) instanceof WmiPositionedView) {
                WmiPositionedView line = (WmiPositionedView) physicalView.getChild(i);
                int free = room - line.getWidth();
                if (free > 0) {
                    line.setHorizontalOffset(line.getHorizontalOffset() + free * share / 2);
                }
            }
        }
        return room;
    }

    /**
     * Draws the lines.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        if (physicalView != null) {
            path.push(x, y);
            physicalView.draw(g, path, bounds);
            path.pop();
        }
    }

    /**
     * @param point a point relative to this view
     * @return the row view of the lines if one of its lines holds the point, or null (callers
     *         that descend by point go on from the child they get, with its offset)
     */
    public WmiPositionedView getChildView(Point point)
    {
        return physicalView != null && physicalView.getChildView(toPhysical(point)) != null ? physicalView : null;
    }

    /**
     * @param point a point relative to this view
     * @return the line view nearest to the point, or null
     */
    public WmiPositionedView getNearestChildView(Point point)
    {
        return physicalView != null ? physicalView.getNearestChildView(toPhysical(point)) : null;
    }

    private Point toPhysical(Point point)
    {
        return new Point(point.x - physicalView.getHorizontalOffset(), point.y - physicalView.getVerticalOffset());
    }

    /**
     * @return the row view of the lines, or null before the first layout
     */
    public WmiRowView getRootPhysicalView()
    {
        return physicalView;
    }

    /**
     * @return the row view of the lines, or null before the first layout
     */
    public WmiRowView getLineBrokenView()
    {
        return physicalView;
    }

    /**
     * @return the width lines are broken to: the document's break width less the indents of the
     *         rows the paragraph stands in (a group's bracket, the label margin of its output, a
     *         section's indent), so that a centred or right aligned line stays inside them; a
     *         subclass takes off its own indents (a prefix, a label margin)
     */
    public int getLinebreakWidth()
    {
        WmiMathDocumentView docView = getDocumentView();
        int breakWidth = docView != null ? docView.getBreakWidth() : WmiMathDocumentView.DEFAULT_BREAK_WIDTH;
        for (WmiCompositeView parent = getParentView(); parent != null; parent = parent.getParentView()) {
            if (parent instanceof WmiRowView) {
                breakWidth -= ((WmiRowView) parent).getLeftIndent() + ((WmiRowView) parent).getRightIndent();
            }
        }
        return Math.max(breakWidth, 0);
    }

    /**
     * Asks for the lines to be broken to a width at the next layout. This view breaks its lines
     * to the width of the document; a view that keeps the requested width returns it from
     * {@link #getLinebreakWidth()}.
     * @param width the requested width
     */
    public void setLinebreakWidth(int width)
    {
        markInvalid(LAYOUT_VALIDITY);
    }

    /**
     * @return the extra indent of the first line
     */
    public int getFirstLineIndent()
    {
        return 0;
    }

    /**
     * @return the space above the lines
     */
    public int getSpaceAbove()
    {
        return 0;
    }

    /**
     * @return the space below the lines
     */
    public int getSpaceBelow()
    {
        return 0;
    }

    /**
     * @return the zoom factor of the document, in percent
     */
    public int getZoomFactor()
    {
        WmiMathDocumentView docView = getDocumentView();
        return docView != null ? docView.getZoomFactor() : 100;
    }

    /**
     * @return true if a marker (such as an execution marker) is drawn beside the paragraph
     */
    public boolean hasMarker()
    {
        return false;
    }

    /**
     * Releases the view and drops its lines.
     */
    public void release()
    {
        physicalView = null;
        super.release();
    }

    /**
     * @param key the name of an attribute
     * @return the value of the attribute of the paragraph's model, or, when the model does not
     *         set it, of its layout style (choosing a style gives a paragraph only its name); null
     *         when neither has the attribute or the model cannot be read
     */
    protected Object getAttribute(String key)
    {
        Object value = null;
        try {
            WmiModel model = getModel();
            WmiAttributeSet attributes = model != null ? model.getAttributesForRead() : null;
            value = attributes != null ? attributes.getAttribute(key) : null;
            String style = value == null && model instanceof WmiParagraphModel ? ((WmiParagraphModel) model).getLayoutStyleName() : null;
            WmiAttributeSet layout = style != null && model.getDocument() != null ? model.getDocument().getLayoutStyle(style) : null;
            value = layout != null ? layout.getAttribute(key) : value;
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return value;
    }
}
