/*
 * Cut command that keeps the inherited cut behaviour but reads its text from the pen edit resource
 * bundle.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCut;

public class PenEditCut extends WmiMathDocumentEditCut {

	public PenEditCut() {
		super("Edit.Cut");
	}

	@Override
	protected String getResourcePath() {
		return "com.tallezo.pen.controller.edit.resources.Edit";
	}

}
