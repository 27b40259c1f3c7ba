package com.tallezo.worksheet.controller;

/**
 * Callback for index changes, activation and deactivation.
 * 
 *
 */
public interface ViewActionListener{

	
    /**
    * called whenever the selected index is modified
    **/
	public void onIndexChanged( final int value );
	
	/**
	 * called on activation
	 */
	public void onActivate();
	
	/**
	 * called on deactivation
	 */
	public void onDeactivate();
}
