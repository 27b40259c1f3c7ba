package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Handle edit command for selecting eDoc paragraphs.
 * Structure: "Edit.SelectDocBlock"
 *
 */
public class WmiWorksheetEditSelectPresentationBlock extends WmiWorksheetEditSelectCommand
{
    public WmiWorksheetEditSelectPresentationBlock()
    {
        super("Edit.SelectDocBlock");
    }

    /**
     * The select commands differ only in the tag returned here; this one targets
     * PRESENTATION_BLOCK, the eDoc paragraph.
     */
    @Override
    protected WmiModelTag getSelectType()
    {
        return WmiWorksheetTag.PRESENTATION_BLOCK;
    }
}
