/*
 * Cut command for worksheets that redirects the removal step after a copy when the caret sits
 * inside a spreadsheet or an embedded text area.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCut;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

/**
 *  the Cut Command for worksheets, which deals with the cutting
 *  of selected content in different views.
 *
 */

public class WmiWorksheetEditCut extends WmiMathDocumentEditCut {

    @Override
    protected void onCopied(WmiMathDocumentView docView) {
        boolean processed = false;
        WmiPositionMarker marker = docView.getPositionMarker();
        // The caret's view is checked only when there is no selection and the marker is a bounds
        // marker. A spreadsheet view then has its selection deleted, and a text area view cuts its
        // own text.
        if (docView.getSelection() == null && marker instanceof WmiBoundsMarker) {
            WmiPositionedView entryView = marker.getView();
            if (entryView instanceof WmiSpreadsheetView) {
                WmiSpreadsheetDeleteSelection.deleteSelection((WmiSpreadsheetView)entryView);
                processed = true;
            } else if (entryView instanceof WmiECTextAreaView) {
                ((WmiECTextAreaView)entryView).cutText();
                processed = true;
            }
        }
                
        // Any other case falls back to the inherited removal.
        if (!processed) {
            super.onCopied(docView);
        }
    }

	/**
	 * Names the Worksheet menu for this command.
	 */
	@Override
	public String getMenuName() {
		return "Worksheet";
	}
}
