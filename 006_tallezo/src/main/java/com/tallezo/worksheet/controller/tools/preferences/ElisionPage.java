package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The Elision page for managing the elision and term_elision preferences. 
 *
 */
class ElisionPage implements OptionPage {
	
	final DisplayOptionsController context;

	/** The check box to enable elision. */
	protected JCheckBox elisionCheckBox;

	/** The "Elide output which has more than" label. */
	protected JLabel thresholdLabel;

	/** The number field for the elision threshold. */
	protected JTextField thresholdField;

	/** The "Display the first" label. */
	protected JLabel digitsBeforeLabel;

	/** The first n digits field for the elision threshold. */
	protected JTextField digitsBeforeField;

	/** The "Display the last" label. */
	protected JLabel digitsAfterLabel;

	/** The last n digits field for the elision threshold. */
	protected JTextField digitsAfterField;

	/** The check box to enable term_elision. */
	protected JCheckBox termElisionCheckBox;

	/** The "Elide output which has more than" label. */
	protected JLabel termThresholdLabel;

	/** The number field for the term_elision threshold. */
	protected JTextField termThresholdField;

	/** The "Display the first" label. */
	protected JLabel termsBeforeLabel;

	/** The first n terms field for the term_elision threshold. */
	protected JTextField termsBeforeField;

	/** The "Display the last" label. */
	protected JLabel termsAfterLabel;

	/** The last n terms field for the term_elision threshold. */
	protected JTextField termsAfterField;

	/** The "digits" labels. */
	protected JLabel[] digitsLabels;

	/** The "terms" labels. */
	protected JLabel[] termsLabels;

	/**
	 * Constructs the Elision page.
	 *
	 * @param controller  the Context
	 */
	protected ElisionPage(DisplayOptionsController controller) {
		// The page holds two parallel groups, elision (digits) and term elision (terms). Each
		// group has a check box plus threshold, before and after fields.
		this.context = controller;
		
		// Three unit labels per group, one for each of the threshold, before and after rows.
		digitsLabels = new JLabel[3];
		termsLabels = new JLabel[3];
		
		elisionCheckBox = context.helper.createCheckBox("elision.name");
		
		termElisionCheckBox = context.helper.createCheckBox("elision.term.name");
		this.termElisionCheckBox.addItemListener(new DisplayItemListener(this,
																	context));
		
		elisionCheckBox.addItemListener(new ElisionItemListener(this,
														context));
		
		thresholdLabel = context.helper.createLabel("elision.threshold.label");
		thresholdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		// The column count sets the preferred width: 6 for thresholds, 4 for before and after
		// fields. setMaximumSize pins that width so the layout cannot stretch the field.
		thresholdField = new JTextField(6);
		thresholdField.setMaximumSize(thresholdField.getPreferredSize());
		thresholdField.setHorizontalAlignment(SwingConstants.RIGHT);
		thresholdLabel.setLabelFor(thresholdField);
		
		this.termThresholdLabel = context.helper.createLabel("elision.term.threshold.label");
		this.termThresholdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		termThresholdField = new JTextField(6);
		termThresholdField.setMaximumSize(termThresholdField.getPreferredSize());
		termThresholdField.setHorizontalAlignment(SwingConstants.RIGHT);
		termThresholdLabel.setLabelFor(termThresholdField);
		
		digitsBeforeLabel = context.helper.createLabel("elision.digitsbefore.label");
		digitsBeforeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		this.digitsBeforeField = new JTextField(4);
		digitsBeforeField.setMaximumSize(digitsBeforeField.getPreferredSize());
		digitsBeforeField.setHorizontalAlignment(SwingConstants.RIGHT);
		digitsBeforeLabel.setLabelFor(digitsBeforeField);

		this.termsBeforeLabel = context.helper.createLabel("elision.termsbefore.label");
		termsBeforeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		
		termsBeforeField = new JTextField(4);
		termsBeforeField.setMaximumSize(termsBeforeField.getPreferredSize());
		termsBeforeField.setHorizontalAlignment(SwingConstants.RIGHT);
		termsBeforeLabel.setLabelFor(termsBeforeField);
		
		digitsAfterLabel = context.helper.createLabel("elision.digitsafter.label");
		digitsAfterLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		
		digitsAfterField = new JTextField(4);
		digitsAfterField.setMaximumSize(digitsAfterField.getPreferredSize());
		digitsAfterField.setHorizontalAlignment(SwingConstants.RIGHT);
		digitsAfterLabel.setLabelFor(digitsAfterField);
		
		termsAfterLabel = context.helper.createLabel("elision.termsafter.label");
		termsAfterLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		
		termsAfterField = new JTextField(4);
		termsAfterField.setMaximumSize(termsAfterField.getPreferredSize());
		termsAfterField.setHorizontalAlignment(SwingConstants.RIGHT);
		termsAfterLabel.setLabelFor(termsAfterField);
		
		for (int i = 0; i < digitsLabels.length; i++) {
			digitsLabels[i] = context.helper.createLabel("elision.digits.label");
		}
		for (int i = 0; i < termsLabels.length; i++) {
			termsLabels[i] = context.helper.createLabel("elision.terms.label");
		}
		
		// Each row adds exactly three components and raises rowCount once. The fillers pad the
		// check box rows to three cells.
		Dimension size = new Dimension(1, 1);
		
		context.panel.add(elisionCheckBox);
		context.panel.add(new Box.Filler(size, size, size));
		context.panel.add(new Box.Filler(size, size, size));
		context.rowCount++;
		context.panel.add(thresholdLabel);
		context.panel.add(thresholdField);
		context.panel.add(digitsLabels[0]);
		context.rowCount++;
		context.panel.add(digitsBeforeLabel);
		context.panel.add(digitsBeforeField);
		context.panel.add(digitsLabels[1]);
		context.rowCount++;
		context.panel.add(digitsAfterLabel);
		context.panel.add(digitsAfterField);
		context.panel.add(digitsLabels[2]);
		context.rowCount++;
		context.panel.add(termElisionCheckBox);
		context.panel.add(new Box.Filler(size, size, size));
		context.panel.add(new Box.Filler(size, size, size));
		context.rowCount++;
		context.panel.add(termThresholdLabel);
		context.panel.add(termThresholdField);
		context.panel.add(termsLabels[0]);
		context.rowCount++;
		context.panel.add(termsBeforeLabel);
		context.panel.add(termsBeforeField);
		context.panel.add(termsLabels[1]);
		context.rowCount++;
		context.panel.add(termsAfterLabel);
		context.panel.add(termsAfterField);
		context.panel.add(termsLabels[2]);
		context.rowCount++;
	}

	/**
	 * Reads the data from the preference file and reflects it in the UI widgets.
	 */
	public void load() {
		String threshold = context.getPreference(this, "elision.threshold");
		String beforeString = context.getPreference(this, "elision.before");
		String afterString = context.getPreference(this, "elision.after");

		String termThreshold = context.getPreference(this, "elision.term.threshold");
		String termBeforeString = context.getPreference(this, "elision.term.before");
		String termAfterString = context.getPreference(this, "elision.term.after");
		
		// Both groups start enabled. "infinity", a parse failure or Integer.MAX_VALUE turns a
		// group off.
		boolean enabled = true;
		boolean termEnabled = true;

		int thresholdVal = -1;
		int beforeVal = -1;
		int afterVal = -1;

		int termThresholdVal = -1;
		int termBeforeVal = -1;
		int termAfterVal = -1;

		// "infinity" is what save() writes for an unchecked group.
		if ("infinity".equals(threshold)) {
			enabled = false;
		}

		if ("infinity".equals(termThreshold)) {
			termEnabled = false;
		}

		if (enabled) {
			try {
				// If any one of the three values is missing or not an integer, the whole group is
				// shown as disabled.
				thresholdVal = Integer.parseInt(threshold);
				beforeVal = Integer.parseInt(beforeString);
				afterVal = Integer.parseInt(afterString);
			} catch (Exception e) {
				enabled = false;
			}

			// A threshold of Integer.MAX_VALUE is treated like "infinity".
			if (thresholdVal == Integer.MAX_VALUE) {
				thresholdVal = 10000;
				enabled = false;
			}
		}

		if (termEnabled) {
			try {
				termThresholdVal = Integer.parseInt(termThreshold);
				termBeforeVal = Integer.parseInt(termBeforeString);
				termAfterVal = Integer.parseInt(termAfterString);
			} catch (Exception e) {
				termEnabled = false;
			}

			if (termThresholdVal == Integer.MAX_VALUE) {
				termThresholdVal = 10000;
				termEnabled = false;
			}
		}

		// onToggle is called explicitly because setSelected notifies listeners only on a change.
		// It enables or disables the fields and fills in 1000/100/100 or clears them. The stored
		// values written below then replace those defaults.
		termElisionCheckBox.setSelected(termEnabled);
		onToggle(termElisionCheckBox);
		elisionCheckBox.setSelected(enabled);
		onToggle(elisionCheckBox);
		
		// Only an enabled group gets its stored values; a disabled group keeps the empty fields
		// set by onToggle.
		if (enabled) {
			thresholdField.setText(Integer.toString(thresholdVal));
			digitsBeforeField.setText(Integer.toString(beforeVal));
			digitsAfterField.setText(Integer.toString(afterVal));
		}
		
		if(termEnabled){
			termThresholdField.setText(Integer.toString(termThresholdVal));
			termsBeforeField.setText(Integer.toString(termBeforeVal));
			termsAfterField.setText(Integer.toString(termAfterVal));
		}
	}

	/**
	 * Saves the data from the UI widgets into the preference store.
	 *
	 * @return <CODE>true</CODE> if the UI contains valid data, and
	 * <CODE>false</CODE> if not
	 */
	public boolean save() {
		boolean success = false;
		// Nothing is written unless every field of every checked group validates.
		if (validateFields()) {
			if(this.elisionCheckBox.isSelected()){
				context.setPreference(this, "elision.threshold", thresholdField.getText());
			}
			else {
				context.setPreference(this, "elision.threshold", "infinity");
			}
			
			// Before and after values are written even for an unchecked group, possibly as empty
			// text. load() parses them only when the threshold is not "infinity".
			context.setPreference(this, "elision.before", digitsBeforeField.getText());
			context.setPreference(this, "elision.after", digitsAfterField.getText());

			if (this.termElisionCheckBox.isSelected()) {
				context.setPreference(this, "elision.term.threshold", termThresholdField.getText());
			} else {
				context.setPreference(this, "elision.term.threshold", "infinity");
			}

			context.setPreference(this, "elision.term.before", termsBeforeField.getText());
			context.setPreference(this, "elision.term.after", termsAfterField.getText());
			success = true;
		}
		return success;
	}

	/**
	 * Gets the tab title.
	 *
	 * @return the page title
	 */
	public String getTitle() {
		return "Numerics";
	}

	/**
	 * Handles the actions when the Elision or Term_Elision
	 * check box is selected.
	 *
	 */
	protected void onToggle(Object source) {
		// The source is compared by reference. Anything other than elisionCheckBox, null included,
		// is handled as the term elision box.
		boolean enabled;
		
		if(source == elisionCheckBox) {
			enabled = elisionCheckBox.isSelected();
			
			thresholdLabel.setEnabled(enabled);
			thresholdField.setEnabled(enabled);
			digitsBeforeLabel.setEnabled(enabled);
			digitsBeforeField.setEnabled(enabled);
			digitsAfterLabel.setEnabled(enabled);
			digitsAfterField.setEnabled(enabled);
			for(int i = 0; i < digitsLabels.length; i++) {
				digitsLabels[i].setEnabled(enabled);
			}
			// Enabling always resets the fields to 1000, 100 and 100, discarding typed values.
			if(enabled) {
				thresholdField.setText("1000");
				digitsBeforeField.setText("100");
				digitsAfterField.setText("100");
			}
			else {
				thresholdField.setText("");
				digitsBeforeField.setText("");
				digitsAfterField.setText("");
			}
		}
		else {
			enabled = termElisionCheckBox.isSelected();
			termThresholdLabel.setEnabled(enabled);
			termThresholdField.setEnabled(enabled);
			termsBeforeLabel.setEnabled(enabled);
			termsBeforeField.setEnabled(enabled);
			termsAfterLabel.setEnabled(enabled);
			termsAfterField.setEnabled(enabled);
			for(int i = 0; i < termsLabels.length; i++) {
				termsLabels[i].setEnabled(enabled);
			}
			if(enabled) {
				termThresholdField.setText("1000");
				termsBeforeField.setText("100");
				termsAfterField.setText("100");
			}
			else {
				termThresholdField.setText("");
				termsBeforeField.setText("");
				termsAfterField.setText("");
			}
		}
	}

	/**
	 * Validates if all enabled fields of the Elision
	 * and Term_Elision preferences contains non-negative integers.
	 *
	 * @return <CODE>true</CODE> if all the enabled fields contains non-negative integers,
	 * and <CODE>false</CODE> if not
	 */
	private boolean validateFields() {
		// Validation stops at the first bad field, so at most one error is shown. The term group
		// is checked only if the elision group passed.
		boolean valid = true;

		String s1 = null, s2 = null, s3 = null;
		String s4 = null, s5 = null, s6 = null;
		String label1 = null, label2 = null, label3 = null;
		String label4 = null, label5 = null, label6 = null;

		if (this.elisionCheckBox.isSelected()) {
			s1 = this.thresholdField.getText();
			s2 = this.digitsBeforeField.getText();
			s3 = this.digitsAfterField.getText();
			label1 = this.thresholdLabel.getText();
			label2 = this.digitsBeforeLabel.getText();
			label3 = this.digitsAfterLabel.getText();

			valid = this.isValidThreshold(label1, s1);

			if (valid) {
				valid = this.isValidThreshold(label2, s2);
			}

			if (valid) {
				valid = this.isValidThreshold(label3, s3);
			}
		}

		if (valid && this.termElisionCheckBox.isSelected()) {

			s4 = this.termThresholdField.getText();
			s5 = this.termsBeforeField.getText();
			s6 = this.termsAfterField.getText();

			label4 = this.termThresholdLabel.getText();
			label5 = this.termsBeforeLabel.getText();
			label6 = this.termsAfterLabel.getText();

			valid = this.isValidThreshold(label4, s4);

			if (valid) {
				valid = this.isValidThreshold(label5, s5);
			}

			if (valid) {
				valid = this.isValidThreshold(label6, s6);
			}
		}

		return valid;
	}

	/**
	 * Checks if the field value is "infinity" or a non-negative integer value,
	 * and shows an error naming the field if it is not.
	 *
	 * @param label  the label of the field
	 * @param threshold  the value in a field
	 *
	 * @return <CODE>true</CODE> if the field contains a non-negative integer,
	 * and <CODE>false</CODE> if not
	 */
	private boolean isValidThreshold(String label, String threshold) {

		int integerValue;

		boolean valid = true;

		// "infinity" is always accepted
		if (!threshold.equals("infinity")) {

			try {

				// Empty text throws NumberFormatException and is rejected; zero is accepted.
				integerValue = Integer.parseInt(threshold);

				// has to be larger or equal to 0
				if (integerValue < 0) {

					valid = false;
				}
			} catch (NumberFormatException e) {

				valid = false;
			}

			if (!valid) {

				// The error names the field by its label text.
				context.helper.showError("Elision_Positive_Error", label);
			}
		}
		return valid;
	}
}
