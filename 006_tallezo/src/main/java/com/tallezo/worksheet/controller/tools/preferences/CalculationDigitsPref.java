package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Class to save the preferences for the worksheet default calculation
 * digits preferences.
 */
class CalculationDigitsPref implements OptionPage {

    final DisplayOptionsController owner;

    protected JCheckBox checkBox;
    protected JTextField digitsField;
    protected JLabel label;

    
    /**
     * Standard constructor
     * 
     * @param panel the <code>DisplayOptionsController</code> to be populated
     * with this item.
     */
    protected CalculationDigitsPref(DisplayOptionsController panel) {
        this.owner = panel;
        
        // Setup the calculation digits check box
        this.checkBox = panel.host.createCheckBox("Calculation");
        this.checkBox.addItemListener(new ItemToggleListener(this));
        
        //Setup the calculation digits text box
        this.digitsField = new JTextField(4);
        this.digitsField.setMaximumSize( this.digitsField.getPreferredSize() );
        this.digitsField.setHorizontalAlignment(JTextField.RIGHT);
        // Pressing Enter in this field validates and applies through CalcDigitsKeyListener.
        this.digitsField.addKeyListener(new CalcDigitsKeyListener(this, panel));
        
        // Create the label for the calculation digits text box
        this.label = panel.host.createLabel("significant_digits");
        
        // Set the fields so they are enabled/disabled based on 
        // the checkbox
        this.updateEnabled();

        // Now assign them to their parent panel
        panel.fieldsPanel.add(this.checkBox);
        panel.fieldsPanel.add(this.digitsField);
        panel.fieldsPanel.add(this.label);
        // The checkbox, field and label count as one row. updateEnabled has already run, so the
        // field and label start out matching the box.
        panel.rowCount++;        
    }

    /**
     * Loads the pane's contents from the owner.
     * Once this happens, the text field and check box will
     * reflect their current values.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        // Check to see if the calculation digits are preset
        String calcDigits = this.owner.getPreference(this, "Calculation Digits");
        String setCalcDigits = this.owner.getPreference(this, "Set Calculation Digits");
        
        // Only exact "true" checks the box; an absent value leaves it cleared. A null digits
        // value shows as an empty field.
        this.checkBox.setSelected("true".equals(setCalcDigits)); 
        this.digitsField.setText(calcDigits == null ? "" : calcDigits);
        
        // Now make sure that the enabled fields reflect the status of the check box
        this.updateEnabled();
    }
    
    /**
     * Commits any cached changes within the various 
     * components of this page to the underlying preferences
     * object.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#save()
     * @returns true All precision data is valid
     */
    public boolean save() {
        // Nothing is written unless validate passes. The result is returned so the caller can see
        // that the save failed.
        boolean success = this.validate();
        
        if (success) {
            boolean setDigits = this.checkBox.isSelected();
            String  digits = this.digitsField.getText();
            
            this.owner.setPreference(this, "Set Calculation Digits", setDigits ? "true" : "false");
            this.owner.setPreference(this, "Calculation Digits", digits ==null ? "" : digits);
        }
        
        return success;
    }

    /**
     * Sets the tab name to be used for this pane
     * 
     * @return "Numerics"
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#getTitle()
     */
    public String getTitle() {
        return "Numerics";
    }

    /**
     * Checks the validity of the values entered into the
     * text fields on the panel.
     *
     * @return the fact that the values are valid
     */
    protected boolean validate() {
        boolean isValid = true;
        
        // Digits are checked only while the box is checked. When it is unchecked, any text,
        // including empty, is accepted and saved as it stands.
        if (this.checkBox.isSelected()) {
            try {
                int intVal = Integer.parseInt(this.digitsField.getText());
                int minVal = 0;
                // 0 is the smallest accepted value, so "-3" reports Min_Calculation_Digits with 0.
                if (intVal < minVal) {
                    isValid = false;
                    this.owner.host.reportError("Min_Calculation_Digits", (Object) Integer.toString(minVal));
                }
            } catch (NumberFormatException nfe) {
                // Empty, decimal or out-of-int-range text lands here. For example, "12.5" reports
                // the formatted text with 0 as the minimum.
                isValid = false;
                String[] errorArgs = new String[2];
                errorArgs[0] = this.owner.formatValue(this.digitsField.getText());
                errorArgs[1] = Integer.toString(0);
                this.owner.host.reportErrorWithArgs("Numeric_Calculation_Digits", errorArgs);
            }
        }
        
        return isValid;
    }

    /**
     * This method ensures that the check box and the
     * text fields enabled/disabled status is the same.
     */
    protected void updateEnabled() {
        // The field and label are enabled only while the box is checked.
        if (this.checkBox.isSelected()) {
            this.digitsField.setEnabled(true);
            this.label.setEnabled(true);
        } else {
            this.digitsField.setEnabled(false);
            this.label.setEnabled(false);
        }
    }
}
