/*
 * Toggles the marker column of the active window through the base toggle command, which stores the
 * new state under "Markers" in the Options preferences. Only frame windows have the column:
 * showing installs a marker layout decorator for the window's worksheet view, and hiding sets the
 * decorator to null.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * View &gt; Markers: shows or hides the marker column (bookmarks, page breaks) beside the document.
 */
public class WmiWorksheetViewMarkers extends WmiWorksheetToggleVisualComponentCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetViewMarkers()
    {
        super("View.Markers"); //$NON-NLS-1$
    }

    protected String getComponentName()
    {
        return "Markers"; //$NON-NLS-1$
    }

    protected boolean isComponentVisible(WmiWorksheetWindow window)
    {
        return window instanceof WmiWorksheetFrameWindow && ((WmiWorksheetFrameWindow) window).areMarkersVisible();
    }

    protected void setComponentVisible(WmiWorksheetWindow window, boolean visible)
    {
        WmiWorksheetView view = window.getWorksheetView();
        // Without a worksheet view no decorator can be built, so the window is left as it was.
        if (view != null && window instanceof WmiWorksheetFrameWindow)
        {
            ((WmiWorksheetFrameWindow) window).setMarkerDecorator(visible ? new WmiMarkerLayoutDecorator(view) : null);
        }
    }
}
