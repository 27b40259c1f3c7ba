package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.data.HelpDataSource;
import com.tallezo.worksheet.help.data.HelpSearchQuery;
import com.tallezo.worksheet.help.event.HelpTopicListener;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.JFrame;

/**
 * An interface for classes that are capable of displaying
 * Help topics.
 */
public interface HelpHost {
	/**
	 * The implementation should ensure the relevant
	 * topic is selected, bringing up a suitable help view
	 * if required.
	 *  
	 * @param source the source of the request to select
	 * the help topic.
	 * @param topic - the topic to select
	 */
	public void selectTopic(Object source, HelpTopic topic);
	
	public void expandTopic(Object source, HelpTopic topic);
	
	public void collapseTopic(Object source, HelpTopic topic);
	
	/**
	 * Set the class to use in creating the menu bar for the
	 * help frame.
	 * 
	 * @param newMenuBarClass the Class object for the class
	 * to use in creating the menu bar for the help frame
	 */
	public void setMenuBarClass(Class newMenuBarClass);
	
	/**
	 * The implementation should return the worksheet view,
	 * if one is being used by the help host.
	 * 
	 * @return the worksheet view used by the help host; null no
	 *         view
	 */
	public WmiWorksheetView getWorksheetView();
	
	/**
	 * the method should ensure that the help host is being
	 * shown in a view on the screen.
	 */ 
    public void showHelp();
    
    /**
     * Passes a help topic listener to this host.
     * 
     * @param listener the listener to be handled.
     */
    public void handleEvent(HelpTopicListener listener);
    
    /**
     * Gets the help topic for the current help page.
     * 
     * @return the help topic for the current page or 
     * <code>null</code> if none exists.
     */
    public HelpTopic getCurrentTopic();
    
	/**
	 * The implementation should ensure the help host is
	 * no longer displayed.
	 */ 
    public void closeHelp();

	public void reloadHelp();

	public void setTab(int tabId);

	public void showTopicIn(HelpSearchQuery topic, String tag);
	
	/**
	 * Gets the JFrame for the helpHost, if any.
	 * 
	 * @return the frame for the help host, if there is one.
	 */
	public JFrame getFrame();

	/**
	 * Return a boolean value indicating whether the helpHost 
	 * has been opened.
	 * 
	 * @return the open status of the help host in question; 
	 * <code>true</code> if it has been opened; <code>false</code>
	 * otherwise.
	 */
	public boolean isOpen();

	/**
	 * @return the HelpDataSource used by this host
	 */
	public HelpDataSource getSource();
	
	
}
