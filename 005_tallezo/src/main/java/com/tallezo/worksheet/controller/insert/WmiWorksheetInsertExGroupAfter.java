/*
 * Command whose no-argument constructor uses the key "Insert.ExecutionGroup.AfterCursor". It
 * reports insert location 1 and the afterTags list (execution groups, sections, section titles,
 * paragraphs and tables) as reference tags.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiWorksheetInsertExGroupAfter extends WmiWorksheetInsertExGroup
{
    /**
     * Shared, fixed list of reference tags returned by getInsertReferenceTags.
     */
    protected final static WmiModelTag[] afterTags = new WmiModelTag[] {WmiWorksheetTag.EXECUTION_GROUP,
        WmiWorksheetTag.SECTION, WmiWorksheetTag.SECTION_TITLE, WmiWorksheetTag.PARAGRAPH, WmiWorksheetTag.TABLE};

    protected WmiWorksheetInsertExGroupAfter(String resourceKey)
    {
        super(resourceKey);
    }

    public WmiWorksheetInsertExGroupAfter()
    {
        this("Insert.ExecutionGroup.AfterCursor");
    }

    @Override
    protected int getInsertLocation()
    {
        return 1;
    }

    @Override
    protected WmiModelTag[] getInsertReferenceTags()
    {
        return afterTags;
    }
}
