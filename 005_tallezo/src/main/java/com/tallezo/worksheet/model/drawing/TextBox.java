package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.graphics2d.PaintableModel;

/**
 * Attribute model used by drawing canvases.
 */

public class TextBox extends PaintableModel {

	/**
	 * BoundedShape.createModel creates this as its attribute model.
	 */
	public TextBox() {}
}
