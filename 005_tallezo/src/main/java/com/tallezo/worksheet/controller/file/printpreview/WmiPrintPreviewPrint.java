/*
 * Asks the active preview window to print. It does nothing when getActiveWindow returns null.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

import java.awt.event.ActionEvent;

/**
 * Print preview command that sends the previewed view to the printer.
 */
public class WmiPrintPreviewPrint extends WmiPrintPreviewCommand {

    public WmiPrintPreviewPrint() {
        super("PrintPreview.Print");
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
        if (frame != null) {
            frame.print();
        }
    }

}
