/*
 * Base for mouse listeners on spreadsheet headers that turn mouse gestures into cell-range
 * selections. A press finishes any active cell edit, takes focus, resets the view's position
 * marker and opens an undo edit named "Selection". Subclasses call setSelection while the mouse is
 * down, and the release closes that undo edit, so one gesture is one undo step. Subclasses must
 * supply mouseClicked and mouseDragged.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.InvalidModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.worksheet.model.SpreadsheetModel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public abstract class WmiSpreadsheetHeaderSelectListener implements MouseListener, MouseMotionListener {
    protected WmiSpreadsheetComponent spreadsheetComponent;

    public WmiSpreadsheetHeaderSelectListener(WmiSpreadsheetComponent spreadsheetComponent) {
        super();
        this.spreadsheetComponent = spreadsheetComponent;
    }
    
    protected void setSelection(int startRow, int startColumn, int endRow, int endColumn) {
        SpreadsheetModel model = (SpreadsheetModel)this.spreadsheetComponent.getSpreadsheetView().getModel();
        // If the lock cannot be acquired, the selection is left unchanged and nothing is reported.
        if(ModelLockUtil.acquireLock(model, true)) {
            try {
                // The model expects the range packed in this order: start row, start column, end
                // row, end column.
                int[] cellSelection = new int[4];
                cellSelection[0] = startRow;
                cellSelection[1] = startColumn;
                cellSelection[2] = endRow;
                cellSelection[3] = endColumn;
                model.setSelection(cellSelection, true);
                model.getUndoManager().registerEdit("Selection");
            } catch (InvalidModelException e) {
                ErrorReporter.report(e);
            } catch (ModelUpdateException e) {
                ErrorReporter.report(e);
            } finally {
                // Runs even after a reported exception, so a failed update never leaves the model
                // locked.
                ModelLockUtil.releaseLock(model);
            }
        }
    }
    
    // MouseListener implementation
    public void mousePressed(MouseEvent e) {
        if (this.spreadsheetComponent.isEditing()) {
            this.spreadsheetComponent.getCellEditor().stopCellEditing();
        }
        
        this.spreadsheetComponent.requestFocus();  
        this.spreadsheetComponent.getSpreadsheetView().setPositionMarker(0);
        // Must be paired with endEdit in mouseReleased.
        this.spreadsheetComponent.getSpreadsheetView().getModel().getUndoManager().startEdit("Selection");    
    }

    public void mouseReleased(MouseEvent e) {
        this.spreadsheetComponent.getSpreadsheetView().getModel().getUndoManager().endEdit();
    }

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

    // MouseMotionListener implementation
    public void mouseMoved(MouseEvent e) {}
}
