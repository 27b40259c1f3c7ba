package com.tallezo.worksheet.components;

import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Iterator;

import javax.swing.JFrame;

/**
 * A window that shows worksheet views: one view, or several in tabs. The window manager keeps
 * the open windows through this interface.
 */
public interface WmiWorksheetWindow
{
    /**
     * Shows the window and brings it to the front.
     */
    public void show();

    /**
     * @return the frame of the window
     */
    public JFrame getFrameWindow();

    /**
     * @return the view shown (the active view), or null if the window has none
     */
    public WmiWorksheetView getWorksheetView();

    /**
     * @return the model of the view shown, or null
     */
    public WmiWorksheetModel getWorksheetModel();

    /**
     * @return the panel the window's palettes are docked in, or null if it has none
     */
    public WmiWorksheetDockPanel getDockPanel();

    /**
     * @return the number of views of the window
     */
    public int getWorksheetCount();

    /**
     * @return an iterator over the views of the window
     */
    public Iterator getViewIterator();

    /**
     * @return <code>true</code> if the view is one of this window's
     */
    public boolean containsView(WmiWorksheetView view);

    /**
     * @return <code>true</code> if the window can show several views
     */
    public boolean isMultiViewWindow();

    /**
     * @return <code>true</code> for a help window
     */
    public boolean isHelpWindow();

    /**
     * Makes a view the active one, adding it to the window if it is new.
     */
    public void setActiveView(WmiWorksheetView view);

    /**
     * Makes a view the active one, adding it to the window if it is new.
     * 
     * @param deleteFromPalatte <code>true</code> to remove the view active before
     */
    public void setActiveView(WmiWorksheetView view, boolean deleteFromPalatte);

    /**
     * Removes a view from the window.
     * 
     * @param closeDocument <code>true</code> to close the view's document as well
     * @return <code>true</code> if the view was removed
     */
    public boolean removeView(WmiWorksheetView view, boolean closeDocument);

    /**
     * Closes every view of the window.
     * 
     * @return <code>true</code> if all were closed
     */
    public boolean closeAllViews();

    /**
     * Updates the window and tab titles after a view's name changed.
     * 
     * @return <code>true</code> if the view is one of this window's
     */
    public boolean notifyViewNameChange(WmiWorksheetView view);

    /**
     * @return the title of the window
     */
    public String getWindowTitle();

    /**
     * Closes the window, asking to save changed documents unless told not to.
     * 
     * @param skipPrompt <code>true</code> to close without asking
     * @return <code>true</code> if the window was closed
     */
    public boolean closeWorksheetWindow(boolean skipPrompt);

    /**
     * @return the time the window was created, in milliseconds
     */
    public long getWindowCreationTime();

    /**
     * @return <code>true</code> if one of the views shows the file
     */
    public boolean isFileOpen(String file);

    /**
     * @return the view that shows the file, or null
     */
    public WmiWorksheetView getViewOfFile(String file);

    /**
     * @return the toolbar manager of the window
     */
    public WmiWorksheetToolBarManager getToolBarManager();

    /**
     * @return the context manager of the window
     */
    public WmiWorksheetContextManager getContextManager();

    /**
     * Starts the navigation history of the window.
     */
    public void initializeHistory();

    /**
     * Adds an entry to the navigation history.
     */
    public void addHistoryEntry(WmiHistoryElement entry);

    /**
     * @return <code>true</code> if the navigation history is empty
     */
    public boolean historyEmpty();

    /**
     * @return <code>true</code> if the history has an entry before the current one
     */
    public boolean historyCanGoBackwards();

    /**
     * @return <code>true</code> if the history has an entry after the current one
     */
    public boolean historyCanGoForwards();

    /**
     * Goes to the previous history entry.
     */
    public void moveBackInHistory();

    /**
     * Goes to the next history entry.
     */
    public void moveForwardInHistory();

    /**
     * Stores the visible position of the active view in the current history entry.
     */
    public void storeVisiblePosition();
}
