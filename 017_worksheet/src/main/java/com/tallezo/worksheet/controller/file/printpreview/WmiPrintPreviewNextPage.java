package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * <code>WmiPrintPreviewNextPage</code>gives the user the ability to
 * move forward one page in the print preview screen (either the "next" page in
 * single page mode, or the next two pages in double-page mode).
 */
public class WmiPrintPreviewNextPage extends WmiPrintPreviewCommand
{

    public static final String COMAND_NAME = "PrintPreview.NextPage"; //$NON-NLS-1$
    public static final String ACTION_NAME_CLICK = "click"; //$NON-NLS-1$


    public WmiPrintPreviewNextPage()
    {
        super(COMAND_NAME);
    }


    protected WmiPrintPreviewNextPage(String key)
    {
        super(key);
    }


    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // doCommand ignores the event and reads the active window itself; this guard also covers
        // the case where no preview window is active.
        if (this.isEnabled(null)) {
        final WmiPrintPreviewWindow win = WmiPrintPreviewWindow.getActiveWindow();
            final int pg = win.getPage();
            win.setPage(pg + 1);
        }
    }


    public boolean isEnabled(WmiView view)
    {
        boolean result = false;
        final WmiPrintPreviewWindow win = WmiPrintPreviewWindow.getActiveWindow();
        if (win != null) {
            int numPages = win.getPageCount();
            if (!win.isSinglePage()) {
                // If in double-page more, the last page will not be
                // directly visible, so the value used for the number of pages
                // should exclude it
                numPages--;
            }
            // Example with 5 pages: single-page mode enables up to page index 3 (moving to 4).
            // Double-page mode counts 4, so the left index stops at 3, showing indices 3 and 4.
            result = (win.getPage() + 1 < numPages);
        }
        return result;
    }



    public AbstractButton createButton(int defaultIconSize)
    {
        final AbstractButton b = super.createButton(defaultIconSize);
        final Action action = new AbstractAction(ACTION_NAME_CLICK) {

			public void actionPerformed(ActionEvent e) {
                try {
                    // The event is never read by doCommand, so null is passed.
                    doCommand(null);
                } catch (WmiNoReadAccessException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoWriteAccessException ex) {
                    WmiErrorLog.log(ex);
                }
            }
        };

        // Page Down is registered in both maps so it fires whether the button itself or any
        // component in the window has focus.
        b.getActionMap().put(action.getValue(Action.NAME), action);
        b.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(getHotkey(), action.getValue(Action.NAME));
        b.getInputMap(JComponent.WHEN_FOCUSED).put(getHotkey(), action.getValue(Action.NAME));

        return b;
    }


    protected KeyStroke getHotkey()
    {
        // No modifier keys, so a bare Page Down triggers the action.
        return KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
    }
}
