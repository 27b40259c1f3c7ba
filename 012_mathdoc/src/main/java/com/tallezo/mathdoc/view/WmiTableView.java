package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The view of a document table: its rows stacked from the top, with the cells of each column
 * given the width of the widest cell in that column, and grid lines drawn around the cells.
 * Column views carry no content and take no room.
 */
public class WmiTableView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a table model.
     * @param model the table model
     * @param documentView the document view
     */
    public WmiTableView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Lays out the rows and gives all cells of a column the same width.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        validateChildren();
        int[] columnWidths = new int[0];
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiTableRowView) {
                WmiTableRowView row = (WmiTableRowView) children[i];
                int n = row.getChildCount();
                if (n > columnWidths.length) {
                    int[] wider = new int[n];
                    System.arraycopy(columnWidths, 0, wider, 0, columnWidths.length);
                    columnWidths = wider;
                }
                for (int j = 0; j < n; j++) {
                    if (row.getChild(j) instanceof WmiPositionedView) {
                        columnWidths[j] = Math.max(columnWidths[j], ((WmiPositionedView) row.getChild(j)).getWidth());
                    }
                }
            }
        }
        int top = 0;
        int w = 0;
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiTableRowView) {
                WmiTableRowView row = (WmiTableRowView) children[i];
                row.layoutCells(columnWidths);
                row.setHorizontalOffset(0);
                row.setVerticalOffset(top);
                top += row.getHeight();
                w = Math.max(w, row.getWidth());
            }
        }
        setWidth(w);
        setHeight(top);
        setBaseline(top);
        super.layoutView();
    }

    /**
     * Draws the cells and the grid lines around them.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        super.draw(g, path, bounds);
        int x0 = path.getHorizontalOffset() + getHorizontalOffset();
        int y0 = path.getVerticalOffset() + getVerticalOffset();
        g.drawRect(x0, y0, getWidth() - 1, getHeight() - 1);
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiTableRowView) {
                WmiTableRowView row = (WmiTableRowView) children[i];
                int y = y0 + row.getVerticalOffset();
                g.drawLine(x0, y, x0 + getWidth() - 1, y);
                for (int j = 1; j < row.getChildCount(); j++) {
                    if (row.getChild(j) instanceof WmiPositionedView) {
                        int x = x0 + ((WmiPositionedView) row.getChild(j)).getHorizontalOffset();
                        g.drawLine(x, y, x, y + row.getHeight() - 1);
                    }
                }
            }
        }
    }
}
