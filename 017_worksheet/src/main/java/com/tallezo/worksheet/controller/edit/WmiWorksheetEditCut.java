package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCut;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

/**
 * Cut command for worksheets; a spreadsheet selection is cleared after copying.
 */
public class WmiWorksheetEditCut extends WmiMathDocumentEditCut {

    /**
     * @see WmiMathDocumentEditCut#postCopy
     */
    protected void postCopy(WmiMathDocumentView docView) {
        boolean wasDeleted = false;
        WmiPositionMarker marker = docView.getPositionMarker();
        // Only a bounds (range) selection can cover spreadsheet cells; a plain caret falls through
        // to the default behaviour.
        if (marker instanceof WmiBoundsMarker) {
            // If the selection is in a spreadsheet, delete the selected
            // spreadsheet contents.
            WmiPositionedView positionedView = marker.getView();
            if (positionedView instanceof WmiSpreadsheetView) {
                // The copied cells' contents are cleared in the spreadsheet instead of the default
                // removal.
                WmiSpreadsheetDeleteSelection.deleteSpreadsheetSelection((WmiSpreadsheetView) positionedView);
                wasDeleted = true;
            }
        }

        if (!wasDeleted) {
            // Do the default behaviour if we didn't find a view we needed to 
            // delete.
            super.postCopy(docView);
        }
    }

    /**
     * Returns the document type tag for this command.
     */
    public String getDocumentTypeTag() {
        // Identifies worksheet documents for this cut command.
        return "Worksheet";
    }

}
