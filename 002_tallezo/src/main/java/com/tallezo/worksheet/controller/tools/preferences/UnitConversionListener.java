package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Listens to the user's manipulations of the unit type combo-box and
 * translates the numbers as appropriate.
 * 
 *
 */
class UnitConversionListener implements ActionListener {

	/**
	 * The dialog host passed in at construction.
	 */
	final OptionsDialogHost target;
	/**
	 * The UnitsPanel that hosts the text field.
	 */
	final UnitsPanel owner;

	/**
	 * Constructor - sets local refs.
	 * 
	 * @param owner the panel that owns the text field.
	 * @param target the dialog host.
	 */
	UnitConversionListener( UnitsPanel owner, OptionsDialogHost target ) {
		this.owner = owner;
		this.target = target;
	}

	/**
	 * Translates the number.
	 * 
	 * @param e the source event.
	 */
	public void actionPerformed( ActionEvent e ) {
		
		double oldValue;
		int lastUnit = this.owner.lastUnit;
		int currentUnit = this.owner.unitCombo.getSelectedIndex();

		// Selecting the unit already shown does nothing.
		if ( lastUnit != currentUnit ) {
			try {
				// NumberFormat parses in the default locale and stops at the first character it
				// cannot read, so "3 in" parses as 3.
				String text = this.owner.valueField.getText();
				// Make sure we get a numeric value
				oldValue = NumberFormat.getInstance().parse( text ).doubleValue();
				double newValue = 0;

				// Convert between cm and inches.
				if ( lastUnit == 0 ) {
					// Was inches, convert to cm
					newValue = oldValue / 0.39370078740157477;
				} else if ( lastUnit == 1 ) {
					// Was cm, convert to inches.
					newValue = oldValue * 0.39370078740157477;
				}

				// Display the new, rounded value
				DecimalFormat twoDigits = new DecimalFormat( "0.00" );
				// Rounds to two decimals. For example, 1 inch gives 1 / 0.3937... = 2.54 cm, and
				// 2.54 cm gives back 1.00 inch.
				String out = twoDigits.format( newValue );
				this.owner.valueField.setText( out );

				// Updated only after a successful conversion. On a parse failure the text and
				// lastUnit stay, so the next change converts from the old unit.
				this.owner.lastUnit = currentUnit;
			} catch ( ParseException pe ) {
				// Do nothing, just keep the old value.
			}
		}
	}
}
