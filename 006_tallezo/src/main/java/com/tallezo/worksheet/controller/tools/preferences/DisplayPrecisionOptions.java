/*
 * Edits the display-precision pair of preferences: whether a fixed number of decimal places is
 * used, and how many. The constructor adds the checkbox, text field and label as one row of the
 * controller's precisionPanel. load normalises the stored values, and save writes them back only
 * after validate accepts the field. updateEnabled keeps the field and label usable only while the
 * checkbox is ticked.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Options section for the number of displayed decimal places.
 */
class DisplayPrecisionOptions implements OptionPage {
    
    final DisplayOptionsController owner;
    protected JCheckBox displayCheckBox;
    protected JTextField precisionField;
    protected JLabel decimalLabel;

    protected DisplayPrecisionOptions(DisplayOptionsController s) {
        super();
        this.owner = s;
        this.displayCheckBox = this.owner.resources.createCheckBox("Display_Results");
        this.displayCheckBox.addItemListener(new DisplayCheckListener(this));
        
        this.precisionField = new JTextField(4);
        this.precisionField.setMaximumSize(this.precisionField.getPreferredSize());
        this.precisionField.setHorizontalAlignment(JLabel.RIGHT);
        this.precisionField.addKeyListener(new EnterKeyListener(this, s));
        
        this.decimalLabel = this.owner.resources.createLabel("decimal_places");
        
        // Called before any load, while the checkbox is still unticked, so the field and label
        // start disabled.
        this.updateEnabled();
        this.owner.precisionPanel.add(this.displayCheckBox);
        this.owner.precisionPanel.add(this.precisionField);
        this.owner.precisionPanel.add(this.decimalLabel);
        this.owner.precisionRowCount++;
    }

    public void load() {
        String precision = this.owner.getPreference(this, "Display Precision");
        // The flag is read here, before the block below rewrites it, so the checkbox shows the
        // stored flag rather than the rewritten one.
        String display = this.owner.getPreference(this, "Set Display Precision");
        // Example: a stored precision of "-1" rewrites the flag to "false" and "4" rewrites it to
        // "true"; null or "abc" throws NumberFormatException and leaves the flag as stored.
        try {
            // A non-negative precision turns the display precision setting
            // on; a negative one turns it off.
            if (Integer.parseInt(precision) > -1) {
                this.owner.setPreference(this, "Set Display Precision",
                        "true");
            } else {
                this.owner.setPreference(this, "Set Display Precision",
                        "false");
            }
        } catch (NumberFormatException nfe) {
            // do nothing with this. If it wasn't a number then just go with
            // what was passed in.
        }
        boolean displayState = "true".equals(display);
        this.displayCheckBox.setSelected(displayState);
        if (precision == null) {
            precision = "";
        }
        // A stored "-1" is shown as 10 places, so the field never displays the negative marker; a
        // missing value shows an empty field.
        if (precision.equals("-1")) {
            precision = "10";
        }
        this.precisionField.setText(precision);

        this.updateEnabled();
    }

    public boolean save() {
        // Nothing is written when validation fails, and the false result is returned to the
        // caller.
        boolean validated = this.validate();
        if (validated) {
            boolean selected = this.displayCheckBox.isSelected();
            String precision = this.precisionField.getText();

            // Save off the values if it was valid.
            this.owner.setPreference(this, "Set Display Precision",
                    selected ? "true" : "false");
            this.owner
                    .setPreference(
                            this,
                            "Display Precision",
                            precision != null ? precision : "");
        }
        return validated;
    }

    public String getTitle() {
        return "Numerics";
    }
   
    protected boolean validate() {
        boolean valid = true;

        // Verify that the precision field is a valid number.
        if (this.displayCheckBox.isSelected()) {
            try {
                // Example: "3" passes, "-2" reports Min_Display_Digits with minimum 0, and "" or
                // "2.5" reports Numeric_Display_Digits with the escaped text. An unticked checkbox
                // skips the check, so any text is saved.
                int val = Integer.parseInt(this.precisionField
                        .getText());
                if (val < 0) {
                    valid = false;
                    this.owner.resources.showError("Min_Display_Digits",
                            (Object) Integer.toString(0));
                }
            } catch (NumberFormatException nfe) {
                valid = false;
                this.owner.resources.showError("Numeric_Display_Digits",
                                new String[] {
                                       owner.escape(this.precisionField.getText()),
                                       Integer
                                               .toString(0) });

            }
        }
        return valid;
    }

    protected void updateEnabled() {
        // The rest of the display properties are only enabled if
        // the 'changed display' checkbox is selected.
        if (displayCheckBox.isSelected()) {
            precisionField.setEnabled(true);
            decimalLabel.setEnabled(true);
        } else {
            precisionField.setEnabled(false);
            decimalLabel.setEnabled(false);
        }
    }
}
