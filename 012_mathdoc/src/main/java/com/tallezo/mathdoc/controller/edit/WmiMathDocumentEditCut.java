/*
 * Cuts by reusing the inherited copy and then deleting what was copied. doCommand calls the copy
 * only when the selection is deletable or, with no selection, the marker is writable. postCopy
 * then deletes the selection or, for a bounds marker, a selection built around the marker's view.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPath;

import java.awt.event.ActionEvent;

public class WmiMathDocumentEditCut extends WmiMathDocumentEditCopy {
	public static final String COMMAND_NAME_MATHDOC = "MathDoc.Edit.Cut"; //$NON-NLS-1$

	public WmiMathDocumentEditCut() {
		this(COMMAND_NAME_MATHDOC);
	}

	protected WmiMathDocumentEditCut(String commandString) {
		super(commandString);
	}

	protected void postCopy(WmiMathDocumentView docView) {
		WmiSelection selection;
		WmiPositionMarker marker;

		selection = docView.getSelection();
		marker = docView.getPositionMarker();

		if (selection != null) {
			selection.deleteSelection();
		} else if (marker instanceof WmiBoundsMarker) {

			WmiPositionedView posView = marker.getView();
			WmiViewPath markerPath = new WmiViewPath(posView);
			WmiViewFactory factory = docView.getViewFactory();
			// The start and end paths are the same, so the temporary selection covers exactly the
			// view bounded by the marker.
			WmiSelection tempSelection = factory.createSelection(markerPath,
					markerPath);
			tempSelection.deleteSelection();
		}
	}

	public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiMathDocumentView docView = WmiCommand.getDocumentView(event);
		boolean doCopy = false;
		WmiSelection selection = (docView != null) ? docView.getSelection() : null;
		WmiPositionMarker marker = (docView != null) ? docView.getPositionMarker() : null;

		if (selection != null) {
			doCopy = WmiAbstractDelete.isDeleteableSelection(selection, false);
		} else if (marker != null) {
			// When there is neither a selection nor a marker, doCopy stays false, so nothing is
			// copied and, unlike a failed copy, there is no beep.
			doCopy = !marker.isReadOnly();
		}
		if (doCopy) {
			super.doCommand(event);
		}
	}
}
