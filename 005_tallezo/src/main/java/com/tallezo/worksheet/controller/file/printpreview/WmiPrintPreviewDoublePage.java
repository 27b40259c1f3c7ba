/*
 * Switches the active preview window to the side-by-side layout. It is enabled only while that
 * window shows one page at a time and its page count is not 1.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Command that toggles from the single-page print preview layout
 * to the double-page layout.
 */
public class WmiPrintPreviewDoublePage extends WmiPrintPreviewCommand {

    public WmiPrintPreviewDoublePage() {
        super("PrintPreview.DoublePage");
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
        // isEnabled is checked again here, so running the command while already in double mode, or
        // with a one-page book, does nothing.
        if (frame != null && isEnabled(null)) {
            frame.setSinglePage(false);
        }
    }

    @Override
    public boolean isEnabled(WmiView view) {
        boolean isEnabled = false;
        WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
        if (frame != null) {
            // A count of 1 keeps it disabled, which matches refreshPages always drawing a single
            // page when the book has one page.
            isEnabled = frame.isSinglePage() &&  frame.getPageCount() != 1;
        }
        return isEnabled;
    }

}
