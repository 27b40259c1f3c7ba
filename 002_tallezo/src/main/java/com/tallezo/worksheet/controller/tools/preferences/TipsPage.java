package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * Contains a toggle check-box that sets a preference to enable or disable
 * keyboard shortcut tool tips.
 * 
 * 
 */
class TipsPage implements OptionPanel {

	/**
	 * The widget that toggles the shortcut tips preference.
	 */
	protected JCheckBox tipsCheck;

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
	protected TipsPage( GeneralOptionsPage owner ) {

		this.owner = owner;
		// An empty label takes the cell before the check-box.
		this.owner.rightPanel.add( new JLabel( "" ) );
		this.tipsCheck = owner.host.createOptionCheckbox( "Show_KeyboardShortcutTips" );
		this.owner.rightPanel.add( this.tipsCheck );
		this.owner.secondRowIndex++;
	}


	public void load() {
		
		boolean flag;
		String previous;

		flag = false;

		previous = this.owner.getValue( this, "KeyTips" );
		// A missing or empty value counts as enabled. Any other value except true unticks the box.
		if ( previous == null || previous.equals("") || previous.equals("true") ) {
			flag = true;

		}

		this.tipsCheck.setSelected( flag );
	}


	public boolean save() {
		boolean retValue = true;
		String flag = "true";

		if ( !this.tipsCheck.isSelected() ) {
			// Unchecked
			flag = "false";
		}

		// Always writes an explicit value, so after the first save the empty default no longer
		// applies.
		this.owner.setValue( this, "KeyTips", flag );
		return retValue;
	}


	public String getTitle() {
		return "Tips";
	}
}
