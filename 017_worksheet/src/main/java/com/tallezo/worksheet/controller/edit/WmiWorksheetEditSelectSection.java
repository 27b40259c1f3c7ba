package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Edit > Select > Section: selects the innermost section holding the caret.
 */
public class WmiWorksheetEditSelectSection extends WmiWorksheetEditSelectCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetEditSelectSection()
    {
        super("Edit.SelectSection");
    }

    protected WmiModelTag getSelectType()
    {
        return WmiWorksheetTag.SECTION;
    }
}
