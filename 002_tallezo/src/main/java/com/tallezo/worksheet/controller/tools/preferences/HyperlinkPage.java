package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Contains a drop-down list that holds the set of options for opening
 * hyperlinks.
 * 
 * @see GeneralOptionsPage
 */
class HyperlinkPage implements OptionPanel {

	/**
	 * The combo-box control that lists the possibilities.
	 */
	protected JComboBox windowChoice;

	/**
	 * Keeps track of the current user's selection.
	 */
	protected int choice;

	/**
	 * The dialog hosting this panel.
	 */
	final GeneralOptionsPage owner;

	/**
	 * Constructor
	 * 
	 * @param owner
	 *            the dialog hosting this panel.
	 */
	protected HyperlinkPage( GeneralOptionsPage owner ) {

		this.owner = owner;

		String newWindowString = owner.localize( "Hyperlink_New_Window" );
		String newTabString = owner.localize( "Hyperlink_New_Tab" );
		String replaceTabString = owner.localize( "Hyperlink_Same_Window" );
		// The order of this array fixes the index mapping used by load and save: 0 new window, 1
		// new tab, 2 same window.
		String hyperLinks[] = { newWindowString, newTabString, replaceTabString };

		this.windowChoice = new JComboBox( hyperLinks );
		this.windowChoice.setMaximumSize( this.windowChoice.getPreferredSize() );

		JLabel descriptionL = this.owner.host.createOptionLabel( "Follow_HyperLink" );
		descriptionL.setHorizontalAlignment( SwingConstants.TRAILING );
		descriptionL.setLabelFor( this.windowChoice );

		this.owner.leftPanel.add( descriptionL );
		this.owner.leftPanel.add( this.windowChoice );
		this.owner.rowIndex++;
	}


	public void load() {

		String value = this.owner.getValue(this, "Open Hyperlink Location");

		/*
		 * Stored values: 100 new window, 102 new tab. Anything else, including
		 * a missing preference, selects the same-window option.
		 */
		int selection = 0;
		try {
			selection = Integer.parseInt( value );
		} catch ( NumberFormatException e ) {
			// do nothing - default will be used.
		}

		if ( 102 == selection ) {
			this.choice = 1;
			this.windowChoice.setSelectedIndex( 1 );
		} else if ( 100 == selection ) {
			this.choice = 0;
			this.windowChoice.setSelectedIndex( 0 );
		} else {
			// All else uses replace current window
			// This is the default option
			this.choice = 2;
			this.windowChoice.setSelectedIndex( 2 );
		}
	}


	public boolean save() {
		int flag;

		/*
		 * Map the selected index to the stored preference value.
		 */
		int selection = this.windowChoice.getSelectedIndex();
		if ( selection == 1 ) {
			flag = 102;
		} else if ( selection == 0 ) {
			flag = 100;
		} else {
			// Same window is stored as 101, so load's fallback branch reads it back as index 2.
			flag = 101;
		}

		String oldValue = this.owner.getValue(this, "Open Hyperlink Location");

		String newValue = String.valueOf( flag );

		/*
		 * If this value is the same as our old value then we do not store it.
		 */
		if ( !( newValue.equals( oldValue ) ) ) {
			this.owner.setValue(this, "Open Hyperlink Location", newValue );
		}

		return true;
	}


	public String getTitle() {
		return "Hyperlink";
	}
}
