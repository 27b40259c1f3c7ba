/*
 * Edits the mathematics formatting width with a text field plus an inches/centimetres combo, laid
 * out as one row. The width preference is stored in inches with a '.' decimal separator. The unit
 * preference holds the combo index, 0 for inches and 1 for centimetres. load converts the stored
 * inches into the selected unit for display. save goes through getValidatedWidth, which parses the
 * field in the default locale, converts back to inches and checks 1 to 20 inches before anything
 * is written.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.layout.SpringLayoutUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

class MathFormatWidthPanel extends LabeledOptionControl {

	private JPanel panel;
    JTextField widthField;
    JComboBox unitsCombo;
    int unitIndex;
	
	private String[] unitLabels;
	
	final OptionsController controller;
	
	/**
	 * Width limits by unit index: row 0 is in inches, and row 1 is the same range in centimetres
	 * at 2.54 per inch. Checks use row 0, and messages use the selected unit's row.
	 */
	private final double[][] conversionTable = 
	{	
		{1,20},				// limits in inches
		{2.54, 50.8} 		// limits in cm
	};
		
    MathFormatWidthPanel(OptionsController owner) {
        super(owner);
        this.controller = owner;
        
        this.widthField = new JTextField(6);
        
        Dimension widthFieldSize = this.widthField.getPreferredSize();

        // Both branches set the same three sizes, pinning the field to its preferred six-column
        // width.
        if(RuntimePlatform.isMac()){
            this.widthField.setMinimumSize(widthFieldSize);
            this.widthField.setMaximumSize(widthFieldSize);
            this.widthField.setPreferredSize(widthFieldSize);
        }
        this.widthField.setPreferredSize(widthFieldSize);
        this.widthField.setMaximumSize(widthFieldSize);
        this.widthField.setMinimumSize(widthFieldSize);
        this.widthField.setHorizontalAlignment(JLabel.RIGHT);
        this.widthField.addKeyListener(new AutoApplyKeyListener(this, owner));
        
        this.unitLabels = new String[] {
                owner.getResourceString("inches"), 
                owner.getResourceString("cms")
        };
        
        this.unitsCombo = new JComboBox(this.unitLabels);
        Dimension size = this.unitsCombo.getPreferredSize();
        // Ten extra pixels of width, applied as preferred, maximum and minimum size, fix the
        // combo's width.
        size.width += 10;
        this.unitsCombo.setPreferredSize(size);
        this.unitsCombo.setMaximumSize(size);
        this.unitsCombo.setMinimumSize(size);
        
        this.unitsCombo.addActionListener(new UnitConversionListener(this, owner));
        
        this.panel = new JPanel(new SpringLayout());
        
        this.panel.add(owner.wrap(widthField));
        this.panel.add(this.unitsCombo);
        
        SpringLayoutUtil.makeCompactGrid(this.panel, 1, 2, 0, 0, 3, 3);
    }

    @Override
    public Component getComponent() {
        return this.panel;
    }

    @Override
    public Component getLabel() {
        return this.createLabel("Math_Formatting_Width");
    }

    public void load() {
        String widthStr = this.controller.getPreference(this, "Mathematics Width Units");
        String valueStr = this.controller.getPreference(this, "Mathematics Width");
        
        int unitIndex = 0;
        
        if((widthStr != null) && (!"".equals(widthStr))) { 
            int value = Integer.parseInt(widthStr);
            unitIndex = value; 
        }

        this.unitIndex = unitIndex;
        this.unitsCombo.setSelectedIndex(unitIndex);
        
        try {
        	double width = Double.parseDouble(valueStr == null ? "" : valueStr);
        	
        	if((unitIndex == 1)) {
	        	// 0.39370078740157477 is inches per centimetre, so dividing converts stored inches
	        	// to centimetres: 2.00 in shows as 5.08.
	        	width = width/0.39370078740157477;
        	}
        	
        	// Display uses the default locale's separator, which NumberFormat in getValidatedWidth
        	// also expects, so the text round-trips for the user.
        	String value = new DecimalFormat("0.00").format(width);
        	this.widthField.setText(value);
        	
        } catch(NumberFormatException nfe) {
        	// A missing or unparsable stored width, including the empty string, clears the field.
        	widthField.setText("");
        }
        
    }

	public boolean save() {
		boolean status = true;
		int selectedUnit = this.unitsCombo.getSelectedIndex();
		
		try {
			// Any validation failure has already shown an error and thrown, so neither preference
			// is written and save returns false.
			double width = getValidatedWidth();
			
			// US symbols keep the stored decimal separator as '.', whatever the user's locale.
			String value = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(width);
			this.controller.setPreference(this, "Mathematics Width", value);
			this.controller.setPreference(this, "Mathematics Width Units", String.valueOf(selectedUnit));
			 
		} catch (IllegalArgumentException iae) {
			status = false;
		}

		return status;
	}
    
    public String getTitle() {
        return "Exports";
    }

    /**
     * Validates that the width field value is correct, showing a message
     * if this isn't the case.  If the field has contained a valid entry
     * the value will be returned.  Otherwise an {@link IllegalArgumentException}
     * will be thrown.
     * 
     * @return the validated width in inches
     */
    final double getValidatedWidth() {
        double value = 0;
        int unitIndex = unitsCombo.getSelectedIndex();
        try {
            String tempStr = this.widthField.getText();

            // parse reads the longest leading number, so "5cm" yields 5; only text that does not
            // start with a number throws ParseException.
            Number num = NumberFormat.getInstance().parse(
                    tempStr);
            value = num.doubleValue();
            
           	if((unitIndex == 1)) {
	           	// Example: 30 cm becomes about 11.81 in and passes; 60 cm becomes about 23.62 in,
	           	// exceeds 20, and the error shows the centimetre maximum of 50.8.
	           	value = value*0.39370078740157477;
           	} 

            double lowerLimit = conversionTable[0][0];
            double upperLimit = conversionTable[0][1];
            
            if (value < lowerLimit) {
                this.controller.resources.showError("Min_Math_Format_Width", (Object) Double
                        .toString(conversionTable[unitIndex][0]));
                
                throw new IllegalArgumentException("Math format width "+ value +" inches less than min value " + lowerLimit);
            } else if (value > upperLimit) {
                this.controller.resources.showError("Max_Math_Format_Width", (Object) Double
                        .toString(conversionTable[unitIndex][1]));
                throw new IllegalArgumentException("Math format width "+ value +" inches greater than max value " + upperLimit);
            }
        } catch (ParseException pe) {
            // this is thrown when the text field does not contain a valid number
            this.controller.resources.showError("Numeric_Math_Format_Width", new String[] {
                    controller.escape(this.widthField.getText()),
                    Double.toString(conversionTable[unitIndex][0]), 
                    Double.toString(conversionTable[unitIndex][1])
            });
            throw new IllegalArgumentException("Math format width unparsable.");
        }
        return value;
    }
}
