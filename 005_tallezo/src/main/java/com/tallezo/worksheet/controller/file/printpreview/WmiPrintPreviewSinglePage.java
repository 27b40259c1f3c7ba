/*
 * Returns the active preview window to the one-page layout. It is enabled only when the window is
 * in double mode and its page count is not 1.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Command which toggles from the double-page layout to the single-page layout.
 */
public class WmiPrintPreviewSinglePage extends WmiPrintPreviewCommand {

    public WmiPrintPreviewSinglePage() {
        super("PrintPreview.SinglePage");
    }
    
    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
        // isEnabled is checked again, so the command does nothing when the window already shows
        // single pages.
        if (frame != null && isEnabled(null)) {
            frame.setSinglePage(true);
        }
    }

    @Override
    public boolean isEnabled(WmiView event) {
        boolean enabled = false;
        WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
        if (frame != null) {
            enabled = !frame.isSinglePage() && frame.getPageCount() != 1;
        }
        return enabled;
    }

}
