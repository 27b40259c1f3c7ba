package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**********
 * Option item for the number of digits used in calculations.
 **********/
class FormatEnterKeyOwner
	implements OptionItem
{
	/**
	 * One grid row: checkbox, digits field and label.
	 */
	protected JCheckBox calculation;
	protected JTextField digits;
	protected JLabel label;
	final NumericsPanel owner;
	
	/**
	 * Adds exactly three components and one row to the owner's grid. Its row position follows the
	 * order of the addItem calls.
	 */
	protected FormatEnterKeyOwner( NumericsPanel panel) {
		owner = panel;

		// The checkbox enables or disables the digits field
		calculation = panel.dialog.createOptionCheckbox( "Calculation");
		calculation.addItemListener( new ItemListener() {
			public void itemStateChanged( ItemEvent event) {
				updateEnabled();
			}
		});
		// Setup the numeric text field
		digits = new JTextField( 4);
		digits.setMaximumSize( digits.getPreferredSize());
		digits.setHorizontalAlignment( JTextField.RIGHT);
		digits.addKeyListener( new FormatEnterKeyListener( this, panel));

		// Label for this option
		label = panel.dialog.createOptionLabel( "significant_digits");
		// Syncs field enablement with the initially unchecked checkbox before any load.
		updateEnabled();

		// Attach to parent panel
		panel.panel.add( calculation);
		panel.panel.add( digits);
		panel.panel.add( label);
		panel.rowCount++;
	}

	public void load()
	{
		// Retrieve the values from the options store
		String digits = owner.lookupValue( this, "Calculation Digits");
		String setting = owner.lookupValue( this, "Set Calculation Digits");
		// Only the exact text "true" selects the checkbox.
		boolean calculation = setting.equals( "true");
		
		// Load the corresponding UI controls to match the values
		this.calculation.setSelected( calculation);
		this.digits.setText( digits != null ? digits : ""); //$NON-NLS-1$

		updateEnabled();
	}

	public boolean save() {
		// Nothing is written if validation fails.
		boolean success = validate();

		if ( success) {
			// Save the updated options
			boolean calculation = this.calculation.isSelected();
			String digits = this.digits.getText();
			
			owner.applyValue( this, "Set Calculation Digits", calculation ? "true" : "false");
			owner.applyValue( this, "Calculation Digits", digits != null ? digits : ""); //$NON-NLS-1$
		}
		
		return success;
	}
	
	public String getGroupName()
	{
		return "Numerics";
	}

	// Validate the precision
	protected boolean validate()
	{
		// Is it an integer?
		boolean validated = true;
		// Digits are checked only while the checkbox is selected, and zero is accepted. When
		// unchecked, the field text is saved as is.
		if ( this.calculation.isSelected()) {
			try {
				// Determine valid precision (never negative)
				if ( Integer.parseInt( digits.getText()) < 0) {
					validated = false;
					owner.dialog.showError( "Min_Calculation_Digits", (Object) Integer.toString( 0));
				}
			} catch( NumberFormatException e) {
				validated = false;
				// The message arguments are the shortened bad text and the minimum, 0.
				owner.dialog.showError( "Numeric_Calculation_Digits", new String[] { owner.abbreviate( digits.getText()), Integer.toString( 0) });
			}
		}
		return validated;
	}

	// Match the enabled settings between the check box and its associated labels
	protected void updateEnabled() {
		if ( calculation.isSelected()) {
			digits.setEnabled( true);
			label.setEnabled( true);
		} else {
			digits.setEnabled( false);
			label.setEnabled( false);
		}
	}
}
