package com.tallezo.worksheet.view.spreadsheet;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Lets the user drag the lower border of a row in the row header to change the row's height.
 * The new height is stored in the spreadsheet model when the mouse is released.
 */
public class WmiSpreadsheetRowResizeListener implements MouseListener, MouseMotionListener
{
    /** How near the border the mouse must be, in pixels. */
    private static final int HANDLE_SIZE = 3;

    private WmiSpreadsheetComponent component;

    /** The row being resized, -1 if none. */
    private int resizeRow = -1;

    private int startY = 0;

    private int startHeight = 0;

    /**
     * @param component the table whose row header this listener serves
     */
    public WmiSpreadsheetRowResizeListener(WmiSpreadsheetComponent component)
    {
        this.component = component;
    }

    /**
     * @param component the table
     * @param point a point of the row header
     * @return the row whose lower border is at the point, or -1
     */
    public static int getResizeRow(WmiSpreadsheetComponent component, Point point)
    {
        int row = component.rowAtPoint(new Point(0, point.y));
        if (row >= 0) {
            Rectangle cell = component.getCellRect(row, 0, true);
            if (cell.y + cell.height - point.y <= HANDLE_SIZE) {
                return row;
            }
            if (point.y - cell.y <= HANDLE_SIZE && row > 0) {
                return row - 1;
            }
        }
        return -1;
    }

    public void mouseMoved(MouseEvent e)
    {
        boolean onBorder = getResizeRow(component, e.getPoint()) >= 0;
        e.getComponent().setCursor(Cursor.getPredefinedCursor(onBorder ? Cursor.N_RESIZE_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    public void mousePressed(MouseEvent e)
    {
        resizeRow = getResizeRow(component, e.getPoint());
        if (resizeRow >= 0) {
            startY = e.getY();
            startHeight = component.getRowHeight(resizeRow);
            component.setResizing(true);
            e.consume();
        }
    }

    public void mouseDragged(MouseEvent e)
    {
        if (resizeRow >= 0) {
            int height = Math.max(WmiSpreadsheetComponent.MIN_ROW_HEIGHT, startHeight + e.getY() - startY);
            component.setRowHeight(resizeRow, height);
        }
    }

    public void mouseReleased(MouseEvent e)
    {
        if (resizeRow >= 0) {
            resizeRow = -1;
            component.setResizing(false);
            component.forceModelResync();
        }
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
        if (resizeRow < 0) {
            e.getComponent().setCursor(Cursor.getDefaultCursor());
        }
    }
}
