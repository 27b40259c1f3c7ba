package com.tallezo.worksheet.controller.tools.preferences;

/**
 * <code>OptionPage</code> is used to define the 
 * methods required of a panel that is used to 
 * display an option for user preference.
 * 
 */
public interface OptionPage {
	
	/**
	 * Indicates that the page should load its
	 * values from the preferences.
	 */
	public void load();
	
	/**
	 * Indicates that the page should save its
	 * current values.
	 * 
	 * @return <code>true</code> if the save is
	 *         successful, <code>false</code>
	 *         otherwise
	 */
	public boolean save();
	
	/**
	 * Gets the name of the option page for 
	 * use in the tab of a panel.
	 * 
	 * @return the title to use for the 
	 *         option page
	 */
	public String getTitle();

}
