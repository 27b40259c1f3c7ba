package com.tallezo.worksheet.view.spreadsheet;

import java.awt.event.MouseEvent;

/**
 * Selects whole rows from the row header: a press selects the row, a drag or a shift-press
 * extends the selection to the row under the mouse. A press on a row's lower border starts a
 * resize instead (see {@link WmiSpreadsheetRowResizeListener}).
 */
public class WmiSpreadsheetRowSelectListener extends WmiSpreadsheetHeaderSelectListener
{
    /** The row the selection started at; -1 while no selection is being made. */
    private int anchor = -1;

    /** The row of the last selection, the anchor of a shift-press. */
    private int lastAnchor = -1;

    /**
     * @param spreadsheetComponent the table whose row header this listener serves
     */
    public WmiSpreadsheetRowSelectListener(WmiSpreadsheetComponent spreadsheetComponent)
    {
        super(spreadsheetComponent);
    }

    public void mousePressed(MouseEvent e)
    {
        int row = spreadsheetComponent.getRowHeader().rowAtPoint(e.getPoint());
        if (row < 0 || WmiSpreadsheetRowResizeListener.getResizeRow(spreadsheetComponent, e.getPoint()) >= 0) {
            return;
        }
        super.mousePressed(e);
        anchor = (e.isShiftDown() && lastAnchor >= 0) ? lastAnchor : row;
        selectRows(row);
    }

    public void mouseDragged(MouseEvent e)
    {
        if (anchor >= 0) {
            int row = spreadsheetComponent.getRowHeader().rowAtPoint(e.getPoint());
            if (row >= 0) {
                selectRows(row);
            }
        }
    }

    public void mouseReleased(MouseEvent e)
    {
        if (anchor >= 0) {
            lastAnchor = anchor;
            anchor = -1;
            super.mouseReleased(e);
        }
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    /**
     * Selects every column of the rows from the anchor to a row.
     */
    private void selectRows(int row)
    {
        int first = Math.min(anchor, row);
        int last = Math.max(anchor, row);
        int lastColumn = spreadsheetComponent.getColumnCount() - 1;
        spreadsheetComponent.setSelection(first, 0, last, lastColumn, false);
        setSelection(first, 0, last, lastColumn);
    }
}
