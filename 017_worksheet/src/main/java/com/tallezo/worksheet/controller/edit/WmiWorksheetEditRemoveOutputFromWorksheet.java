package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;

/**
 * Removes the output of every execution group of the worksheet (Edit &gt; Remove Output &gt;
 * From Worksheet).
 */
public class WmiWorksheetEditRemoveOutputFromWorksheet extends WmiWorksheetEditRemoveOutputCmd
{
    /** The name of the command. */
    public static final String COMMAND_NAME = "Edit.RemoveOutput.Worksheet";

    /**
     * Creates the command.
     */
    public WmiWorksheetEditRemoveOutputFromWorksheet()
    {
        super(COMMAND_NAME);
    }

    /**
     * Removes the output from the whole document, whatever is selected.
     * @param view the document view
     */
    protected void removeOutput(WmiMathDocumentView view) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiExecutionGroupModel.removeAllOutput(view.getModel(), getResource(5));
    }

    /**
     * @param view the view the command would act on
     * @return true for any view
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
