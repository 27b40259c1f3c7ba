/*
 * Allows the page-break insert only when there is a position marker, no selection, and no table
 * ancestor above the marker's view. performAction checks the same conditions again, then inserts a
 * new DeletableElement of the document before the marker's target, or beeps if it cannot.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.DeletableElement;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Inserts a page break at the position marker.
 */
public class WmiWorksheetInsertPageBreak extends WmiWorksheetInsertCommand {

    /**
     * Constructor
     */
    public WmiWorksheetInsertPageBreak() {
        super("Insert.PageBreak"); 
    }

    @Override
    public boolean isAvailable(WmiView view) {

        boolean result = false;
        WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null; 
        
        if (docView != null) {

            WmiPositionMarker pm = docView.getPositionMarker();
            WmiSelection selection = docView.getSelection();

            if (pm != null && selection == null && WmiViewUtil.findAncestorOfTag(pm.getView(), WmiWorksheetTag.tableTag) == null) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public void performAction(ActionEvent arg0) throws NoReadAccessException, NoWriteAccessException {
        
        boolean result = false;
        WmiMathDocumentView docView = this.getView(arg0);        
        // Checking again here keeps the insert from running with a selection or inside a table; if
        // the check fails, result stays false and the beep below sounds.
        if ((docView != null) && this.isAvailable((WmiView) docView)) {
            // The document view's model is cast to Document2 so that it can own the new element.
            Document2 doc = (Document2) docView.getModel();
            insertBeforeMarkerTarget(docView, new DeletableElement(doc), false);
            result = true;
        }
        
        if (!result) {
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
