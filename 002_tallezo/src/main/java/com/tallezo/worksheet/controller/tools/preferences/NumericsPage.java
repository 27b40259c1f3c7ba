/*
 * Holds a check box that turns a fixed calculation digit count on or off, a digits text field, and
 * its label, all on one row of the host panel. The field and label are enabled only while the box
 * is checked. Pressing Enter in the field validates and then applies through the host. save calls
 * isDigitsValid before writing anything, so a bad count stores neither preference and returns
 * false. isDigitsValid reports problems through the host.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Presents the controls for specifying number handling on preferences screen.
 * 
 *
 */
class NumericsPage implements OptionPanel {

	/**
	 * The check-box that toggles calculation digits.
	 */
	protected JCheckBox calculationCheck;

	/**
	 * The text field that sets the calculation digits.
	 */
	protected JTextField digitsField;

	/**
	 * The label associated with the text field.
	 */
	protected JLabel digitsLabel;

	/**
	 * The host of the preference pages.
	 */
	final PreferenceHost owner;

	/**
	 * Setup the control and add them to panel. Parent is used for localisation.
	 */
	protected NumericsPage( PreferenceHost owner ) {

		this.owner = owner;


		this.calculationCheck = owner.host.createCheckBox("Calculation");
		this.calculationCheck.addItemListener( new DigitsToggleListener( this ) );

		this.digitsField = new JTextField( 4 );
		this.digitsField.setMaximumSize( this.digitsField.getPreferredSize() );
		this.digitsField.setHorizontalAlignment( SwingConstants.RIGHT );
		// CalculationKeyListener calls isDigitsValid and then the host's apply when Enter is
		// pressed.
		this.digitsField.addKeyListener( new CalculationKeyListener( this, owner ) );

		this.digitsLabel = owner.host.createLabel( "significant_digits" );

		// Syncs the field and label with the check box's initial state before they are shown.
		updateEnabledState();

		owner.panel.add( this.calculationCheck );
		owner.panel.add( this.digitsField );
		owner.panel.add( this.digitsLabel );
		owner.rowCount++;
	}


	public void load() {

		String precisionValue, floatFormatValue;

		precisionValue = this.owner.getValue( this,"Calculation Digits" );
		floatFormatValue = this.owner.getValue( this, "Set Calculation Digits");

		// "true".equals tolerates null, so a missing or any other value leaves the box unchecked.
		this.calculationCheck.setSelected( "true".equals(floatFormatValue) );
		this.digitsField.setText( precisionValue != null ? precisionValue : "" );
		updateEnabledState();
	}


	public boolean save() {

		boolean retValue = this.isDigitsValid();

		if ( retValue ) {
			boolean flag1 = this.calculationCheck.isSelected();
			String flag2 = this.digitsField.getText();
			this.owner.setValue( this,"Set Calculation Digits" , flag1? "true" : "false" );
			this.owner.setValue( this,"Calculation Digits" , flag2 != null ? flag2 : "" );
		}

		return retValue;
	}


	public String getTitle() {
		return "Numerics";
	}


	protected boolean isDigitsValid() {

		boolean retValue = true;

		// When unchecked, the text is not examined, so any text, even non-numeric, passes and is
		// saved unchanged.
		if ( this.calculationCheck.isSelected() ) {
			try {
				int typedValue = Integer.parseInt( this.digitsField.getText() );
				// Zero is accepted; only negatives fail, e.g. "-3" reports the minimum of 0.
				if ( typedValue < 0 ) {
					retValue = false;
					this.owner.host.report( "Min_Calculation_Digits", (Object) Integer.toString( 0 ) );

				}
			} catch (NumberFormatException e) {
				// Reached for empty text, non-digits such as "12a", or values beyond int range;
				// the report gets the truncated text and the minimum.
				retValue = false;
				this.owner.host.report( "Numeric_Calculation_Digits", new String[] {
						this.owner.truncate( this.digitsField.getText() ), Integer.toString( 0 ) } );
			}
		}

		return retValue;
	}


	protected void updateEnabledState() {

		if ( this.calculationCheck.isSelected() ) {
			this.digitsField.setEnabled( true );
			this.digitsLabel.setEnabled( true );
		} else {
			this.digitsField.setEnabled( false );
			this.digitsLabel.setEnabled( false );
		}
	}
}
