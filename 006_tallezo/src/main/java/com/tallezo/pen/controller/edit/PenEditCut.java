package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCut;

/**
 * <code>PenEditCut</code> defines the command that will cut the current selection from
 * the document.
 */
public class PenEditCut extends WmiMathDocumentEditCut {

public PenEditCut()
{
    super("Edit.Cut"); //$NON-NLS-1$
}

    @Override
    protected String getResourcePath()
{
    // Points the cut command's text lookup at the pen edit resources.
    return "com.tallezo.pen.controller.edit.resources.Edit";
}

}
