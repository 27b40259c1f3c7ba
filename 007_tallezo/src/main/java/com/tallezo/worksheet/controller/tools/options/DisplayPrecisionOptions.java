package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The Precision Options Handler looks after the user preferences concerning the precision allowed
 * within an execution group result.  This can be set to determine precision in
 * an execution group output automatically, or set by the user.
 *
 */
class DisplayPrecisionOptions implements OptionHandler {
	
	/**
	 * This is the check box designating whether or not the current default display
	 * precision mechanism is being used or not.
	 */
    protected JCheckBox enableCheck;
    /**
     * This is the text field used to hold the user preference for Display Precision
     */
    protected JTextField precisionField;
    /**
     * This label indicates that the precision is measured in decimal places
     */
    protected JLabel precisionLabel;
    
	/**
	 * Panel that supplies preferences, widgets and the shared content grid.
	 */
	final PreferencesPanel owner;

    /**
     * Constructor for the Result Precision OptionsHandler
     *
     */
    protected DisplayPrecisionOptions(PreferencesPanel owner) {
    	this.owner = owner;
    	
        // a checkbox for enabling the display precision
        enableCheck = this.owner.widgets.newCheckBox("Display_Results");
        enableCheck.addItemListener(new PanelItemChangeListener(this));

        // NUMBER OF DIGITS BOX
        // This is where the user enters the number of digits to display in output
        precisionField = new JTextField(4);
        precisionField.setMaximumSize(precisionField.getPreferredSize());
        precisionField.setHorizontalAlignment(JTextField.RIGHT);
        precisionField.addKeyListener(new ApplyOnEnterListener(this, owner));

		// number of digits label, "decimal places"
        // this label appears to the right of the number of digits box
        precisionLabel = this.owner.widgets.newLabel("decimal_places");
		
        // Brings the field and label in line with the checkbox's initial state before any value is
        // loaded.
        updateEnabledState();

        // add the components to the tools panel
        this.owner.contentPanel.add(enableCheck);
        this.owner.contentPanel.add(precisionField);
        this.owner.contentPanel.add(precisionLabel);
        // Checkbox, field and label make up one row of contentPanel, counted by itemCount.
        this.owner.itemCount++;
    }

	public void loadValue() {
		final String precisionValueStr = this.owner.getPreference(this, "Display Precision");
		final String displayPrecision = this.owner.getPreference(this, "Set Display Precision");	
		
		try {
			// Integer.parseInt rejects null and non-numbers. In that case the "Set Display
			// Precision" flag is left as stored.
			final int dPrecision = Integer.parseInt(precisionValueStr);
			// The flag is rewritten from the stored precision: any value of 0 or more sets it
			// true, and -1 or lower sets it false.
			if (dPrecision > -1) {
				// A valid precision turns the display precision on in the preferences
				this.owner.setPreference(this, "Set Display Precision", "true");
			} else {
				this.owner.setPreference(this, "Set Display Precision", "false");						
			}
		} catch(NumberFormatException e) {}
		
		// The checkbox follows the flag as it was read above, before the rewrite.
		boolean checked = true;
		if ("true".equals(displayPrecision)){
			checked = true;
		} else {
			checked = false;
		}

		this.enableCheck.setSelected(checked);
		String str = precisionValueStr;
		if (str == null) { str = ""; }
		// A stored value of "-1" means no precision is set; show 10 in that case.
		final String defaultVal = "-1";
		if (str.equals(defaultVal)) {
			str = "10";
		}
		this.precisionField.setText(str);
		this.updateEnabledState();
	}
	
	/**
	 * When the box is cleared, validate accepts any text, so the field's text is stored as is.
	 */
	public boolean saveValue() {		
		// Make sure that the value entered is valid
		boolean valid = this.validate();
		
		// Only apply the changes if the user input is valid
		if (valid) {
			final boolean checked = this.enableCheck.isSelected();
	        String text = this.precisionField.getText();
	        
	        if (checked) {
	        	this.owner.setPreference(this, "Set Display Precision", "true");
	    	} else {
	    		this.owner.setPreference(this, "Set Display Precision", "false");
	    	}
	        this.owner.setPreference(this, "Display Precision", (text != null ? text : ""));
		} 
		return valid;
	}

	public String getCategory() {
		return "Numerics";
	}
	
	/**
	 * This is called when the user stores a value in the Display Precision text field
	 * to confirm the value is reasonable
	 * 
	 * @return true if the value that the user has input is valid
	 */
	protected boolean validate() {
		boolean isValid = true;
		final int minPrecision = 0;
		// If the enable check box is checked, the number of digits field must be a number
		// greater than or equal to 0
		if (this.enableCheck.isSelected()) {
			try {
				// Empty text, decimals and values outside the int range all end up in the
				// NumberFormatException branch.
				int value = (int)Integer.parseInt(this.precisionField.getText());
				if (value < minPrecision) {
					this.owner.widgets.showError(
                        "Min_Display_Digits",
				        (Object) Integer.toString(minPrecision));
					isValid = false;
				}    	
			} catch (NumberFormatException e) {
				this.owner.widgets.showError(
                    "Numeric_Display_Digits",
					new String[] { this.owner.formatEntry(this.precisionField.getText()),
						Integer.toString(minPrecision) });
				isValid = false;
			}    
		}

		return isValid;
	}
	
	/**
	 * This is called from the constructor as well as whenever the enabled check box
	 * state is changed (see PanelItemChangeListener).  It is used to enable/disable
	 * the Display Precision fields
	 *
	 */
	protected void updateEnabledState()
	{
		if (this.enableCheck.isSelected()) {
			this.precisionField.setEnabled(true);
			this.precisionLabel.setEnabled(true);
		} else {
			this.precisionField.setEnabled(false);
			this.precisionLabel.setEnabled(false);
		}			
	}
	
}
