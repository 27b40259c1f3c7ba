package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.event.ActionEvent;

/**
 * View &gt; Back and Forward: move the worksheet window to the previous or next worksheet of its
 * hyperlink history.
 */
public abstract class WmiWorksheetViewHistoryCommand extends WmiWorksheetViewCommand {

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetViewHistoryCommand(String name) {
        super(name);
    }

    /**
     * @param window the window of the view
     * @return true if the window's history can move this command's way
     */
    protected abstract boolean canMove(WmiWorksheetWindow window);

    /**
     * Moves the window's history this command's way.
     *
     * @param window the window of the view
     */
    protected abstract void move(WmiWorksheetWindow window);

    /**
     * @param view a view of the window, or null
     * @return the worksheet window showing the view, or null
     */
    private static WmiWorksheetWindow getWindow(WmiView view) {
        WmiWorksheetWindow window = null;
        WmiWorksheet worksheet = WmiWorksheet.getInstance();
        WmiWorksheetManager manager = worksheet != null ? worksheet.getWorksheetManager() : null;
        if (view != null && manager != null) {
            window = manager.getWindowForView(view.getDocumentView());
        }
        return window;
    }

    /**
     * Enabled where the history of the view's window can move this command's way.
     */
    public boolean isEnabled(WmiView view) {
        WmiWorksheetWindow window = getWindow(view);
        return window != null && canMove(window);
    }

    public void doCommand(ActionEvent e) {
        WmiWorksheetWindow window = getWindow(WmiCommand.getDocumentView(e));
        if (window != null && canMove(window)) {
            // the place in the worksheet left is kept, so coming back returns to it
            window.storeVisiblePosition();
            move(window);
        }
    }

    /**
     * View &gt; Forward: the next worksheet of the history.
     */
    public static class WmiNextWorksheetCommand extends WmiWorksheetViewHistoryCommand {

        public WmiNextWorksheetCommand() {
            super("View.Forward"); //$NON-NLS-1$
        }

        protected boolean canMove(WmiWorksheetWindow window) {
            return window.historyCanGoForwards();
        }

        protected void move(WmiWorksheetWindow window) {
            window.moveForwardInHistory();
        }
    }

    /**
     * View &gt; Back: the previous worksheet of the history.
     */
    public static class WmiPreviousWorksheetCommand extends WmiWorksheetViewHistoryCommand {

        public WmiPreviousWorksheetCommand() {
            super("View.Back"); //$NON-NLS-1$
        }

        protected boolean canMove(WmiWorksheetWindow window) {
            return window.historyCanGoBackwards();
        }

        protected void move(WmiWorksheetWindow window) {
            window.moveBackInHistory();
        }
    }
}
