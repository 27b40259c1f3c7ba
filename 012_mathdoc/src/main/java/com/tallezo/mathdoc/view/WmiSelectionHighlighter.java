package com.tallezo.mathdoc.view;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Paints the highlight of a selection: the region from the start position to the end position
 * of the selection, line by line (on one line a single rectangle; over several lines the rest
 * of the first line, the full lines between, and the start of the last line). Regions are in
 * document coordinates.
 */
public class WmiSelectionHighlighter implements WmiHighlightPainter
{
    private WmiMathDocumentView docView;

    private Rectangle[] regions = new Rectangle[0];

    private Rectangle[] dirtyRegions = new Rectangle[0];

    private Rectangle endBounds = null;

    /**
     * Computes the highlight of a selection.
     * @param docView the document view
     * @param selection the selection
     */
    public WmiSelectionHighlighter(WmiMathDocumentView docView, WmiSelection selection)
    {
        this(docView, selection, null);
    }

    /**
     * Computes the highlight of a selection that replaces another one; the regions that changed
     * are the dirty regions.
     * @param docView the document view
     * @param selection the selection
     * @param previous the highlighter of the selection replaced, or null
     */
    public WmiSelectionHighlighter(WmiMathDocumentView docView, WmiSelection selection, WmiSelectionHighlighter previous)
    {
        this.docView = docView;
        computeRegions(selection);
        computeDirtyRegions(previous);
    }

    private void computeRegions(WmiSelection selection)
    {
        Rectangle start = positionBounds(selection.getSelectionStartPath());
        Rectangle end = positionBounds(selection.getSelectionEndPath());
        if (start == null || end == null) {
            return;
        }
        if (end.y < start.y || (end.y == start.y && end.x < start.x)) {
            Rectangle swap = start;
            start = end;
            end = swap;
        }
        endBounds = end;
        ArrayList list = new ArrayList();
        if (start.y + start.height <= end.y) {
            int left = WmiMathDocumentView.DEFAULT_INDENT;
            int right = Math.max(docView.getWidth(), Math.max(start.x, end.x) + 1);
            list.add(new Rectangle(start.x, start.y, right - start.x, start.height));
            if (end.y > start.y + start.height) {
                list.add(new Rectangle(left, start.y + start.height, right - left, end.y - start.y - start.height));
            }
            list.add(new Rectangle(left, end.y, Math.max(end.x - left, 0), end.height));
        } else {
            int top = Math.min(start.y, end.y);
            int bottom = Math.max(start.y + start.height, end.y + end.height);
            list.add(new Rectangle(start.x, top, Math.max(end.x - start.x, 0), bottom - top));
        }
        regions = (Rectangle[]) list.toArray(new Rectangle[list.size()]);
    }

    /**
     * @param path the path of a position
     * @return a one pixel wide rectangle at the position, as high as its line, or null
     */
    private Rectangle positionBounds(WmiViewPath path)
    {
        if (path == null) {
            return null;
        }
        int[] offset = new int[] { 0 };
        WmiView view = path.extractView(docView, offset);
        if (!(view instanceof WmiPositionedView) || view == docView) {
            return null;
        }
        WmiPositionedView pview = (WmiPositionedView) view;
        Point origin = WmiViewUtil.getAbsoluteOffset(pview);
        int x = origin.x;
        if (pview instanceof WmiTextView) {
            x += ((WmiTextView) pview).getHorizontalOffset(Math.max(offset[0], 0));
        } else if (offset[0] > 0) {
            x += pview.getWidth();
        }
        return new Rectangle(x, origin.y, 1, pview.getHeight());
    }

    /**
     * Sets the dirty regions: those of this highlight and of the one it replaces.
     * @param previous the highlighter replaced, or null
     */
    public void computeDirtyRegions(WmiSelectionHighlighter previous)
    {
        ArrayList dirty = new ArrayList();
        for (int i = 0; i < regions.length; i++) {
            dirty.add(regions[i]);
        }
        if (previous != null) {
            for (int i = 0; i < previous.regions.length; i++) {
                dirty.add(previous.regions[i]);
            }
        }
        dirtyRegions = (Rectangle[]) dirty.toArray(new Rectangle[dirty.size()]);
    }

    /**
     * Repaints the dirty regions of the document view.
     */
    public void repaintDirtyRegions()
    {
        for (int i = 0; i < dirtyRegions.length; i++) {
            Rectangle r = dirtyRegions[i];
            docView.repaint(r.x - 1, r.y - 1, r.width + 2, r.height + 2);
        }
    }

    /**
     * Scrolls the document view so the end of the selection is visible.
     */
    public void scrollVisible()
    {
        if (endBounds != null) {
            docView.scrollRectToVisible(endBounds);
        }
    }

    /**
     * @return the part of the left margin beside the selected lines, or null
     */
    public Rectangle computeLeftMarginBounds()
    {
        Rectangle bounds = getBounds();
        return bounds != null ? new Rectangle(0, bounds.y, WmiMathDocumentView.DEFAULT_INDENT, bounds.height) : null;
    }

    /**
     * Fills the regions in the selection colour.
     * @param graphics the graphics of the document view
     */
    public void paint(Graphics graphics)
    {
        Color old = graphics.getColor();
        Color colour = docView.getColor(WmiMathDocumentView.SELECTION_BACKGROUND_COLOR_INDEX);
        graphics.setColor(colour != null ? colour : Color.LIGHT_GRAY);
        for (int i = 0; i < regions.length; i++) {
            Rectangle r = regions[i];
            graphics.fillRect(r.x, r.y, r.width, r.height);
        }
        graphics.setColor(old);
    }

    /** {@inheritDoc} */
    public int getLeftBoundary(int y)
    {
        for (int i = 0; i < regions.length; i++) {
            if (y >= regions[i].y && y < regions[i].y + regions[i].height) {
                return regions[i].x;
            }
        }
        return -1;
    }

    /** {@inheritDoc} */
    public int getRightBoundary(int y)
    {
        for (int i = 0; i < regions.length; i++) {
            if (y >= regions[i].y && y < regions[i].y + regions[i].height) {
                return regions[i].x + regions[i].width;
            }
        }
        return -1;
    }

    /** {@inheritDoc} */
    public int getTopBoundary(int x)
    {
        int top = -1;
        for (int i = 0; i < regions.length; i++) {
            if (x >= regions[i].x && x < regions[i].x + regions[i].width && (top < 0 || regions[i].y < top)) {
                top = regions[i].y;
            }
        }
        return top;
    }

    /** {@inheritDoc} */
    public int getBottomBoundary(int x)
    {
        int bottom = -1;
        for (int i = 0; i < regions.length; i++) {
            if (x >= regions[i].x && x < regions[i].x + regions[i].width) {
                bottom = Math.max(bottom, regions[i].y + regions[i].height);
            }
        }
        return bottom;
    }

    /** {@inheritDoc} */
    public Rectangle[] intersect(int x, int y, int width, int height)
    {
        Rectangle area = new Rectangle(x, y, width, height);
        ArrayList result = new ArrayList();
        for (int i = 0; i < regions.length; i++) {
            Rectangle r = regions[i].intersection(area);
            if (!r.isEmpty()) {
                result.add(r);
            }
        }
        return (Rectangle[]) result.toArray(new Rectangle[result.size()]);
    }

    /** {@inheritDoc} */
    public Rectangle getBounds()
    {
        Rectangle bounds = null;
        for (int i = 0; i < regions.length; i++) {
            bounds = bounds == null ? new Rectangle(regions[i]) : bounds.union(regions[i]);
        }
        return bounds;
    }
}
