package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.components.StatusBarComponent;

/**
 * Toggles the status bar through the generic visual-component command. The key name comes from
 * getComponentName.
 */
public class WmiWorksheetViewStatusbar extends WmiWorksheetToggleVisualComponentCommand {
    public WmiWorksheetViewStatusbar() {
        super("View.StatusBar");
    }

    /**
     * Gets the name of the component for the generic command. This is used to
     * build a preference or property key.
     * 
     * @return the name of StatusBar as String
     */
    @Override
    protected String getComponentName() {
        return "StatusBar";
    }

    /**
     * @return <code>true</code> if the current state of the StatusBar is
     *         visible, otherwise <code>false</code>. Also, if there is no
     *         StatusBarComponent controller in the DialogUtil, then the stored
     *         value of <code>visible</code> is returned instead.
     */
    @Override
    protected boolean isComponentVisible(DialogUtil dialogUtil) {
        StatusBarComponent statusBar;
        // Falls back to the cached visible flag when no status bar exists.
        boolean result = visible;

        statusBar = dialogUtil.getStatusBar();
        if (statusBar != null) {
            result = statusBar.isVisible();
        }

        return result;
    }

    /**
     * Toggles the visibility of the StatusBar component in the worksheet.
     */
    @Override
    protected void setComponentVisible(DialogUtil dialogUtil) {
        StatusBarComponent statusBar;

        statusBar = dialogUtil.getStatusBar();
        if (statusBar != null) {
            // Flips the real state and stores it in visible, so the fallback above reports the
            // latest state. Without a status bar nothing changes.
            statusBar.setVisible(visible = !statusBar.isVisible());
        }
    }
}
