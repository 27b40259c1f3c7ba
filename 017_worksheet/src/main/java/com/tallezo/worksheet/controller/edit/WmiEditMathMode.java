package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;

/**
 * The Math entry button of the worksheet: puts the caret into Math entry, unless it is there
 * already. The button is down while the caret is in Math.
 */
public class WmiEditMathMode extends WmiWorksheetEditEntryMode
{
    /**
     * Creates the command.
     */
    public WmiEditMathMode()
    {
        super("Edit.EntryMode.Math");
    }

    public boolean isSelected(WmiMathDocumentView view)
    {
        return isInMath(view) == true;
    }

    public boolean isSelected()
    {
        return isSelected(WmiMathDocumentView.getActiveDocumentView());
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (isInMath(getDocumentView(e)) != true) {
            super.doCommand(e);
        }
    }
}
