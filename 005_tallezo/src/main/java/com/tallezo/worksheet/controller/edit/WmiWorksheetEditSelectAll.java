/*
 * Defines the select-all edit command, registered as "Edit.SelectAll". It hands the inherited
 * select command the worksheet tag as the type to select and the view's own model as the element
 * to select.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Handle edit command for selecting the whole document.
 * Structure: "Edit.SelectAll"
 *
 */
public class WmiWorksheetEditSelectAll extends WmiWorksheetEditSelectCommand
{
    public WmiWorksheetEditSelectAll()
    {
        super("Edit.SelectAll");
    }

    @Override
    protected ElementType getSelectType()
    {
        return WmiWorksheetTag.worksheetTag;
    }

    @Override
    protected MathElement getModelForView(WmiMathDocumentView view)
    {
        // Returns the view's model directly rather than searching for an enclosing element, so the
        // document view's whole model becomes the target.
        return view.getModel();
    }
}
