package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ScrollingToolBar;
import com.tallezo.worksheet.connection.ModelChangeHandler;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Host for worksheet components: provides their tool bar and connection, and tracks which
 * worksheet views are attached and whether it is active.
 */
public interface ComponentHost
{

	/**
	 * @return The tool bar that holds the components.
	 */
    public ScrollingToolBar getPanelModel();

    /**
     * @return The connection attached to this host.
     */
    public ModelChangeHandler getConnection();

    /**
     * Attach a view to the host.
     * @param worksheetView The view to associate with the host.
     */
    public void attach(WmiWorksheetView worksheetView);

    /**
     * Detach a view from the host.
     * @param worksheetView The view that is detaching.
     */
    public void detach(WmiWorksheetView worksheetView);

    /**
     * Activate or deactivate this host.
     * @param active If true, the host is activated, otherwise it is
     * deactivated.
     */
    public void setActive(boolean active);

}
