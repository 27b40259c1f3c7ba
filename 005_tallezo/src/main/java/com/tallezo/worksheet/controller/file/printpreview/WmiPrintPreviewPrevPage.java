/*
 * Moves the active preview window back one page and is enabled while the current page is above 0.
 * It inherits the button creation and key binding of the next-page command and supplies Page Up as
 * its hotkey.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public class WmiPrintPreviewPrevPage extends WmiPrintPreviewNextPage {

    public WmiPrintPreviewPrevPage() {
        super("PrintPreview.PrevPage");
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        if (isEnabled(null)) {
            WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
            frame.setPage(frame.getPage() - 1);
        }
    }

    @Override
    public boolean isEnabled(WmiView event) {
        boolean isEnabled = false;
        WmiPrintPreviewWindow frame = WmiPrintPreviewWindow.getActiveWindow();
        if (frame != null) {
            // Only the lower bound is checked, since index 0 is the first page in both layouts.
            isEnabled = frame.getPage() > 0;
        }
        return isEnabled;
    }
    
    @Override
    protected KeyStroke getHotkey() {
        return KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
    }
}
