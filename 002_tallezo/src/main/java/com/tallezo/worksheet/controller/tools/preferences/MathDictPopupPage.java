package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * A panel with a toggle check-box for MathDictionary Popups.
 * 
 * 
 */
class MathDictPopupPage implements OptionPanel {

	/**
	 * The toggle check-box.
	 */
	protected JCheckBox popupCheck;

	/**
	 * The dialog hosting this panel.
	 */
	final GeneralOptionsPage owner;

	/**
	 * Constructor - sets up the panel.
	 * 
	 * @param owner
	 *            the dialog hosting this panel
	 */
	protected MathDictPopupPage( GeneralOptionsPage owner ) {

		this.owner = owner;
		// An empty label takes the cell before the check-box.
		this.owner.rightPanel.add( new JLabel( "" ) );
		this.popupCheck = owner.host.createOptionCheckbox( "Enable_MathDictPopup" );
		this.owner.rightPanel.add( this.popupCheck );
		this.owner.secondRowIndex++;

	}


    /** 
     *
     * Called by the host when the dialog's preference data is to be loaded.  
     * The dialog and its child panels are expected to load their preferences 
     * from the hosting dialog.
     */
    public void load() {

    	// If no previous entry or if the value is set to true, the set the check box.
    	boolean flag = false;

		String previous = this.owner.getValue(this, "MathDictionaryPopupsEnabled");

		// Any other non-empty value, such as false, leaves the box unticked.
		if ( previous == null || previous.equals( "" ) || previous.equals( "true" ) ) {
			flag = true;
		}

		this.popupCheck.setSelected( flag );
    }

	/**
	 * Saves the popup preference.
	 * 
	 * @return a boolean that indicates whether we managed to store our state
	 *         correctly. User to abort an imminent shut-down.
	 */

	public boolean save() {

		String flag = "true";

		if ( !( this.popupCheck.isSelected() ) ) {

			// Unchecked
			flag = "false";
		}

		// Always writes an explicit value, so later loads no longer fall back to the enabled
		// default.
		this.owner.setValue(this, "MathDictionaryPopupsEnabled", flag);

		return true;
	}


	public String getTitle() {

		return "Options";
	}
}
