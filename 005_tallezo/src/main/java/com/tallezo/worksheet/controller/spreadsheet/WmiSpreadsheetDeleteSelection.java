package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

/**
 * The delete selected spreadsheet cells controller
 */
public class WmiSpreadsheetDeleteSelection extends WmiSpreadsheetCommand
{
    /**
     * Creates the command controller
     */
    public WmiSpreadsheetDeleteSelection()
    {
        super("Spreadsheet.Delete.Selection");
    }


	/** 
	 * Handles the execution of the command.  This will delete
     * the selected cells in the spreadsheet (if there is any).
	 * 
	 * @param e The ActionEvent that hit this controller
	 */
	public void doCommand(ActionEvent e)
	{
        // Uses the event's view when it is a spreadsheet. Otherwise it acts only when nothing is
        // selected and the caret sits in a spreadsheet.
        WmiView currentView = this.getView(e);
        if (currentView instanceof WmiSpreadsheetView) {
            Document2 doc = currentView.getModel().getContainer();
            // clearSelectedCells records and commits its own history entry inside this one.
            doc.recordHistory("Delete Selection");
            this.deleteSelection((WmiSpreadsheetView)currentView);
            doc.commitHistory();
        } else {
            // no current spreadsheet view, so look if cursor in spreadsheet
            WmiMathDocumentView docView = null;
            MathElement docModel = null;
            if (currentView != null) {
                docModel = currentView.getModel();
                docView = currentView.getDocumentView();
            } else {
                // With no view on the event, the active document view is used.
                docView = WmiMathDocumentView.getActiveDocumentView();
                docModel = docView.getModel();
            }
            WmiSelection selection = null;
            WmiPositionMarker positionMarker = null;
            try {
                // Selection and marker are read under a read lock. The lock is released in finally
                // even if reading throws.
                ModelLock.acquireRead(docModel, true);
                selection = docView.getSelection();
                positionMarker = docView.getPositionMarker();
            } finally {
                ModelLock.releaseRead(docModel);
            }
            if (selection == null && positionMarker != null) {
                WmiPositionedView posView = positionMarker.getView();
                if (posView instanceof WmiSpreadsheetView) {
                    this.deleteSelection((WmiSpreadsheetView)posView);
                }
            }
        }
	}



    /**
     * Checks if the command is enabled, which is the case
     * while there is an active spreadsheet
     *
     * @param view The document view trying to access the controller
     */
	public boolean isEnabled(WmiView view)
	{
        return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}


    /**
     * Clears the values of the selected cells of the spreadsheet.
     *
     * @param component The spreadsheet component
     */
    public static void clearSelectedCells( WmiSpreadsheetComponent component)
    {
        int[] selectedRows    = component.getSelectedRows();
        int[] selectedColumns = component.getSelectedColumns();

        // Null arrays mean there is no cell selection. The method returns before any history is
        // recorded.
        if( selectedRows == null || selectedColumns == null )
        {
            return;
        }

		Document2 doc = component.getSpreadsheetView().getModel().getContainer();
        doc.recordHistory("Delete Selection");

        // Clears every row and column combination: rows {1,2} with columns {0,3} clear four cells.
        for( int i = 0; i < selectedRows.length; i++ )
        {
            for( int j = 0; j < selectedColumns.length; j++ )
            {
                component.setValueAt( null, selectedRows[ i ], selectedColumns[ j ] );
            }
        }

		doc.commitHistory();
    }

    /**
     * Deletes the selected cells from a spreadsheet.  There is no check to ensure
     * that the given view is an instance of a spreadsheet View
     *
     * @param view The document view for the spreadsheet
     */
	public static void deleteSelection( WmiSpreadsheetView view)
	{
        // A view whose component is null fails inside clearSelectedCells.
        WmiSpreadsheetDeleteSelection.clearSelectedCells( view.getComponent() );
	}
}
