package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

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
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // After the preview window is closed there is no active instance, so the command then does
        // nothing.
        WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
        if (frame != null) {
            frame.dispose();
        }
    }

}
