package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Class for managing the node limit preference.
 */
class NodeLimitPage implements OptionPage {

	/** The Context. */
	final DisplayOptionsController context;
	
	/** 
	 * The text field component for the number of digits or nodes
	 * before returning a node limit.
	 */
	protected JTextField digitsField;
	
	/** 
	 * A check box used to determine if there is a limit on
	 * the number of nodes or digits in output before returning
	 * a node limit.
	 */
	protected JCheckBox nodeLimitCheckBox;

	/**
	 * Constructs the page.
	 *
	 * @param _context  the Context
	 */
	protected NodeLimitPage(DisplayOptionsController _context) {
		// The toggle listener calls updateFieldState, which uses digitsField, so the check box
		// must not change state before the field is created below.
		context = _context;
		digitsField = null;
		nodeLimitCheckBox = null;
		nodeLimitCheckBox = context.helper.createCheckBox("Node_Limits");
		nodeLimitCheckBox.addItemListener(new NodeLimitToggleListener(this));
		digitsField = new JTextField();
		digitsField.setMaximumSize(digitsField.getPreferredSize());
		digitsField.setHorizontalAlignment(SwingConstants.RIGHT);
		
		digitsField.addKeyListener(new NodeLimitKeyListener(this, 
										context));
		
		// The 1x1 filler fills the third cell, so this row has three components like every other
		// row in context.panel, and rowCount goes up exactly once.
		Dimension size = new Dimension(1, 1);

		context.panel.add(nodeLimitCheckBox);
		context.panel.add(digitsField);
		context.panel.add(new Box.Filler(size, size, size));
		_context.rowCount++;

	}

	/**
	 * Checks if the node limit input is valid.
	 *
	 * @return the state of the node limit text field content
	 */
	protected boolean isValid() {
		String digitsString;
		int digitsValue;
		boolean valid = true;
		// check only if the node limit check box is checked
		if (nodeLimitCheckBox.isSelected()) {
			digitsString = digitsField.getText();
			
			try {
				// Empty text or a value outside the int range throws NumberFormatException; zero
				// is accepted.
				digitsValue = Integer.parseInt(digitsString);
				
				// has to be larger or equal to 0
				if (digitsValue < 0) {
					valid = false;
					context.helper.showError("Node_Digits", context.formatValue(digitsString));
				}
			} catch (NumberFormatException e) {
				valid = false;
				context.helper.showError("Node_Digits", context.formatValue(digitsString));
			}
		}
		return valid;
	}
	
	/**
	 * Updates the state of the node limit field
	 * based on the state of the node limit check box.
	 */
	protected void updateFieldState() {
		// Checking the box always replaces the field text with 1000000, discarding anything typed
		// earlier. Unchecking clears and disables the field.
		if(nodeLimitCheckBox.isSelected()){
			digitsField.setEnabled(true);
			digitsField.setText(Integer.toString(1000000));
			
		} 
		else{
			digitsField.setEnabled(false);
			digitsField.setText("");
			
		}
	}
	
	/**
	 * Returns the label of the tab.
	 *
	 * @return the page title
	 */
	public String getTitle() {
		return "Numerics";
	}

	/**
	 * Reads the data from the preference file and reflects it in the UI widgets.
	 */
	public void load() {
		// A missing "Node Limit Enabled" counts as enabled; only the exact string "false" turns
		// the limit off.
		String enabled = context.getPreference(this, "Node Limit Enabled");
		String digits = context.getPreference(this, "Node Limit");
		boolean isEnabled = true;
		
		if ((enabled != null) && (enabled.equals("false"))) {
			isEnabled = false;
		}
		// setSelected fires the toggle listener only on a change, which writes 1000000. The stored
		// value is set afterwards, so it wins over that default.
		nodeLimitCheckBox.setSelected(isEnabled);
		
		if (isEnabled) {
			try {
				// A missing, non-numeric or negative "Node Limit" falls back to 1000000.
				int digitsVal = Integer.parseInt(digits);
				if(digitsVal < 0){
					digits = Integer.toString(1000000);
				}
			}
			catch(NumberFormatException e) {
				digits = Integer.toString(1000000);
			}
			
			this.digitsField.setText(digits);
		}
	}
	
	/**
	 * Checks if the data currently in the UI is valid before saving it to the 
	 * preference store.
	 *
	 * @return <CODE>true</CODE> if the entered UI data is valid, and <CODE>false</CODE>
	 * if it is not
	 */
	public boolean save() {
		// Nothing is written unless validation passes. When unchecked, the field's current text
		// (empty after a toggle off) is stored as it is.
		boolean isValid = isValid();
		if(isValid){
			context.setPreference(this, "Node Limit Enabled", Boolean.toString(nodeLimitCheckBox.isSelected()));
			context.setPreference(this, "Node Limit", this.digitsField.getText());
		}
		return isValid;
	}
}
