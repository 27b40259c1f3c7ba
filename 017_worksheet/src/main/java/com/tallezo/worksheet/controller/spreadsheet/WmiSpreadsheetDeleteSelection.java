/*
 * Clears the selected spreadsheet cells by writing null into each selected row and column pair,
 * inside an undoable edit named "Delete Selection". doCommand acts directly when the event's view
 * is a spreadsheet view. Otherwise it reads the document's selection and position marker under a
 * read lock. It clears cells only when there is no selection and the marker sits in a spreadsheet
 * view. The command is enabled whenever a spreadsheet is active.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public class WmiSpreadsheetDeleteSelection extends WmiSpreadsheetCommand{

    public WmiSpreadsheetDeleteSelection(){
        super("Spreadsheet.Delete.Selection");
    }


    public void doCommand(ActionEvent evt){
        WmiView currentView = getView(evt);
        if (currentView instanceof WmiSpreadsheetView) {
        	WmiMathDocumentModel doc = currentView.getModel().getDocument();
        	// deleteSpreadsheetSelection opens and closes its own edit with the same name inside
        	// this one.
        	doc.startUndoableEdit("Delete Selection");
	        deleteSpreadsheetSelection((WmiSpreadsheetView)currentView);
        	doc.endUndoableEdit();
        } else {
            WmiModel model = null;
            WmiMathDocumentView documentView = null;
            if (currentView != null) {
                model = currentView.getModel();
                documentView = currentView.getDocumentView();
            } else {
                // With no view on the event, the command falls back to the active document view
                // and its model.
                documentView = WmiMathDocumentView.getActiveDocumentView();
                model = documentView.getModel();
            }
            WmiSelection selection = null;
            WmiPositionMarker marker = null;
            try {
                // The selection and marker are read under a read lock on the model. The finally
                // block releases the lock even if a getter throws, and the lock is released before
                // any cell is changed.
                WmiModelLock.readLock(model, true);
                selection = documentView.getSelection();
                marker = documentView.getPositionMarker();
            } finally {
                WmiModelLock.readUnlock(model);
            }
            // A document selection takes precedence: cells are cleared only when there is none and
            // the marker lies in a spreadsheet view.
            if (selection == null && marker != null) {
                WmiPositionedView p = marker.getView();
                if (p instanceof WmiSpreadsheetView) {
                    deleteSpreadsheetSelection((WmiSpreadsheetView) p);
                }
            } 

        }
    }


    public boolean isEnabled(WmiView view) {
        return (WmiSpreadsheetComponent.getActiveSpreadsheet() != null);
    }


    /**
     * Clears the cross product of the two arrays; for example, 2 selected rows and 3 selected
     * columns write null into 6 cells. If either array is null, it returns before any edit starts.
     * Empty arrays still open and close an edit that changes nothing.
     */
    public static void deleteSpreadsheetSelection(WmiSpreadsheetComponent spreadsheet){
        int[] selectedRows = spreadsheet.getSelectedRows();
        int[] selectedColumns = spreadsheet.getSelectedColumns();

        if((selectedRows == null) || (selectedColumns == null)){
            return;
        }
        WmiModel model = spreadsheet.getSpreadsheetView().getModel();
        WmiMathDocumentModel doc = model.getDocument();
        doc.startUndoableEdit("Delete Selection");
        for(int i = 0; i < selectedRows.length; i++){
            for(int j = 0; j < selectedColumns.length; j++){
                spreadsheet.setValueAt(null, selectedRows[i], selectedColumns[j]);
            }
        }
        doc.endUndoableEdit();
    }


    public static void deleteSpreadsheetSelection(WmiSpreadsheetView spreadsheetView){
        // Delegates to the component overload, using the view's component.
        WmiSpreadsheetComponent spreadsheet = spreadsheetView.getComponent();
   	    deleteSpreadsheetSelection(spreadsheet);
    }


}
