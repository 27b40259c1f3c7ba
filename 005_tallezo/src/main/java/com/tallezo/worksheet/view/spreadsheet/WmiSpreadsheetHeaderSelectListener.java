/*
 * Base mouse handler for selecting from a spreadsheet header. A press ends any cell edit, takes
 * focus and opens a "Selection" update on the model container, and the release closes it. Between
 * the two, subclasses call setSelection to write the chosen range while holding the model's write
 * lock. mouseClicked and mouseDragged are left for subclasses to supply.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiExceptionDialog;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public abstract class WmiSpreadsheetHeaderSelectListener implements MouseListener, MouseMotionListener {

    protected WmiSpreadsheetComponent spreadsheet;


    public WmiSpreadsheetHeaderSelectListener(WmiSpreadsheetComponent comp) {
        this.spreadsheet = comp;
    }


    /**
     * Stores the range as the model's dimensions, in the order start row, start column, stop row,
     * stop column, and names the container type "Selection". If the write lock is not granted,
     * nothing changes. Access exceptions are reported in the error dialog. The finally block
     * releases the lock, so a failed write cannot leave the model locked.
     */
    protected void setSelection(int startRow, int startCol, int stopRow, int stopCol) {

        WmiSpreadsheetModel model = (WmiSpreadsheetModel) this.spreadsheet.getSpreadsheetView().getModel();
        if (WmiModelLock.acquireWrite(model, true)) {
            try {
                model.setDimensions(new int[] { startRow, startCol, stopRow, stopCol }, true);
                model.getContainer().setTypeName("Selection");
            } catch (NoWriteAccessException e) {
                WmiExceptionDialog.reportException(e);
            } catch (NoUpdateAccessException e) {
                WmiExceptionDialog.reportException(e);
            } finally {
                WmiModelLock.releaseWrite(model);
            }
        }

    }


    public void mousePressed(MouseEvent e) {

        // Ends an active cell edit before the selection moves away from it.
        if (this.spreadsheet.isEditing()) {
            this.spreadsheet.getCellEditor().stopCellEditing();
        }

        this.spreadsheet.requestFocus();
        this.spreadsheet.getSpreadsheetView().setPositionMarker(0);

        // This update stays open until mouseReleased calls endUpdate.
        this.spreadsheet.getSpreadsheetView().getModel().getContainer().beginUpdate("Selection");

    }


    public void mouseReleased(MouseEvent e) {
        this.spreadsheet.getSpreadsheetView().getModel().getContainer().endUpdate();
    }


    public void mouseMoved(MouseEvent e) {
    }


    public void mouseEntered(MouseEvent e) {
    }


    public void mouseExited(MouseEvent e) {
    }
}
