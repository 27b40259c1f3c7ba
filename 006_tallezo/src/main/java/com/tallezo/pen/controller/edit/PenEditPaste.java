package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditPaste;

/**
 * <code>PenEditPaste</code> defines the command that will paste from the clipboard
 */
public class PenEditPaste extends WmiMathDocumentEditPaste {

public PenEditPaste()
{
    super("Edit.Paste"); //$NON-NLS-1$
}


@Override
protected String getResourcePath()
{
    return "com.tallezo.pen.controller.edit.resources.Edit";
}

}
