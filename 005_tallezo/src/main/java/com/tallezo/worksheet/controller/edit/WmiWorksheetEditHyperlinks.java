/*
 * Opens the hyperlink editor for the worksheet view behind the action and passes it the command
 * label. It beeps when there is no view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetEditHyperlinks extends WmiWorksheetEditCommand
{
    public WmiWorksheetEditHyperlinks()
    {
        super("Edit.Hyperlinks");
    }

    @Override
    public void perform(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView view = getDocumentView(e);
        // isEnabled only checks for a non-null view, so the cast below assumes the document view
        // is a worksheet view.
        if (isEnabled(view))
        {
            WmiWorksheetView nrView = (WmiWorksheetView)view; 
            HyperlinkEditor dlg = 
                new HyperlinkEditor(nrView, getCommandLabel(5));
            dlg.show();
        }
        else
        {
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        return (view != null);
    }
}
