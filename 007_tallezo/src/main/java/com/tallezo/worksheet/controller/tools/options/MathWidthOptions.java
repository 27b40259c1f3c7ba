/*
 * Lets the user set the math formatting width in inches or centimetres and stores it as a
 * preference. The constructor builds a one-row panel holding a width field and a units combo,
 * which serves as the control shown beside its label. loadValue reads the width, which is stored
 * in inches, and converts it for display when centimetres are selected. saveValue calls
 * parseWidth, which converts the entry back to inches, checks it against 1 to 20 inches, and then
 * writes the width and the units index. The stored width is written in US number format, while the
 * field is shown and read in the default locale.
 */
package com.tallezo.worksheet.controller.tools.options;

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
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

class MathWidthOptions extends LabeledSetting {

    /**
     * Minimum and maximum widths, in inches (row 0) and in centimetres (row 1).
     */
	private final double[][] conversionTable = {{1.0,20.0}, {2.54, 50.8}};

    JTextField widthField;
    JComboBox unitsCombo;
    private JPanel panel;
	/**
	 * Units index last loaded from preferences: 0 for inches, 1 for centimetres, matching the
	 * combo order.
	 */
	int unitIndex;
	
	private String[] unitNames;
	final EncodingPanel owner;

    MathWidthOptions(EncodingPanel owner) {
    	super(owner);
    	this.owner = owner;
		// Pin the minimum, preferred and maximum sizes of the width field.
        this.widthField = new JTextField(6);
        Dimension size = this.widthField.getPreferredSize();

		if (RuntimePlatform.isFixedSizePlatform()) {
			this.widthField.setMinimumSize(size);
			this.widthField.setMaximumSize(size);
			this.widthField.setPreferredSize(size);
		}

        this.widthField.setPreferredSize(size);
        this.widthField.setMaximumSize(size);
        this.widthField.setMinimumSize(size);
        this.widthField.setHorizontalAlignment(JTextField.RIGHT);
        this.widthField.addKeyListener(new MathWidthKeyListener(this, owner));
				
		this.unitNames = new String[] {owner.getResourceString("inches"), owner.getResourceString("cms")};
		this.unitsCombo = new JComboBox(this.unitNames);
        size = this.unitsCombo.getPreferredSize();
        // Widens the combo 10 pixels past its preferred width and pins that size, so the layout
        // neither stretches nor shrinks it.
        size.width += 10;
        this.unitsCombo.setPreferredSize(size);
        this.unitsCombo.setMaximumSize(size);
        this.unitsCombo.setMinimumSize(size);
        this.unitsCombo.addActionListener(new MathUnitsListener(this, owner));
	
        this.panel = new JPanel(new SpringLayout());
		this.panel.add(owner.wrapComponent(this.widthField));
		this.panel.add(this.unitsCombo);
		// One row and two columns: the wrapped width field, then the units combo, with 3-pixel
		// gaps.
		SpringLayoutUtil.makeCompactGrid(this.panel, 1, 2, 0, 0, 3, 3);
    }
	
	@Override
	public Component getControlComponent() {
		return this.panel;
	}

	@Override
	public Component getLabelComponent() {
		return this.createLabel("Math_Formatting_Width");
	}

	public void loadValue() {
		final String mathWidthUnits = this.owner.getPreference(this, "Mathematics Width Units");
		final String mathWidth = this.owner.getPreference(this, "Mathematics Width");

		int savedUnitsIndex = 0;
		// An absent or empty units preference falls back to index 0, inches.
		if (mathWidthUnits != null && !"".equals(mathWidthUnits)) {
			savedUnitsIndex = Integer.parseInt(mathWidthUnits);
		}

		this.unitIndex = savedUnitsIndex;
		this.unitsCombo.setSelectedIndex(savedUnitsIndex);


		try {
			double display = Double.parseDouble(mathWidth == null ? "" : mathWidth); // this is in inches
			if (savedUnitsIndex == 1) {
				// Dividing inches by inches-per-centimetre gives centimetres, so a stored 2.00 is
				// shown as 5.08.
				display = display / 0.39370078740157477; // convert to cms
			}
			// Formats in the default locale, matching the parse in parseWidth, so a comma-decimal
			// locale shows 5,08.
			final DecimalFormat format = new DecimalFormat("0.00");
			String dispStr = format.format(display);

			// Show the width in the selected units.
			this.widthField.setText(dispStr);
		} catch (NumberFormatException e) {
			// If the stored width can't be parsed, leave the field empty.
			this.widthField.setText("");
		}
	}

	public boolean saveValue() {
		boolean isValid = true;
        int unitsSelected = this.unitsCombo.getSelectedIndex();
		try {
			// parseWidth has already shown its error dialog before it throws, so a bad entry only
			// makes this method return false.
			double mathWidthValue = this.parseWidth();
			// If we get here, we know that the value was valid.
			// Always save using the US locale.
			final DecimalFormat width = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
	
			// The value is already in inches, so the units index only decides how it is displayed
			// on the next load.
			this.owner.setPreference(this,
							"Mathematics Width",
							width.format(mathWidthValue));
			this.owner.setPreference(this,
							"Mathematics Width Units",
							String.valueOf(unitsSelected));
	
		} catch (IllegalArgumentException e) {
			isValid = false;
		}

        return isValid;
	}

	public String getCategory() {
		return "Exports";
	}

	/**
	 * If the value in <tt>widthField</tt> can be parsed as a double
	 * within the appropriate range, returns that double in inches.  Otherwise, an
	 * IllegalArgumentException is thrown.
	 */
	final double parseWidth() {
		double width = 0.0;
        int unitsSelected = this.unitsCombo.getSelectedIndex();

		try {
			String mathWidthText = this.widthField.getText();


			// Empty text throws ParseException, while a leading number followed by other text is
			// accepted, so "5.5in" reads as 5.5.
			final Number mathWidthNumber = NumberFormat.getInstance().parse(mathWidthText);
			width = mathWidthNumber.doubleValue();

			
			if (unitsSelected == 1) {
				// For example, 30 cm times 0.3937 gives 11.81 inches, which is inside the limits.
				width *= 0.39370078740157477; // convert from cms to inches
			}
			
			// Limits are always checked in inches from row 0, but the messages quote the selected
			// unit's row, so 60 cm (23.62 in) fails against 20 inches and reports 50.8.
			double maxValue = conversionTable[0][1];
			double minValue = conversionTable[0][0];
			if (width < minValue) {
				this.owner.widgets.showError(
                    "Min_Math_Format_Width",
                    (Object) Double.toString(conversionTable[unitsSelected][0]));
				throw new IllegalArgumentException(
						"Math format width " + width + " inches less than min value " + minValue);
			}
			if (width > maxValue) {
				this.owner.widgets.showError(
                    "Max_Math_Format_Width",
                    (Object) Double.toString(conversionTable[unitsSelected][1]));
				throw new IllegalArgumentException(
						"Math format width " + width + " inches greater than max value " + maxValue);
			}
		}
		catch (ParseException e) {
			this.owner.widgets.showError(
                "Numeric_Math_Format_Width",
				new String[] { this.owner.formatEntry(this.widthField.getText()),
						Double.toString(conversionTable[unitsSelected][0]),
						Double.toString(conversionTable[unitsSelected][1])});
			throw new IllegalArgumentException("Math format width unparsable.");
		}
		return width;
	}
}
