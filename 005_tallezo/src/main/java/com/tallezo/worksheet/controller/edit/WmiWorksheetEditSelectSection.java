/*
 * Selects a section through the inherited select command, registered as "Edit.SelectSection". Its
 * only specialization is returning the section tag as the type to select.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Handle edit command for selecting sections.
 * Structure: "Edit.SelectSection"
 *
 */
public class WmiWorksheetEditSelectSection extends WmiWorksheetEditSelectCommand
{
    public WmiWorksheetEditSelectSection()
    {
        super("Edit.SelectSection");
    }

    @Override
    protected ElementType getSelectType()
    {
        return WmiWorksheetTag.sectionTag;
    }
}
