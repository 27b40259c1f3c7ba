/*
 * Copy command that keeps the inherited copy behaviour but reads its text from the pen edit
 * resource bundle.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;

public class PenEditCopy extends WmiMathDocumentEditCopy {

	public PenEditCopy() {
		super("Edit.Copy");
	}

	@Override
	protected String getResourcePath() {
		return "com.tallezo.pen.controller.edit.resources.Edit";
	}

}
