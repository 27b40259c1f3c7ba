/*
 * Uploads content from the active worksheet view through the inherited upload flow, and keeps the
 * upload's current file name in step with the active worksheet. The constructor registers the
 * instance as a worksheet listener, so worksheet property changes update currentFileName from the
 * active frame window's view. isUploadConfirmed may show a warning dialog and caches the answer in
 * a field. upload then sends either the selection as plain worksheet XML or the whole document as
 * gzipped, base64-encoded text to the message panel, and clears the confirmation so the next
 * upload asks again.
 */
package com.tallezo.worksheet.collaboration;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiUpload;
import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.dialog.WmiDontBugMeDelegate;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.zip.GZIPOutputStream;

import javax.swing.JFrame;

public class WmiWorksheetUpload extends WmiUpload implements WmiWorksheetChangeListener {

    private static final long serialVersionUID = 1L;

    private static final String RESOURCES = "com.tallezo.worksheet.collaboration.resources.Upload";

    /** gzip form of worksheet that was encoded in base64 */
    protected static final String GZIP_MW = "gzip-mw";

    /** plain text xml */
    protected static final String MW = "mw";

    /**
     * Cached consent, set by isUploadConfirmed and cleared after each submit, so one confirmation
     * covers one upload.
     */
    protected boolean isUploadConfirmed = false;

    /**
     * The same panel passed to the superclass, kept with its worksheet type so submit and
     * clearSearchField can be called on it.
     */
    WmiWorksheetMessagePanel messagePanel;

    /**
     * @param frame
     * @param panel
     */
    public WmiWorksheetUpload(JFrame frame, WmiWorksheetMessagePanel panel) {
	super(frame, panel);
	messagePanel = panel;
	// Registering here means worksheetPropertyChange starts updating currentFileName as soon as
	// the object exists.
	WmiWorksheet.getInstance().addWorksheetListener(this);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.collaboration.cloud.ui.WmiUpload#isUploadConfirmed()
     */
    protected boolean isUploadConfirmed() {
        // Once confirmed, the dialog is skipped until upload clears the flag.
        if (!isUploadConfirmed) {
            WmiDontBugMeDelegate delegate = new WmiDontBugMeDelegate("UploadWarning"); //$NON-NLS-1$
            if (delegate.shouldShowDialog()) {
                WmiDontBugMeDialog dialog = new WmiDontBugMeDialog(delegate, "UploadWarning", RESOURCES); //$NON-NLS-1$
                dialog.setMessage("Upload_Message"); //$NON-NLS-1$
                dialog.setTitle("Upload_Title"); //$NON-NLS-1$
                dialog.setMessageType(103);
                dialog.setOptionType(1);
                int status = dialog.showDialog();
                // 0 is the confirming choice
                if (status == 0) {
                    // Any other status leaves the flag false, so the method returns false and the
                    // dialog can appear on the next attempt.
                    isUploadConfirmed = true;
                }
            } else {
                // When the user has chosen not to be asked again, consent is granted without a
                // dialog.
                isUploadConfirmed = true;
            }
        }
        return isUploadConfirmed;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.collaboration.cloud.ui.WmiUpload#upload(java.lang.String, java.lang.String)
     */
    @SuppressWarnings("resource")
    protected void upload(String filename, String comment) {
	// An empty string marks that nothing was produced, so the submit at the end is skipped,
	// including after any logged exception.
	String data = "";
	String type = WmiWorksheetUpload.GZIP_MW;

	WmiWorksheetFrameWindow ws = getFrame();
	if (ws == null || ws.getActiveView() == null) {
	    return;
	}
	WmiWorksheetView view = ws.getActiveView();
	WmiModel model = view.getModel();
	if (model instanceof WmiMathDocumentModel) {

	    WmiMathDocumentModel mdm = (WmiMathDocumentModel) model;
	    // The model is read only while the read lock is held, and the finally block releases it on
	    // every path through the try.
	    if (mdm != null && WmiModelLock.readLock(mdm, true)) {

		try {
		    // With a selection only the selected content is uploaded as XML text; without one the
		    // whole document is serialized.
		    if (view.getSelection() != null) {
			WmiClipboardManager clipbd = view.getClipboardManager();
			if (clipbd != null) {
			    Transferable contents = clipbd.createTransferable(true);
			    if (contents != null && contents.isDataFlavorSupported(DataFlavor.stringFlavor)) {
				// The type is switched before the data is read, so if getTransferData throws, data
				// stays empty and nothing is submitted.
				type = WmiWorksheetUpload.MW;
				data = (String) contents.getTransferData(WmiWorksheetTransfer.NATIVE_FLAVOR);
				// Fragments get a Worksheet root element unless they already start with it or with
				// the UTF-8 XML declaration; for example "<Text/>" becomes
				// "<Worksheet><Text/></Worksheet>".
				if (!data.startsWith("<Worksheet>") && !data.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
				    data = "<Worksheet>" + data + "</Worksheet>";
				}
			    }
			}
		    } else {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			// Gzip the worksheet to reduce the size
			BufferedOutputStream bufferBaos = new BufferedOutputStream(baos);
			GZIPOutputStream zipStream = new GZIPOutputStream(bufferBaos);
			// Characters are encoded as UTF-8, then gzip-compressed and buffered into the
			// in-memory byte array.
			OutputStreamWriter dos = new OutputStreamWriter(zipStream, "UTF-8");
			BufferedWriter writer = new BufferedWriter(dos);
			WmiWorksheetFileWriteCommand.writeToFile(mdm, new WmiWorksheetFormatter(), writer);
			// Base64 turns the compressed bytes into text, so both upload types reach submit as a
			// String.
			data = Base64.encodeBytes(baos.toByteArray());
		    }

		} catch (UnsupportedFlavorException e) {
		    WmiErrorLog.log(e);
		} catch (IOException e) {
		    WmiErrorLog.log(e);
		} catch (WmiNoReadAccessException e) {
		    WmiErrorLog.log(e);
		} finally {
		    WmiModelLock.readUnlock(model);
		}
	    }
	}

	// Submitting and resetting consent happen only when content was produced, so an upload that
	// yields nothing keeps the earlier confirmation.
	if (data != null && data.length() > 0) {
	    messagePanel.submit(filename, type, data, comment);
	    messagePanel.clearSearchField();
	    isUploadConfirmed = false;
	}
    }

    /**
     * Answers with the parent frame, or returns null if the parent frame is
     * unknown or not of type WmiWorksheetFrameWindow
     * 
     * @return
     */
    protected WmiWorksheetFrameWindow getFrame() {
	// Confirm that the frame is a WmiWorksheetFrameWindow
	if (frame instanceof WmiWorksheetFrameWindow) {
	    return (WmiWorksheetFrameWindow) frame;
	}
	return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.tallezo.worksheet.application.WmiWorksheetChangeListener#worksheetPropertyChange(WmiWorksheetChangeEvent)
     */
    public void worksheetPropertyChange(WmiWorksheetChangeEvent event) {
	switch (event.getID()) {
	// Event IDs 3, 4 and 7 refresh the file name; all other IDs are ignored.
	case 3:
	case 4:
	case 7:
	    WmiWorksheetWindow active = WmiWorksheet.getInstance().getActiveWorksheet();
	    // active window can be frame window or palette window
	    if (active instanceof WmiWorksheetFrameWindow) {
		// The name is taken from the frame's active view, so it follows whichever view is current
		// in the active worksheet window.
		currentFileName = ((WmiWorksheetFrameWindow) active).getActiveView().getViewName();
	    }
	    break;
	}
    }
}
