package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Edit > Select > Execution Group: selects the execution group holding the caret.
 */
public class WmiWorksheetEditSelectExecutionGroup extends WmiWorksheetEditSelectCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetEditSelectExecutionGroup()
    {
        super("Edit.SelectExecutionGroup");
    }

    protected WmiModelTag getSelectType()
    {
        return WmiWorksheetTag.EXECUTION_GROUP;
    }
}
