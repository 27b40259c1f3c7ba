package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.WorksheetToolBarManager;
import com.tallezo.worksheet.components.DialogUtil;

/**
 * Toggles the toolbar through the generic visual-component command. The key name comes from
 * getComponentName.
 */
public class WmiWorksheetViewToolbar extends WmiWorksheetToggleVisualComponentCommand {
    /** Creates the command under the given name, for subclasses. */
    protected WmiWorksheetViewToolbar(String commandKey) {
        // Lets subclasses reuse this toolbar behaviour under another command name.
        super(commandKey);
    }
    
    /**
     * Defines the behaviour associated with the View -> ToolBar menu item.
     */    
    public WmiWorksheetViewToolbar() {
        super("View.ToolBar");
    }

    /**
     * Gets the name of the component for the generic command. This is used to
     * build a preference or property key.
     * 
     * @return the name of the ToolBarControllre as String
     */
    @Override
    protected String getComponentName() {
        return "ToolBar";
    }

    /**
     * @return <code>true</code> if the current state of the ToolBarController is
     *         visible, otherwise <code>false</code>. Also, if there is no
     *         WorksheetToolBarController in the DialogUtil, then the stored
     *         value of <code>visible</code> is returned instead.
     */
    @Override
    protected boolean isComponentVisible(DialogUtil dialogUtil) {
        WorksheetToolBarManager toolBar;
        // Falls back to the cached visible flag when no toolbar manager exists.
        boolean result = visible;

        toolBar = dialogUtil.getToolBar();
        if (toolBar != null) {
            result = toolBar.isToolBarVisible();
        }

        return result;
    }

    /**
     * Toggles the visibility of the ToolBarController's Toolbar.
     */
    @Override
    protected void setComponentVisible(DialogUtil dialogUtil) {
        WorksheetToolBarManager toolBar;

        toolBar = dialogUtil.getToolBar();
        if (toolBar != null) {
            // Flips the real state and stores it in visible, so the fallback above reports the
            // latest state. Without a toolbar manager nothing changes.
            toolBar.setToolBarVisible(visible = !toolBar.isToolBarVisible());
        }
    }
}
