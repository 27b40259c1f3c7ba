package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Shows a combo-box that allows the user to select the level of notation to 
 * use in our worksheets.
 * 
 * 
 */
class NotationPage implements OptionPanel {

	/**
	 * The combo-box that allows the user to pick a level.
	 */
	protected JComboBox notationCombo;

	/**
	 * The parent dialog.
	 */
   final WorksheetOptionsPage owner;

    
   /**
    * Constructor - sets up the panel.
    * 
    * @param owner the parent dialog.
    */
   protected NotationPage( WorksheetOptionsPage owner ) {

		this.owner = owner;

		String mapleNotationStr = owner.localize("Maple_Notation");
		String charNotationStr = owner.localize("Character_Notation");
		String textNotationStr = owner.localize("Typeset_Notation");
		String mathNotationStr = owner.localize("Standard_Math_Notation");
		// The choice order defines the stored number: 0 Maple, 1 character, 2 typeset, 3 standard
		// math notation.
		String choices[] = { mapleNotationStr, charNotationStr, textNotationStr, mathNotationStr };

		this.notationCombo = new JComboBox( choices );
		this.notationCombo.setMaximumSize( this.notationCombo.getPreferredSize() );

		JLabel notationL = owner.host.createOptionLabel("Output_Display");
		notationL.setHorizontalAlignment( SwingConstants.TRAILING );
		notationL.setLabelFor( this.notationCombo );

		this.owner.leftPanel.add( notationL );
		this.owner.leftPanel.add( this.notationCombo );
		this.owner.rowIndex++;
   }


    // Load the previous notation choice
    public void load() {
	
	int currentNotation = 0;
	String previousNotation = this.owner.getValue(this, "PrettyPrint");
	// A missing preference selects index 0, Maple notation.
	if (previousNotation.length() > 0) {
	    currentNotation = Integer.parseInt(previousNotation);
	}
	this.notationCombo.setSelectedIndex(currentNotation);
    }
    
    /**
     * Saves the settings back to the preference storage.
     * 
     * @return a boolean to indicate whether the save was successful.
     */
    public boolean save() {
	
	// Stored as the plain index, the same number load passes back to setSelectedIndex.
	String selectedNotationStr = String.valueOf( this.notationCombo.getSelectedIndex() );
	this.owner.setValue(this, "PrettyPrint", selectedNotationStr);
	return true;
    }
    
    
    public String getTitle() {
	return "Worksheets";
    }
}
