package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiSelectionAdapter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The selection a cell renderer hands to a selected cell's view while drawing it: the whole cell,
 * always valid, so that the cell's content is drawn as selected. It refers to no document and
 * changes nothing.
 */
public class WmiSpreadsheetSelection extends WmiSelectionAdapter
{
    private WmiSpreadsheetHighlightPainter highlightPainter;

    /**
     * @param width the width of the cell
     * @param height the height of the cell
     */
    WmiSpreadsheetSelection(int width, int height)
    {
        super(null);
        this.highlightPainter = new WmiSpreadsheetHighlightPainter(width, height);
    }

    public WmiViewPath getSelectionStartPath()
    {
        return null;
    }

    public WmiViewPath getSelectionEndPath()
    {
        return null;
    }

    public boolean getModelInterval(WmiModel[] models, int[] offsets)
    {
        return false;
    }

    public WmiHighlightPainter getSelectionHighlighter()
    {
        return highlightPainter;
    }

    public boolean isCompoundSelection()
    {
        return false;
    }

    public void deleteSelection()
    {
    }

    /**
     * Everything drawn in the cell is fully selected.
     */
    public int contains(WmiView view)
    {
        return 2;
    }

    public boolean contains(WmiView view, int offset)
    {
        return true;
    }

    public int contains(WmiViewPath path)
    {
        return 2;
    }

    public void repaintDirtyRegions()
    {
    }

    public void replaceSelection(String text)
    {
    }

    public boolean isReadOnly()
    {
        return true;
    }

    public boolean isValid()
    {
        return true;
    }

    public boolean hideCaret()
    {
        return false;
    }

    public void resync()
    {
    }

    public void updateSelection(WmiViewPath path)
    {
    }

    /**
     * The highlight of the whole cell; the renderer paints the cell's background itself.
     */
    private static class WmiSpreadsheetHighlightPainter implements WmiHighlightPainter
    {
        private Rectangle bounds;

        private WmiSpreadsheetHighlightPainter(int width, int height)
        {
            this.bounds = new Rectangle(0, 0, width, height);
        }

        public Rectangle getBounds()
        {
            return bounds;
        }

        public int getLeftBoundary(int y)
        {
            return bounds.x;
        }

        public int getRightBoundary(int y)
        {
            return bounds.x + bounds.width;
        }

        public int getTopBoundary(int x)
        {
            return bounds.y;
        }

        public int getBottomBoundary(int x)
        {
            return bounds.y + bounds.height;
        }

        public void paint(Graphics g)
        {
        }

        public Rectangle[] intersect(int x, int y, int width, int height)
        {
            return null;
        }
    }
}
