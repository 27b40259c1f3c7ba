package com.tallezo.worksheet.view.spreadsheet;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Stores the width of a column in the spreadsheet model when the user has dragged the column's
 * border in the column header (the header itself resizes the table's column while dragging).
 */
public class WmiSpreadsheetColumnResizeListener implements MouseListener, MouseMotionListener
{
    private WmiSpreadsheetComponent component;

    private boolean resizing = false;

    /**
     * @param component the table whose column header this listener serves
     */
    public WmiSpreadsheetColumnResizeListener(WmiSpreadsheetComponent component)
    {
        this.component = component;
    }

    public void mousePressed(MouseEvent e)
    {
        resizing = component.getTableHeader().getResizingColumn() != null;
        if (resizing) {
            component.setResizing(true);
        }
    }

    public void mouseReleased(MouseEvent e)
    {
        if (resizing) {
            resizing = false;
            component.setResizing(false);
            component.forceModelResync();
        }
    }

    public void mouseDragged(MouseEvent e)
    {
    }

    public void mouseMoved(MouseEvent e)
    {
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }
}
