/*
 * Moves the active PrintPreviewFrame forward one page. It also binds a key to its toolbar button
 * so the key works anywhere in the window. The previous-page command extends this class and reuses
 * the button setup.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Command that moves the print preview window to the next page.
 */
public class WmiPrintPreviewNextPage extends WmiPrintPreviewCommand {

    public WmiPrintPreviewNextPage() {
        this("PrintPreview.NextPage");
    }
    
    protected WmiPrintPreviewNextPage(String cmd) {
        super(cmd);
    }

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // isEnabled also checks that a frame exists, so getInstance is not null when goToPage
        // runs.
        if (isEnabled(null)) {
            PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
            frame.goToPage(frame.getPageIndex() + 1);
        }
    }

    @Override
    public boolean isEnabled(WmiView event) {
        boolean isEnabled = false;
        PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
        if (frame != null) {
            int numPages = frame.getPageCount();
            // In double mode the last valid start index is count-2, so the limit drops by one. For
            // example, with 5 pages in double mode, next is enabled while the index is at most 2,
            // and moving to 3 shows pages 4 and 5. In single mode it is enabled while the index is
            // at most 3.
            if (!frame.isSinglePage()) {
                numPages--;
            }
            isEnabled = (frame.getPageIndex() + 1) < numPages;
        }
        return isEnabled;
    }

    @Override
    public AbstractButton createButton(int mode) {
        AbstractButton button = super.createButton(mode);
        
        // Bind the command's key stroke to the button.
        Action action = new AbstractAction("click") {
            // The ActionEvent is ignored by doCommand, so a null is passed. Access exceptions are
            // shown in a dialog instead of escaping the key handler.
            public void actionPerformed(ActionEvent e) {
                try {
                    doCommand((ActionEvent)null);
                }
                catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                catch (NoWriteAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
            }
        };
        button.getActionMap().put(action.getValue(Action.NAME), action);
        // The binding goes into both input maps, so the key triggers the action whether the button
        // or any other component in the window has focus.
        button.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(getKeyStroke(), action.getValue(Action.NAME));
        button.getInputMap(JComponent.WHEN_FOCUSED).put(getKeyStroke(), action.getValue(Action.NAME));
        return button;
    }
    
    
    /**
     * createButton uses this key for both input maps.
     */
    protected KeyStroke getKeyStroke() {
        return KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
    }

}
