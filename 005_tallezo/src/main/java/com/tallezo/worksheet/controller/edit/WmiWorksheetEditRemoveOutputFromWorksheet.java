package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.CopyableModel;

/**
 * This class removes all outputs from a worksheet.
 */
public class WmiWorksheetEditRemoveOutputFromWorksheet extends WmiWorksheetEditRemoveOutputCmd
{
    public WmiWorksheetEditRemoveOutputFromWorksheet()
    {
        super("Edit.RemoveOutput.Worksheet");
    }

    /**
     * Removes the output from the whole document.
     */
    @Override
    protected void removeOutput(WmiMathDocumentView view) 
    throws NoReadAccessException, NoWriteAccessException
    {
        // The whole document model is passed, so output is removed everywhere regardless of the
        // selection.
        MathElement model = view.getModel();
        CopyableModel.removeAllOutput(model, getCommandLabel(5));
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        // If we aren't null, we are enabled
        return (view != null);
    }
}
