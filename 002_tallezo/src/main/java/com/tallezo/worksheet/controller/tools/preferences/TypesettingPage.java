package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Shows a combo-box that allows the user to select the level of typesetting
 * to use in our worksheets.
 * 
 */
class TypesettingPage implements OptionPanel {

	/**
	 * Valid preference values.
	 */
	private String[] levelCodes;

	/**
	 * The combo-box that allows the user to pick a level.
	 */
	protected JComboBox levelCombo;

	/**
	 * The parent dialog.
	 */
	final WorksheetOptionsPage owner;

	/**
	 * Constructor - sets up the panel.
	 * 
	 * @param owner the parent dialog.
	 */
	protected TypesettingPage( WorksheetOptionsPage owner ) {

		super();
		this.owner = owner;
		int noLevels = 2;
		this.levelCodes = new String[noLevels];

		// The codes are in the same order as the combo labels, so a combo index is also a
		// levelCodes index.
		this.levelCodes[0] = "extended";
		this.levelCodes[1] = "standard";

		String[] levelTags = new String[noLevels];
		levelTags[0] = owner.localize("Extended_Typesetting");
		levelTags[1] = owner.localize("Standard_Typesetting");

		this.levelCombo = new JComboBox( levelTags );
		this.levelCombo.setMaximumSize( this.levelCombo.getPreferredSize() );

		JLabel descriptionL = owner.host.createOptionLabel( "Typeset_Level" );
		descriptionL.setHorizontalAlignment( SwingConstants.TRAILING );
		descriptionL.setLabelFor( this.levelCombo );

		this.owner.leftPanel.add( descriptionL );
		this.owner.leftPanel.add( this.levelCombo );
		this.owner.rowIndex++;
	}


	// Load the previous typesetting level choice
	public void load() {

		String value = this.owner.getValue(this, "TypesettingLevel");

		// A value matching no code leaves the current selection, which is index 0 after
		// construction.
		for ( int i = 0; i < this.levelCodes.length; i++ ) {
			String code = levelCodes[i];
			if ( value.equals( code ) ) {
				this.levelCombo.setSelectedIndex( i );
				break;
			}
		}
	}


	/**
	 * Saves the settings back to the preference storage.
	 * 
	 * @return a boolean to indicate whether the save was successful.
	 */
	public boolean save() {

		boolean retValue = true;

		int selectedIndex = this.levelCombo.getSelectedIndex();
		// The stored value is the code string, not the index. If the labels are reordered, the
		// codes must be reordered with them.
		this.owner.setValue(this, "TypesettingLevel", levelCodes[selectedIndex] );

		return retValue;
	}


	public String getTitle() {
		return "Worksheets";
	}
}
