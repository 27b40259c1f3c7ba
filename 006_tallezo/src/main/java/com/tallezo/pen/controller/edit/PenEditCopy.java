package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;

/**
 * <code>PenEditCopy</code> defines the command that will copy the current selection.
 */
public class PenEditCopy extends WmiMathDocumentEditCopy {

public PenEditCopy()
{
    super("Edit.Copy"); //$NON-NLS-1$
}


@Override
protected String getResourcePath()
{
    // Points this command's text lookup at the pen edit resources.
    return "com.tallezo.pen.controller.edit.resources.Edit";
}

}
