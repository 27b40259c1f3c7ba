package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**********
 * Option item for the number of decimal places shown in results.
 **********/
class OptionsEnterKeyOwner
	implements OptionItem
{
	/**
	 * One grid row: checkbox, precision field and label.
	 */
	protected JCheckBox displayResults;
	protected JTextField precision;
	protected JLabel label;
	final NumericsPanel owner;
	
	protected OptionsEnterKeyOwner( NumericsPanel panel) {
		owner = panel;

		// Display Results
		// The checkbox enables or disables the precision field
		displayResults = panel.dialog.createOptionCheckbox( "Display_Results");
		displayResults.addItemListener( new ItemListener() {
			public void itemStateChanged( ItemEvent event) {
				updateEnabled();
			}
		});

		// Setup the numeric text field
		precision = new JTextField( 4);
		precision.setMaximumSize( precision.getPreferredSize());
		precision.setHorizontalAlignment( JTextField.RIGHT);
		precision.addKeyListener( new OptionsEnterKeyListener( this, panel));

		// Setup the label
		label = panel.dialog.createOptionLabel( "decimal_places");
		updateEnabled();

		// Attach to parent panel
		panel.panel.add( displayResults);
		panel.panel.add( precision);
		panel.panel.add( label);
		panel.rowCount++;
	}

	public void load()
	{
		// Look for precision
		String value = owner.lookupValue( this, "Display Precision");
		// Read before the rewrite below, so the checkbox reflects the stored setting as it was
		// before this load.
		String currentValue = owner.lookupValue( this, "Set Display Precision");
		try {
			// Loading rewrites the setting from the precision: 0 or more stores "true", -1 or less
			// stores "false". For example, "4" stores "true" and "-1" stores "false".
			if ( Integer.parseInt( value) > -1) {
				owner.applyValue( this, "Set Display Precision", "true");
			} else {
				owner.applyValue( this, "Set Display Precision", "false");
			}
		// An unparsable precision leaves the setting unchanged
		} catch ( NumberFormatException nfe) {
		}

		// Default the checkbox to the last value
		boolean displayEnabled = currentValue.equals( "true") ? true : false;
		// Only the exact text "true" selects the checkbox.
		displayResults.setSelected( displayEnabled);

		String precision = value != null ? value : ""; //$NON-NLS-1$

		// A precision of -1 is shown as 10
		if ( precision.equals( "-1")) {
			// Saving after this writes "10" back in place of a stored -1.
			precision = "10";
		}

		this.precision.setText( precision);

		updateEnabled();
	}

	public boolean save() {
		// Nothing is written if validation fails.
		boolean success = validate();

		if ( success) {
			// Save the updated options
			boolean displayResults = this.displayResults.isSelected();
			String precision = this.precision.getText();
			
			owner.applyValue( this, "Set Display Precision", displayResults ? "true" : "false");
			owner.applyValue( this, "Display Precision", precision != null ? precision : ""); //$NON-NLS-1$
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
		boolean validated = true;
		// Checked only while selected, and zero is accepted. When unchecked, the field text is
		// saved as is.
		if ( this.displayResults.isSelected()) {

			// Is it an integer?
			try {
				// Determine valid precision (never negative)
				if ( Integer.parseInt( precision.getText()) < 0) {
					validated = false;
					owner.dialog.showError( "Min_Display_Digits", (Object) Integer.toString( 0));
				}
			} catch( NumberFormatException e) {
				validated = false;
				owner.dialog.showError( "Numeric_Display_Digits", new String[] { owner.abbreviate( precision.getText()), Integer.toString( 0) });
			}
		}
		return validated;
	}

	// Match the enabled settings between the check box and its associated labels
	protected void updateEnabled() {
		if ( displayResults.isSelected()) {
			precision.setEnabled( true);
			label.setEnabled( true);
		} else {
			precision.setEnabled( false);
			label.setEnabled( false);
		}
	}
}
