package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;

/**
 * Interface for a manager of open worksheets.
 */
public interface WmiWorksheetManager {

    /**
     * These are the ordering codes accepted by both getOpenWindowList overloads that take an
     * order. Their javadoc lists them by numeric value, and callers may pass the numbers directly.
     * Existing values must keep their numbers; a new order needs a new value.
     */
    public static final int ORDER_ALPHABETICAL = 0;
    public static final int ORDER_FRONT_TO_BACK = 1;
    public static final int ORDER_BACK_TO_FRONT = 2;
    public static final int ORDER_NEWEST_FIRST = 3;
    public static final int ORDER_OLDEST_FIRST = 4;

    /**
     * Creates a new WmiWorksheetWindow.
     * 
     * @param show true if you'd like the new worksheet window to be made visible. false if you'd like it to remain
     *            invisible.
     * @return The newly created WmiWorksheetWindow.
     */
    public WmiWorksheetWindow createWorksheet(final boolean show);

    /**
     * Creates a new WmiWorksheetWindow with the given visibility.
     * 
     * @param show true if you'd like the new worksheet window to be made visible. false if you'd like it to remain
     *            invisible.
     * @param isReplaceable
     * @param asTask
     * @return The newly created WmiWorksheetWindow.
     */
    public WmiWorksheetWindow createWorksheet(boolean show, boolean isReplaceable, boolean asTask);

    /**
     * Creates a new WmiHelpFrameWindow.
     * 
     * @return The newly created WmiHelpFrameWindow.
     */
    public WmiHelpFrameWindow createHelpWorksheet();

    /**
     * Creates a new WmiHelpBrowseTaskDialog.
     * 
     * @param title Title of the new help window
     * @param isModal true if the dialog is to be modal, false otherwise
     * @return The newly created WmiHelpBrowseTaskDialog.
     */
    public WmiHelpBrowseTaskDialog createHelpBrowseTaskDialog(final String title, boolean isModal);

    /**
     * Closes the indicated window and removes it from the Window menu.
     * 
     * @param wwin Worksheet window to close.
     */
    public boolean closeWindow(WmiWorksheetWindow wwin);

    /**
     * Closes all open windows and returns whether successful.
     * 
     * @return flag indicating if all windows were closed successfully
     */
    public boolean closeWindowsForShutdown();

    /**
     * Sets the "replaceable" worksheet given the associated window.
     * 
     * @param window Worksheet window associated with the new "replaceable" worksheet.
     */
    public void setReplaceableWorksheet(WmiWorksheetWindow window);

    /**
     * Returns the "replaceable" worksheet associated with the current window.
     * 
     * @return A reference to the replaceable WmiWorksheetWindow.
     */
    public WmiWorksheetWindow getReplaceableWorksheet();

    /**
     * Releases the "replaceable" worksheet if there is one. Other than unsetting the "replaceable" worksheet, this does
     * nothing. It's still a valid worksheet.
     */
    public void releaseReplaceableWorksheet();

    /**
     * @return The most recently activated worksheet window. Other than being activated, this worksheet may or may not
     *         have the focus. The Active window is the worksheet that the user last clicked on.
     */
    public WmiWorksheetWindow getActiveWindow();

    /**
     * Sets the active window to the indicated worksheet. Also sets the focus on the indicated window.
     * 
     * @param wwin Worksheet window to set active.
     */
    public void activateWindow(WmiWorksheetWindow wwin);

    /**
     * Lets the Worksheet Manger know that this window is being activated. If it is, it will update internal state to
     * accurately reflect reality
     * 
     * @param win The activated window
     * @return - true if this call made the window explicitly active (such as if a modeless dialog just gained focus
     *         because of an action from another frame) false if the window is implicitly active, (because what was
     *         clicked is owned by the window)
     */
    public boolean activateNotify(final WmiWorksheetWindow win);

    /**
     * Lets the Worksheet Manager know that this worksheet is closing down.
     * 
     * @param wwin Indicates worksheet that is closing.
     */
    public void closeNotify(WmiWorksheetWindow wwin);

    /**
     * Updates a view's windows name and path. If this worksheet view doesn't have a window, we don't do anything.
     * 
     * @param wview Worksheet view associated with this worksheet.
     * @param filename The new file name.
     * @param filepath The new full file path
     */
    public void updateViewNameAndPath(WmiWorksheetView wview, String filename, String filepath);

    /**
     * Returns the WmiWorksheetWindow that the given WmiWorksheetView belongs to, if it exists. Returns null to signal
     * that none exists or that it has been camoufaged.
     * 
     * @param wview The worksheet view whose window we'd like to obtain.
     * @return A reference to the window or null if none exists.
     */
    public WmiWorksheetWindow getWindowForView(WmiWorksheetView wview);

    /**
     * Returns the WmiWorksheetWindow that the given WmiMathDocumentView belongs to, if it exists. Returns null to
     * signal that none exists or that it has been camoufaged.
     * 
     * @param wview The worksheet view whose window we'd like to obtain.
     * @return A reference to the window or null if none exists.
     */
    public WmiWorksheetWindow getWindowForView(WmiMathDocumentView wview);

    /**
     * Returns the WmiWorksheetWindow that the given WmiWorksheetModel belongs to, if it exists. Returns null to signal
     * that none exists or that it has been camoufaged.
     * 
     * @param wmodel The worksheet model whose window we'd like to obtain.
     * @return A reference to the window or null if none exists.
     */
    public WmiWorksheetWindow getWindowForModel(WmiWorksheetModel wmodel);

    /**
     * @param model The worksheet model whose view we'd like to obtain.
     * @return The view that's related to the given model.
     */
    public WmiWorksheetView getViewForModel(WmiWorksheetModel model);

    /**
     * returns the most recently opened WmiWorksheetWindow that has not been closed. Returns null if no worksheets are
     * open.
     */
    public WmiWorksheetWindow getMostRecentWorksheetWindow();

    /**
     * @return the number of open worksheets
     */
    public int getOpenWorksheetCount();

    /**
     * @return the number of open windows
     */
    public int getOpenWindowCount();

    /**
     * Returns a collection of WmiWorksheetWindow objects that are registered with the WmiWorksheetManager in the order
     * specified.
     * 
     * Ordering values are:
     * 
     * ORDER_ALPHABETICAL = 0; ORDER_FRONT_TO_BACK = 1; ORDER_BACK_TO_FRONT = 2; ORDER_NEWEST_FIRST = 3;
     * ORDER_OLDEST_FIRST = 4;
     * 
     * The alphabetical order is determined by comparing the strings returned by the window's getTitle() method.
     * 
     * @param order the order to sort the returned windows in
     * @return a list of WmiWorksheetWindow objects
     */
    public Collection getOpenWindowList(final int order);

    /**
     * @return A collection of worksheet windows. This can be used to iterate over all current worksheet windows. For
     *         example, to hide all windows, call hide() on each window in the list.
     */
    public Collection getOpenWindowList();

    /**
     * Returns an Collection of WmiWorksheetWindow objects that are registered with WmiWorksheetManager in the order
     * specified and that are of a specific class type. For backwards compatability, a null index returns the same result
     * as getOpenWindowList(ordering).
     * 
     * Ordering values are:
     * 
     * ORDER_ALPHABETICAL = 0; ORDER_FRONT_TO_BACK = 1; ORDER_BACK_TO_FRONT = 2; ORDER_NEWEST_FIRST = 3;
     * ORDER_OLDEST_FIRST = 4;
     * 
     * The alphabetical order is determined by comparing the strings returned by the window's getTitle() method.
     * 
     * @param filter the class(es) of windows to return
     * @param ordercode the order to sort the returned windows in
     * @return Collection of instances of the specified class(es) and it's subclasses
     */
    public Collection getOpenWindowList(final Collection filter, final int ordercode);

    /**
     * How the windows are arranged is left to the supplied strategy object.
     */
    public void layoutWindows(WmiWindowLayoutStrategy strategy);

    /**
     * This takes a full path name rather than a bare file name. Two files with the same name in
     * different folders are therefore told apart.
     */
    public boolean isFileOpen(String fullPathName);

    /**
     * This takes the same full path name as isFileOpen, but returns the window itself.
     */
    public WmiWorksheetWindow getWorksheetIfOpen(String fullPathName);

    /**
     * Checks if windows belonging to a single-instance wizard should show/hide
     * 
     * @param window the sole window of the wizard beign shown
     */
    public void showSingleInstanceWindow(WmiWorksheetWindow window);

    /**
     * Hides windows if all other windows belonging to the wizard have hidden.
     * 
     * @param window the last window of the wizard to close.
     */
    public void hideSingleInstanceWindow(WmiWorksheetWindow window);

    /**
     * @param viewname The name of whose view key we're looking for.
     * @return the activated view or null if the given viewname coudn't be found.
     */
    public WmiWorksheetView makeNamedViewActive(String viewname);

}
