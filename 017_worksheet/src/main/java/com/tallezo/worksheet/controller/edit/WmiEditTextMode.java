package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;

/**
 * The Text entry button of the worksheet: puts the caret into Text entry, unless it is there
 * already. The button is down while the caret is in Text.
 */
public class WmiEditTextMode extends WmiWorksheetEditEntryMode
{
    /**
     * Creates the command.
     */
    public WmiEditTextMode()
    {
        super("Edit.EntryMode.Text");
    }

    public boolean isSelected(WmiMathDocumentView view)
    {
        return isInMath(view) == false;
    }

    public boolean isSelected()
    {
        return isSelected(WmiMathDocumentView.getActiveDocumentView());
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (isInMath(getDocumentView(e)) != false) {
            super.doCommand(e);
        }
    }
}
