/*
 * Base mouse handler for spreadsheet header clicks. A press ends any cell edit, takes focus,
 * resets the position marker and opens an undoable edit named "Selection", and the matching
 * release closes it. Subclasses call setSelection between these two events. That call writes a
 * rectangular range into the model under its write lock and pushes a "Selection" update to the
 * document. Enter, exit and move events do nothing.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public abstract class WmiSpreadsheetHeaderSelectListener implements MouseListener, MouseMotionListener 
 {


    protected WmiSpreadsheetComponent spreadsheetComponent;

    public WmiSpreadsheetHeaderSelectListener(WmiSpreadsheetComponent spreadsheetComponent) {
        super();
        this.spreadsheetComponent = spreadsheetComponent;
    }


    /**
     * The bounds go to the model as one array in top-row, top-column, bottom-row, bottom-column
     * order; if the write lock is refused, the selection stays unchanged.
     */
    protected void setSelection(int topRow, int topColumn, int bottomRow, int bottomColumn) {
        WmiSpreadsheetModel spreadsheetModel = (WmiSpreadsheetModel) this.spreadsheetComponent.getSpreadsheetView().getModel();

        // the model must be locked for writing while the selection changes
        if(WmiModelLock.writeLock(spreadsheetModel, true)) {
            try {
                int[] pos = new int[] { topRow, topColumn, bottomRow, bottomColumn };
                spreadsheetModel.setSelection(pos, true);
                spreadsheetModel.getDocument().update("Selection");
            } catch (WmiNoWriteAccessException me) {
                WmiErrorLog.log(me);
            } catch (WmiNoUpdateAccessException me) {
                WmiErrorLog.log(me);
            } finally {
                // Unlocking in finally keeps the model from staying locked after an exception.
                WmiModelLock.writeUnlock(spreadsheetModel);
            }
        } }
     

    public void mousePressed(MouseEvent e) {
        // An active cell edit is ended before the header click moves the selection.
        if(this.spreadsheetComponent.isEditing()){
            this.spreadsheetComponent.getCellEditor().stopCellEditing();
        }
        this.spreadsheetComponent.requestFocus();
        this.spreadsheetComponent.getSpreadsheetView().setPositionMarker(0);
        this.spreadsheetComponent.getSpreadsheetView().getModel().getDocument().startUndoableEdit("Selection");
    }

    public void mouseReleased(MouseEvent e) {
        this.spreadsheetComponent.getSpreadsheetView().getModel().getDocument().endUndoableEdit();

    }

    public void mouseEntered(MouseEvent e) {

    }

    public void mouseExited(MouseEvent e) {

    }

    public void mouseMoved(MouseEvent e) {

    }

}
