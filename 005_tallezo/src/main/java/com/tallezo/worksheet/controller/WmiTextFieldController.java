package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.HoverCursorController;
import com.tallezo.mathdoc.controller.WmiParagraphController;

/**
 * Special controller that handles interactions with the worksheet text
 * fields.
 *
 */
public class WmiTextFieldController extends WmiParagraphController {
	
	/**
	 * Creates the mouse controller that will be used to interpret events in
	 * the worksheet text fields.
	 */
	@Override
	protected HoverCursorController createMouseController() {
		// A new PresentationMouseController is built on every call, so text fields never share
		// mouse state through this method.
		return new PresentationMouseController();
	}

}
