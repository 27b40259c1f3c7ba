/*
 * Declares what a window holding worksheet views must provide to the rest of the worksheet code.
 * It covers access to the active and open views, the frame and worksheet model, and the managers
 * for context menus, toolbars and docked palettes. It also covers whole-window actions such as
 * saving, closing, refreshing menus and moving the cursor. Views can be reached by iterator, from
 * an index through listViewsFrom, or by title through findViewByName.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Iterator;
import java.util.ListIterator;

import javax.swing.JFrame;

public interface WorksheetHost {

    public WmiWorksheetView getActiveView();

    public int getSelectedIndex();

    public boolean isViewOpen(WmiWorksheetView view);

    public boolean canCloseView(WmiWorksheetView view);

    public void refreshDisplay();

    public WorksheetModel getWorksheetModel();

    public JFrame getFrame();

    /**
     * WorksheetToolBarManager calls addListener on this manager so that context toolbar events
     * reach it.
     */
    public ContextMenuManager getEventManager();

    public WorksheetToolBarManager getContextToolBarManager();

    public PaletteDockManager getDockingManager();

    public boolean hasUnsavedChanges(); //true if this window contains a worksheet which has unsaved changes

    public boolean setTitleBarVisible(boolean b);

    public boolean isVisible();
    
    public boolean openView(WmiWorksheetView view, boolean select);
    
    public void show();
    
    public String getFileName();
    
    public long getTimestamp();
    
    /*
     * cursor setting
     */
    public void setCursorLocation(ViewPosition pos);
    
    public boolean isReadOnly();
    
    public boolean isLoading();
    public boolean isClosing();
    public void closeAll();
    public void saveAll();
    
    public void updateMenus();
    
    public boolean hasOption(String optionName);
    
    public WmiWorksheetView findViewByName(String windowtitle);
    
    public void activateView(WmiWorksheetView view);
    
    public void setViewActive(WmiWorksheetView view, boolean isSelected);

    /**
     * Returns true if there are any worksheets that have changes that require saving
     */
    public boolean hasPendingSave();

    public Iterator iterateViews();

    /**
     * Starts iterating at viewIndex, in the order of iterateViews.
     */
    public ListIterator listViewsFrom(int viewIndex);
}
