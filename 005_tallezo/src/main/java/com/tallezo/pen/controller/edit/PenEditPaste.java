/*
 * Paste command that keeps the inherited paste behaviour but reads its text from the pen edit
 * resource bundle.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditPaste;

public class PenEditPaste extends WmiMathDocumentEditPaste {
	
	public PenEditPaste() {
		super("Edit.Paste");
	}
	
	@Override
	protected String getResourcePath() {
		return "com.tallezo.pen.controller.edit.resources.Edit";
	}
}
