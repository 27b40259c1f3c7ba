/*
 * Adds the node limit row to the numerics grid: a checkbox that enables a limit field, the field,
 * and a filler. load and save go through the owner's settings lookup, and Enter in the field
 * validates through EnterKeyListener.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

class NodeLimitsOwner
	implements OptionItem
{
	protected JTextField limit;
	protected JCheckBox enabled;

	final NumericsPanel owner;
	
	protected NodeLimitsOwner(NumericsPanel panel)
	{
		owner = panel;

		// Prepare for setup
		limit = null;
		enabled = null;
		// Each toggle reruns updateEnabled, so checking fills in 1000000 and unchecking empties
		// the field.
		enabled = panel.dialog.createOptionCheckbox( "Node_Limits");
		enabled.addItemListener( new ItemListener() {
			public void itemStateChanged( ItemEvent event)
			{
				updateEnabled();
			}
		});

		// Node limit text field
		limit = new JTextField();
		limit.setMaximumSize( limit.getPreferredSize());
		limit.setHorizontalAlignment( JTextField.RIGHT);
		limit.addKeyListener( new EnterKeyListener( this, owner));

		Dimension dimension = new Dimension( 1, 1);
		panel.panel.add( enabled);
		panel.panel.add( limit);
		// The filler takes the third cell so the row has three components, matching the owner's
		// grid.
		panel.panel.add( new Box.Filler( dimension, dimension, dimension));
		panel.rowCount++;
	}

	/**
	 * Only checked while enabled: a negative or non-integer entry such as -3 or 12x shows the
	 * Node_Digits error; zero passes.
	 */
	protected boolean validate()
	{
		boolean validated = true;
		if ( enabled.isSelected()) {
			String nodeLimit = limit.getText();
			try {
				if ( Integer.parseInt( nodeLimit) < 0) {
					validated = false;
					owner.dialog.showError( "Node_Digits", (Object) owner.abbreviate( nodeLimit));
				}
			} catch ( NumberFormatException e) {
				validated = false;
				owner.dialog.showError( "Node_Digits", (Object) owner.abbreviate( nodeLimit));
			} 
		}
		return validated;
	}
	
	/**
	 * Enabling replaces the field text with 1000000, and disabling clears it. Runs from the
	 * checkbox listener and is also called from load, whether or not the state changes.
	 */
	protected void updateEnabled()
	{
		if ( enabled.isSelected()) {
			limit.setEnabled( true);
			limit.setText( Integer.toString( 1000000));
		} else {
			limit.setEnabled( false);
			limit.setText( ""); 
		}
	}

	public String getGroupName()
	{
		// Same section as others
		return "Numerics";
	}

	public void load()
	{
		String nodeLimitEnabledStr = owner.lookupValue( this, "Node Limit Enabled");
		String nodeLimitStr = owner.lookupValue( this, "Node Limit");
		// A missing flag counts as enabled; only the exact string false disables.
		boolean nodeLimitEnabled = nodeLimitEnabledStr == null || !nodeLimitEnabledStr.equals( "false");
		this.enabled.setSelected( nodeLimitEnabled);
		updateEnabled();
		
		if ( nodeLimitEnabled) {
			try {
				// The stored limit replaces the 1000000 that updateEnabled just set, unless it is
				// negative or unparsable, including null; so -5 shows 1000000.
				if ( Integer.parseInt( nodeLimitStr) < 0) {
					nodeLimitStr = Integer.toString( 1000000);
				}
			} catch ( NumberFormatException e) {
				nodeLimitStr = Integer.toString( 1000000); 
			}
			limit.setText( nodeLimitStr);
		}
	}
	public boolean save() {
		// Nothing is written unless validation passes.
		boolean successful = validate();
		if ( successful) {
			owner.applyValue( this, "Node Limit Enabled", Boolean.toString( enabled.isSelected()));
			owner.applyValue( this, "Node Limit", this.limit.getText());
		}
		return successful;
	}
}
