package com.tallezo.worksheet.view.spreadsheet;

import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

/**
 * Selects whole columns from the column header: a press selects the column, a drag or a
 * shift-press extends the selection to the column under the mouse. A press on a column's border
 * starts a resize instead (see {@link WmiSpreadsheetColumnResizeListener}).
 */
public class WmiSpreadsheetColumnSelectListener extends WmiSpreadsheetHeaderSelectListener
{
    /** The column the selection started at; -1 while no selection is being made. */
    private int anchor = -1;

    /** The column of the last selection, the anchor of a shift-press. */
    private int lastAnchor = -1;

    /**
     * @param spreadsheetComponent the table whose column header this listener serves
     */
    public WmiSpreadsheetColumnSelectListener(WmiSpreadsheetComponent spreadsheetComponent)
    {
        super(spreadsheetComponent);
    }

    public void mousePressed(MouseEvent e)
    {
        JTableHeader header = spreadsheetComponent.getTableHeader();
        int column = header.columnAtPoint(e.getPoint());
        if (header.getResizingColumn() != null || column < 0) {
            return;
        }
        super.mousePressed(e);
        anchor = (e.isShiftDown() && lastAnchor >= 0) ? lastAnchor : column;
        selectColumns(column);
    }

    public void mouseDragged(MouseEvent e)
    {
        if (anchor >= 0) {
            int column = spreadsheetComponent.getTableHeader().columnAtPoint(e.getPoint());
            if (column >= 0) {
                selectColumns(column);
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
     * Selects every row of the columns from the anchor to a column.
     */
    private void selectColumns(int column)
    {
        int first = Math.min(anchor, column);
        int last = Math.max(anchor, column);
        int lastRow = spreadsheetComponent.getRowCount() - 1;
        spreadsheetComponent.setSelection(0, first, lastRow, last, false);
        setSelection(0, first, lastRow, last);
    }
}
