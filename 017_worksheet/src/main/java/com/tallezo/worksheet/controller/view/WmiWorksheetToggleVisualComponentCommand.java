package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.event.ActionEvent;

/**
 * Base of the View commands that show or hide a part of the worksheet window (tool bar, context
 * bar, status bar, markers). The new state is kept in the Options section of the preferences
 * under the component's name, where the window reads it when it is built.
 */
public abstract class WmiWorksheetToggleVisualComponentCommand extends WmiWorksheetViewCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorksheetToggleVisualComponentCommand(String name)
    {
        super(name);
    }

    /**
     * @return the key of the component's state in the Options section of the preferences
     */
    protected abstract String getComponentName();

    /**
     * @param window a worksheet window
     * @return whether the component is shown in the window
     */
    protected abstract boolean isComponentVisible(WmiWorksheetWindow window);

    /**
     * Shows or hides the component in the window.
     *
     * @param window a worksheet window
     * @param visible <code>true</code> to show it
     */
    protected abstract void setComponentVisible(WmiWorksheetWindow window, boolean visible);

    /**
     * @return the active worksheet window, or null if there is none
     */
    protected static WmiWorksheetWindow getActiveWindow()
    {
        WmiWorksheetManager mgr = WmiWorksheet.getInstance().getWorksheetManager();
        return mgr != null ? mgr.getActiveWindow() : null;
    }

    /**
     * Switches the component of the active window and stores its new state.
     *
     * @param e the event of the menu item
     */
    public void doCommand(ActionEvent e)
    {
        WmiWorksheetWindow window = getActiveWindow();
        if (window != null)
        {
            boolean visible = !isComponentVisible(window);
            setComponentVisible(window, visible);
            WmiWorksheet.getInstance().getProperties().setProperty("Options", getComponentName(), //$NON-NLS-1$
                    String.valueOf(visible), true);
        }
    }

    public int getType()
    {
        return TOGGLE;
    }

    public boolean isSelected()
    {
        WmiWorksheetWindow window = getActiveWindow();
        return window != null && isComponentVisible(window);
    }

    public boolean isEnabled(WmiView view)
    {
        return getActiveWindow() != null;
    }
}
