package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent;
import com.tallezo.worksheet.help.event.WmiHelpPageListener;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.JFrame;

/**
 * WmiHelpWindow defines an interface that must implemented by an object
 * that functions as a Help Window.
 */
public interface WmiHelpWindow
{
    /**
     * Shows the requested help topic.
     * 
     * @param source
     * @param helpKey
     *            Tells the method what help page to show
     */
    public void showHelpPage(Object source, WmiHelpKey helpKey);

    
    /**
     * Displays the requested help topic.
     * 
     * @param source
     * @param helpKey
     *            Tells the method what help page to show
     */
    public void displayHelpPage(Object source, WmiHelpKey helpKey);

    
    /**
     * Displays the contents of the given help page.
     * 
     * @param source
     * @param helpKey
     */
    public void displayPageContents(Object source, final WmiHelpKey helpKey);

    
    /**
     * Call this when you have to activate a navigator that is already on screen.
     * The given class determines which navigator will become active.  If there
     * are multiple instances of the given navigator, use 
     * setActiveNavigator(Class, int) so select the instance using the
     * given integer.
     * 
     * @param navigatorClass
     */
    public void setActiveNavigator(Class navigatorClass);
    
    
    /**
     * Sets the active navigator to be the <index>th instance of the given class, 
     * if there are more than one on screen.
     * 
     * @param navigatorClass
     * @param index
     */
    public void setActiveNavigator(Class navigatorClass, int index);
    

    /**
     * Retrieves the view component that this window is currently viewing.
     */
    public WmiWorksheetView getActiveView();

    
    /**
     * Note the current user's view and page location (scroll position).
     */
    public void storeVisiblePosition();

    
    /**
     * Addes a listener for when the displayed help page changes in this window.
     * @param listener
     */
    public void addHelpPageListener(WmiHelpPageListener listener);

    
    /**
     * Removes a listener from this window.
     * @param listener
     */
    public void removeHelpPageListener(WmiHelpPageListener listener);

    
    /**
     * Alerts registered listeners that the help page opened in this window
     * has changed.
     * @param evt
     */
    public void notifyListeners(WmiHelpPageChangedEvent evt);

    
    /**
     * Returns the currently displayed page.
     */
    public WmiHelpKey getCurrentPage();

    
    /**
     * Reloads the current page and reconstructs navigator listings.
     */
    public void reload();

    
    /**
     * Puts the keyboard focus in the search widget.
     */
    public void focusOnSearch();
    
    public void setSelectedIndex(int index);

	/**
	 * Refreshes the navigator from the given search results; query is the search text that
	 * produced them.
	 */
	public void updateNavigator(WmiHelpSearchResultSet result, final String query);
	
	/**
	 * Returns the frame that hosts this help window.
	 */
	public JFrame getFrameWindow();
	
	/**
	 * Reports whether this window acts as a task browser.
	 */
	public boolean isTaskBrowser();
}
