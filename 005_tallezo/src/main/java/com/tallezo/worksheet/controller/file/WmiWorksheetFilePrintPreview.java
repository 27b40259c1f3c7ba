package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.file.printpreview.PrintPreviewFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * The Maple Worksheet implementation of the command to preview the printed worksheet.
 */
public class WmiWorksheetFilePrintPreview extends WmiWorksheetFileCommand
{
	/**
	 * Constructor
	 */
	public WmiWorksheetFilePrintPreview()
	{
		super("File.PrintPreview");
    }

	/**
	 * Determines if the Print Preview should be enabled based on
	 * whether or not there is an open view
	 *
	 * @param view The current view
	 * @return Returns true if the view is not null, false otherwise
	 */
	@Override
	public boolean isCommandEnabled(WmiView view)
	{
		return (view != null);
	}

	/**
	 * Generates a print preview view using the current document.
	 *
	 * @param evt The event that caused this action
	 * @throws NoReadAccessException Thrown when unable to read the model
	 */
	@Override
	public void doCommand(ActionEvent evt) throws NoReadAccessException
	{
		WmiWorksheetView view = (WmiWorksheetView) getActiveDocumentView(evt);
		Document2 doc = (Document2) view.getModel();
		// Numbering runs first under its own write lock, before the read lock below is taken.
		List numberedMatches = WmiWorksheetFilePrint.collectNumberedMatches(doc);

		PrintPreviewFrame frame = null;
		// The preview frame is built only if the read lock is obtained; otherwise no preview
		// appears.
		if (ModelLock.acquireRead(doc, true)) {
			try {
				frame = new PrintPreviewFrame(view, numberedMatches);
			} finally {
				ModelLock.releaseRead(doc);
			}
		}

		if (frame != null) {
			// The frame is shown only after the read lock has been released.
			frame.show();
		}
	}
}
