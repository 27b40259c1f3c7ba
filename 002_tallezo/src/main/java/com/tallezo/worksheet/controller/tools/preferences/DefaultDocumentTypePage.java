package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Contains a drop-down list that holds the set of default document type used 
 * when opening new documents.
 * 
 * @see GeneralOptionsPage
 */
class DefaultDocumentTypePage implements OptionPanel {

	/**
	 * The combo-box control that lists the possibilities.
	 */
	protected JComboBox typeCombo;

	/**
	 * Keeps track of the current user's selection.
	 */
	protected int type;

	/**
	 * The dialog hosting this panel.
	 */
	final GeneralOptionsPage owner;

	/**
	 * Constructor
	 * 
	 * @param owner the dialog hosting this panel.
	 */
	protected DefaultDocumentTypePage( GeneralOptionsPage owner ) {

		this.owner = owner;

		String documentString = owner.localize("New_Document");
		String worksheetString = owner.localize("New_Worksheet");
		// Index 0 is document and index 1 is worksheet. The stored value is this index.
		String types[] = { documentString, worksheetString };

		this.typeCombo = new JComboBox( types );
		this.typeCombo.setMaximumSize( this.typeCombo.getPreferredSize() );

		JLabel descriptionL = owner.host.createOptionLabel("Meaning_Of_Control_N");
		descriptionL.setHorizontalAlignment( SwingConstants.TRAILING );
		descriptionL.setLabelFor( this.typeCombo );

		this.owner.leftPanel.add( descriptionL );
		this.owner.leftPanel.add( this.typeCombo );
		this.owner.rowIndex++;
	}


	/**
	 * Loads the users preference setting for default new document type.
	 * 
	*/
	public void load() {

		int selection;

		String previous = this.owner.getValue(this,"Default Document Type");
		if ( previous.length() != 0 ) {
			selection = Integer.parseInt( previous );
			// Only a stored 0 selects document; any other integer, such as 2, selects worksheet.
			if ( selection == 0 ) {
				this.type = 0;
				this.typeCombo.setSelectedIndex( 0 );
			} else {
				this.type = 1;
				this.typeCombo.setSelectedIndex( 1 );
			}
		} else {
			// Set to default type
			this.type = 0;
			this.typeCombo.setSelectedIndex( 0 );
		}
	}


	public boolean save() {
		int newType = this.typeCombo.getSelectedIndex();
		boolean hasChanged = false;

		String previous = this.owner.getValue(this,"Default Document Type");
		// The empty check must come first, because parseInt of an empty string throws.
		if ( previous.length() == 0 || Integer.parseInt( previous ) != newType ) {
			// An empty previous value always counts as a change
			hasChanged = true;
			this.owner.setValue(this,"Default Document Type" , "" + newType );
		}

		// A notice is posted only when a new value was written, never on an unchanged save.
		if ( hasChanged ) {
			WmiWorksheet.getInstance().fireWorksheetEvent( new WmiWorksheetChangeEvent( this, 8 ) );
		}

		return true;
	}


	public String getTitle() {

		return "Options";
	}
}
