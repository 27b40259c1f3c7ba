package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Implements a command that shows the worksheet in full-screen mode.
 */
public class WmiWorksheetViewSlides extends WmiWorksheetViewCommand {
	
	/**
	 * Creates a new instance of the command.
	 */
	public WmiWorksheetViewSlides() {
		super("View.Slides");
	}
	
	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isEnabledForView(WmiView view) {
		// Enabled for any non-null view, with no check on the view's type.
		return (view != null);
	}

	/**
	 * @inheritDoc
	 * @param actionEvent the event (normally initiated by a click of the
	 * menu option.
	 */
	@Override
	public void execute(ActionEvent actionEvent) throws NoReadAccessException, NoWriteAccessException {
		// The cast assumes the found view is a WmiWorksheetView. A null result is passed on to
		// show unchanged.
		WmiWorksheetView view = (WmiWorksheetView)this.findDocumentView(actionEvent);
		FullScreenWorksheetFrame.show(view);
	}
	
}
