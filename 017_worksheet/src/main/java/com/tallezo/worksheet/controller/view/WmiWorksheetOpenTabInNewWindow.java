package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Command "View.TabNewWindow": moves the current tab of a window of several tabs into a new
 * window of its own; the document stays open as it is.
 */
public class WmiWorksheetOpenTabInNewWindow extends WmiWorksheetViewCommand {

    public WmiWorksheetOpenTabInNewWindow() {
        super("View.TabNewWindow"); //$NON-NLS-1$
    }

    /**
     * @return the window of the view if it holds other tabs too, else null
     */
    private static WmiWorksheetWindow getTabbedWindow(WmiView view) {
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        WmiWorksheetWindow window = view instanceof WmiWorksheetView && manager != null
            ? manager.getWindowForView((WmiWorksheetView) view) : null;
        return window != null && window.getWorksheetCount() > 1 ? window : null;
    }

    public boolean isEnabled(WmiView view) {
        return view != null && getTabbedWindow(view.getDocumentView()) != null;
    }

    public void doCommand(ActionEvent e) {
        WmiView view = WmiCommand.getDocumentView(e);
        WmiWorksheetWindow window = getTabbedWindow(view);
        if (window != null && window.removeView((WmiWorksheetView) view, false)) {
            WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
            // a window of its own: not the replaceable one, and no new document in it
            manager.releaseReplaceableWorksheet();
            WmiWorksheetWindow newWindow = manager.createWorksheet(true, true, false);
            newWindow.setActiveView((WmiWorksheetView) view, false);
        }
    }
}
