/*
 * Inserts a page-break model at the caret. isEnabled allows this only when the document view has a
 * caret, has no selection, and the caret's view has no TABLE ancestor. doCommand applies the same
 * test again before building a WmiPagebreakModel and inserting it at the position marker, and
 * beeps when it refuses.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiPagebreakModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Command handler for the insertion of a page break.
 */
public class WmiWorksheetInsertPageBreak extends WmiWorksheetInsertCommand
{
    public static final String COMMAND_NAME = "Insert.PageBreak"; //$NON-NLS-1$

    public WmiWorksheetInsertPageBreak()
    {
        super(COMMAND_NAME);
    }

    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView dView = null;
        boolean retVal = false;

        if (view != null)
        {
            // Any view in the document is accepted, and the checks below always run against its
            // enclosing document view.
            dView = view.getDocumentView();
        }

        // Only allow a pagebreak at a position marker without a selection
        // and outside of any table.
        if (dView != null)
        {
            WmiPositionMarker cursor = dView.getPositionMarker();
            WmiSelection selection = dView.getSelection();

            if (cursor != null && selection == null)
            {
                WmiModelTag checkTag = WmiWorksheetTag.TABLE;
                // The search starts at the caret's own view and looks through its ancestors, so a
                // caret anywhere inside a table disables the command.
                WmiView ancestor = WmiViewUtil.findAncestorOfTag(cursor.getView(), checkTag);
                retVal = ancestor == null;
            }
        }
        return retVal;
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean doNoop = true;
        WmiMathDocumentView dView = WmiCommand.getDocumentView(e);

        // Repeating the isEnabled test means a selection, or a caret inside a table, also blocks
        // the insert when the command is invoked directly.
        if (dView != null && isEnabled(dView))
        {
            WmiMathDocumentModel model = (WmiMathDocumentModel)dView.getModel();
            // Create and insert a page break
            WmiPagebreakModel pagebreak = new WmiPagebreakModel(model);
            performInsertAtPositionMarker(dView, pagebreak, false);
            doNoop = false;
        }

        // This is just a precaution.
        if (doNoop)
        {
            // Reached when there is no document view or isEnabled returned false.
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
