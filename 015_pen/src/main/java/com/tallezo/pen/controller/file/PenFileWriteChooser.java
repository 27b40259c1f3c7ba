/*
 * Save dialog for one pen document model. It offers the given write filters and, once the user
 * approves a file, writes the model in the format of the selected filter.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.dialog.WmiFileWriteChooser;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.model.PenDocumentModel;

import java.io.File;

public class PenFileWriteChooser extends WmiFileWriteChooser
{

	private PenDocumentModel doc = null;
	private PenFileWriteFilter[] formats = null;

	public PenFileWriteChooser(PenDocumentModel doc, String desc,
			PenFileWriteFilter[] formats) {
		super(desc);
		this.doc = doc;
		this.formats = formats;
		for (int i = 0; i < formats.length; i++) {
			addChoosableFileFilter(formats[i]);
		}
	}

	/**
	 * The selected filter's extension is passed to appendExtension before the writability check.
	 * The model is read-locked only for the write itself, with the unlock in finally, and any
	 * exception is logged and reported as false.
	 */
	protected boolean processApprovedFile(File selectedFile) {
		boolean localSuccess = false;

		PenFileWriteFilter selectedFilter = (PenFileWriteFilter) this
				.getFileFilter();

		File actualFile = appendExtension(selectedFile, selectedFilter
				.getExtension());

		if ( canWrite(actualFile, true, true) ) {
			try {
				// Get a read lock on the document model
				WmiModelLock.readLock(doc, true);

				if (PenFileWriteCommand.writeToFile(actualFile, doc,
						selectedFilter.getExportFormatter()) == true) {
					localSuccess = true;
				} else {
					localSuccess = false;
				}
			}
			catch (Exception ex) {
				WmiErrorLog.log(ex);
				// the error is logged and the file does not count as processed
				localSuccess = false;
			}
			finally {
				// release the read lock
				WmiModelLock.readUnlock(doc);
			}
		}

		return localSuccess;
	}

}
