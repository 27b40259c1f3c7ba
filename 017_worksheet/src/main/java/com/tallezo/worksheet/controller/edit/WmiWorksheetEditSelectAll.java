package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Edit > Select All: selects the whole document, wherever the caret is.
 */
public class WmiWorksheetEditSelectAll extends WmiWorksheetEditSelectCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetEditSelectAll()
    {
        super("Edit.SelectAll");
    }

    protected WmiModelTag getSelectType()
    {
        return WmiWorksheetTag.WORKSHEET;
    }

    /**
     * @return the document's root model
     */
    protected WmiModel getModelForView(WmiMathDocumentView view)
    {
        return view.getModel();
    }
}
