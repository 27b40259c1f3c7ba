package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

import java.awt.event.ActionEvent;

/**
 * This class implements the command to dismiss the print preview window
 * and return to the document view.
 */
public class WmiPrintPreviewDone extends WmiPrintPreviewCommand {

    public WmiPrintPreviewDone() {
        super("PrintPreview.Done");
    }

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // After the preview window is closed there is no active instance, so the command then does
        // nothing.
        PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
        if (frame != null) {
            frame.dispose();
        }
    }

}
