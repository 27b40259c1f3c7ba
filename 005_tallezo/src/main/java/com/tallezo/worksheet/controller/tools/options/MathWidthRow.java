/*
 * An option row for the math formatting width: a text field plus an inches/cm combo. The width is
 * always stored in inches under "Mathematics Width" and the unit index under "Mathematics Width
 * Units". load converts the stored inches into the displayed unit, the combo listener converts the
 * field text when the unit changes, and both save and MathWidthKeyAdapter go through
 * readWidthInches, which parses, converts to inches and checks the range. lastUnitIndex records
 * which unit the field text is currently in.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

class MathWidthRow extends OptionRow {
    
    /**
     * Row 0 holds the inch limits and row 1 the same limits in cm. The range check always compares
     * the inch value with row 0; the unit index only selects which numbers appear in error
     * messages.
     */
    private final double[][] WIDTH_RANGES = new double[][] {
            {1.0, 20.0},    // min and max inches
            {2.54, 50.8}};  // min and max cms

    private JTextField widthField = new JTextField(6);
    private JComboBox unitCombo;
    private JPanel rowPanel;

    private String[] unitNames;
    /**
     * Set by load and after each successful conversion, then compared with the combo's index to
     * tell whether the field text needs converting.
     */
    private int lastUnitIndex;
	final EncodingOptionsPanel outerPanel;

    MathWidthRow(EncodingOptionsPanel encodingOptionsForPanel) {
        super(encodingOptionsForPanel);
        outerPanel = encodingOptionsForPanel;
        Dimension fieldDimension = this.widthField.getPreferredSize();
        if (RuntimePlatform.isMac()) {
            this.widthField.setMinimumSize(fieldDimension);
            this.widthField.setMaximumSize(fieldDimension);
            this.widthField.setPreferredSize(fieldDimension);
        } 
        
        // Fixing the preferred, maximum and minimum sizes to the initial preferred size keeps the
        // field at one width in the layout.
        this.widthField.setPreferredSize(fieldDimension);
        this.widthField.setMaximumSize(fieldDimension);
        this.widthField.setMinimumSize(fieldDimension);
        this.widthField.setHorizontalAlignment(JTextField.RIGHT);
        this.widthField.addKeyListener(new MathWidthKeyAdapter(this, encodingOptionsForPanel));

        // The order must stay inches then cms: index 0 and 1 are used as units in the listener,
        // load, readWidthInches and WIDTH_RANGES.
        this.unitNames = new String[] {encodingOptionsForPanel.translate("inches"), encodingOptionsForPanel.translate("cms")};
        this.unitCombo = new JComboBox(this.unitNames);
        Dimension unitComboDimension = this.unitCombo.getPreferredSize();
        // The combo is widened by 10 pixels beyond its preferred width.
        unitComboDimension.width += 10;
        this.unitCombo.setPreferredSize(unitComboDimension);
        this.unitCombo.setMaximumSize(unitComboDimension);
        this.unitCombo.setMinimumSize(unitComboDimension);
        this.unitCombo.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                int oldIndex = MathWidthRow.this.lastUnitIndex;
                int newIndex = MathWidthRow.this.unitCombo.getSelectedIndex();
                // Events where the index has not changed are ignored, so the text is never
                // converted twice.
                if (oldIndex != newIndex) {
                    try {
                        String str = MathWidthRow.this.widthField.getText();
                        NumberFormat formatter = NumberFormat.getInstance();
                        // Parsing uses the default locale and reads only the leading number; text
                        // with no leading number throws ParseException and the text stays as it
                        // is.
                        double actualWidth = formatter.parse(str).doubleValue();
                        double convertedWidth = 0;
                        if (oldIndex == 0) {
                            // Converting inches to cm.
                            convertedWidth = actualWidth / 0.39370078740157477;
                        } else if (oldIndex == 1) {
                            // Converting cm to inches.
                            convertedWidth = actualWidth * 0.39370078740157477;
                        }
                        // Formats with the default locale's symbols, the same locale the parse
                        // above uses, so the text can be parsed again on the next switch.
                        DecimalFormat df = new DecimalFormat("0.00");
                        String displayString = df.format(convertedWidth);
                        MathWidthRow.this.widthField.setText(displayString);
                        // Updated only after a successful conversion; after a ParseException it
                        // keeps the old unit while the combo shows the new one.
                        MathWidthRow.this.lastUnitIndex = newIndex;
                    } catch (ParseException e1) {
                        // Leave the text unconverted when it cannot be parsed.
                    }
                }
            }

        });

        // Assemble the field and combobox into a little panel
        this.rowPanel = new JPanel(new SpringLayout());
        this.rowPanel.add(encodingOptionsForPanel.wrapComponent(this.widthField));
        this.rowPanel.add(this.unitCombo);
        
        // make them line up nicely
        WmiSpringUtilities.makeCompactGrid(
            this.rowPanel, 1, 2,
            0, 0,
            3, 3);
    }

    public Component getInputComponent() {
        return this.rowPanel;
    }

    public Component getLabelComponent() {
        return this.createLabel("Math_Formatting_Width");
    }

    public void load() {
        String unitIndexStr = this.outerPanel.lookupValue(this, "Mathematics Width Units");
        String mathWidthStr = this.outerPanel.lookupValue(this, "Mathematics Width");
        int unitIndex = 0; // display units in inches by default        
        // A null or empty unit value means inches.
        if ((unitIndexStr != null) && (!"".equals(unitIndexStr))) {
            unitIndex = Integer.parseInt(unitIndexStr);
        }
        
        // lastUnitIndex is set before the combo is selected, so any action event fired by
        // setSelectedIndex finds no change and leaves the field alone.
        this.lastUnitIndex = unitIndex;
        this.unitCombo.setSelectedIndex(unitIndex);
        try {
            // The stored width is in inches with a dot as decimal mark; for example, "8.50" with
            // unit 1 becomes 8.5 / 0.3937… = 21.59, shown as "21.59". Text that cannot be parsed
            // leaves the field empty.
            double value = Double.parseDouble(mathWidthStr);
            if (unitIndex == 1) {
                // convert to cms
                value /= 0.39370078740157477;
            }
            DecimalFormat df = new DecimalFormat("0.00");
            String displayString = df.format(value);
            this.widthField.setText(displayString);
        } catch (NumberFormatException e) {
            this.widthField.setText("");
        }
    }

    public boolean save() {
        int unitIndex = this.unitCombo.getSelectedIndex();
        boolean isSaveSuccessful = true;
        
        try{
            // Bad input has already been reported inside readWidthInches; save then writes neither
            // value and returns false.
            double widthInches = this.readWidthInches();
            // Locale.US keeps a dot as decimal mark in the stored text, which Double.parseDouble
            // in load requires; for example, 8.5 is stored as "8.50".
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String displayString = df.format(widthInches);
            this.outerPanel.applyValue(this, "Mathematics Width", displayString);
            this.outerPanel.applyValue(this, "Mathematics Width Units", String.valueOf(unitIndex));
        } catch (IllegalArgumentException iae) {
            isSaveSuccessful = false;
        }
        
        return isSaveSuccessful;
    }

    public String getGroupName() {
        return EncodingOptionsPanel.ENCODING_GROUP_NAME;
    }

    final double readWidthInches() throws IllegalArgumentException {
        int unitIndex = this.unitCombo.getSelectedIndex();
        // Reads the width in inches; reports and throws when it is out of range or unparsable.
        double mathWidthInches = 0.0;
        
        try {
            String str = this.widthField.getText();
            NumberFormat formatter = NumberFormat.getInstance();
            // An empty field throws ParseException; text like "12abc" parses as 12 because only
            // the leading number is read.
            mathWidthInches = formatter.parse(str).doubleValue();
            if (unitIndex == 1) {
                // For example, 30 cm times 0.3937… gives about 11.81 inches.
                mathWidthInches  *= 0.39370078740157477; // stored in inches internally.
            }
            
            // The inch limits always apply here, because the value has already been converted to
            // inches.
            double minVal = this.WIDTH_RANGES[0][0];
            double maxVal = this.WIDTH_RANGES[0][1];
            
            if (mathWidthInches < minVal) {
                // The limit is shown in the user's unit, for example 2.54 when cms is selected;
                // the exception follows so callers stop.
                this.outerPanel.dialog.showError("Min_Math_Format_Width", (Object) Double.toString(this.WIDTH_RANGES[unitIndex][0]));
                throw new IllegalArgumentException(
                        "Math format width " + 
                        mathWidthInches + 
                        " inches less than min value " + 
                        minVal);
            }
            
            // see if the value is greater than allowed.
            if (mathWidthInches > maxVal) {
                this.outerPanel.dialog.showError("Max_Math_Format_Width", (Object) Double.toString(this.WIDTH_RANGES[unitIndex][1]));
                throw new IllegalArgumentException(
                        "Math format width " + 
                        mathWidthInches + 
                        " inches greater than max value " + 
                        maxVal);
            }
        } catch (ParseException e) {
            // An unparsable entry is reported with the shortened text and both limits in the
            // current unit, then becomes the same IllegalArgumentException as a range error.
            this.outerPanel.dialog.showError("Numeric_Math_Format_Width", new String[] {
                    this.outerPanel.abbreviate(this.widthField.getText()), 
                    Double.toString(this.WIDTH_RANGES[unitIndex][0]), 
                    Double.toString(this.WIDTH_RANGES[unitIndex][1])});
            throw new IllegalArgumentException("Math format width unparsable.");
        }
        
        // The value is in inches and not rounded; save rounds it to two decimals when storing.
        return mathWidthInches;
    }

}
