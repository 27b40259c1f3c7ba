/*
 * Numerics option row made of a checkbox, a right-aligned four-column text field and a label for a
 * calculation digit count. The constructor adds the three components to the owner's grid and
 * counts one row. loadSettings fills them from two setting keys, and saveSettings validates before
 * writing both keys back. Toggling the checkbox (through DigitsToggleListener) and loading both
 * call updateEnabledState, which greys out the field and label while the box is unchecked.
 */
package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

class CalculationDigitsPanel implements OptionHandler {
    final PreferencesPanel owner;
    
    protected JCheckBox digitsEnabledBox;
    protected JTextField digitsField;
    protected JLabel digitsLabel;

    protected CalculationDigitsPanel(PreferencesPanel o) {
        owner = o;

        digitsEnabledBox = o.dialog.createCheckBox("Calculation");
        digitsEnabledBox.addItemListener(new DigitsToggleListener(this));
        
        digitsField = new JTextField(4);
        // Capping the maximum size at the preferred size stops the grid from stretching the field
        // beyond four columns.
        digitsField.setMaximumSize(digitsField.getPreferredSize());
        digitsField.setHorizontalAlignment(JTextField.RIGHT);
        digitsField.addKeyListener(new DigitsEnterListener(this, o));
        
        digitsLabel = o.dialog.createLabel("significant_digits");
        
        // Syncs the field and label with the checkbox before any settings are loaded.
        updateEnabledState();
        
        o.contentPanel.add(digitsEnabledBox);
        o.contentPanel.add(digitsField);
        o.contentPanel.add(digitsLabel);
        
        // The three components make one grid row, and PreferencesPanel passes this count to
        // makeGrid.
        o.itemCount++;
    }

    public void loadSettings() {
        String digits = owner.getSetting(this, "Calculation Digits");
        String enabledVal = owner.getSetting(this, "Set Calculation Digits");
        
        // Only the exact string "true" checks the box; null or any other text leaves it unchecked.
        boolean val = "true".equals(enabledVal);
        
        digitsEnabledBox.setSelected(val);
        digitsField.setText(digits != null ? digits : "");
        
        updateEnabledState();
    }

    /**
     * Returns false and writes nothing when validation fails, so neither key changes on bad input.
     */
    public boolean saveSettings() {
        boolean valid = validateDigits();
        
        if (valid) {
            boolean val = digitsEnabledBox.isSelected();
            String digits = digitsField.getText();
            
            owner.setSetting(this, "Set Calculation Digits", val ? "true" : "false");
            owner.setSetting(this, "Calculation Digits", digits != null ? digits : "");
        }
        
        return valid;
    }

    public String getCategoryName() {
        return "Numerics";
    }

    protected boolean validateDigits() {
        boolean valid = true;
        
        // An unchecked box skips parsing, so any text passes; for example "-1" passes while
        // unchecked but fails the negative check once checked.
        if (digitsEnabledBox.isSelected()) {
            try {
                int digits = Integer.parseInt(digitsField.getText());
                // Zero is accepted, and a negative count shows the Min_Calculation_Digits error
                // with 0 as the bound.
                if (digits < 0) {
                    valid = false;
                    owner.dialog.showError("Min_Calculation_Digits", Integer.toString(0));
                }
            } catch (NumberFormatException ne) {
                valid = false;
                owner.dialog.showError("Numeric_Calculation_Digits",
                        new String[]{owner.formatInput(digitsField.getText()), Integer.toString(0)});
            }
        }
        
        return valid;
    }

    protected void updateEnabledState() {
        if (digitsEnabledBox.isSelected()) {
            digitsField.setEnabled(true);
            digitsLabel.setEnabled(true);
        } else {
            digitsField.setEnabled(false);
            digitsLabel.setEnabled(false);
        }
    }
}
