package com.tallezo.worksheet.controller.plot.axis;

import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.plot.model.option.PlotOption;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This class provides the common handling for one control for setting axis
 * parameters.
 * 
 */
public abstract class AxisSettingControl implements ActionListener {

	/**
	 * Both buttons stay null until addRow runs, so loadOption, applySelected and updateEnabled
	 * must not be called before it.
	 */
	protected JRadioButton defaultButton = null;

	protected JRadioButton customButton = null;

	/**
	 * Subclasses may create this in an instance initializer; addRow creates it only if it is still
	 * null.
	 */
	protected JComponent valueComponent = null;

	protected boolean customAllowed = true;

	protected String resourceKey;

	protected StringResources resourceBundle = null;

	protected String defaultText = null;

	/**
	 * Base constructor; the resource key is required, because it provides
	 * access to all the properties that are used in the generation of the
	 * controls.
	 */
	public AxisSettingControl(String resourceKey) {
		super();
		this.resourceKey = resourceKey;
	}

	/**
	 * This method returns the primary component that accepts the user
	 * modification of the values.
	 */
	protected abstract JComponent createComponent();

	/**
	 * This method applies the default value addressed by this setting control
	 * to the plot option.
	 */
	public abstract boolean applyDefault(PlotOption option);

	/**
	 * This method applies the value addressed by this setting control to the
	 * plot option. If the value set is not valid this method throws an
	 * IllegalValueException. This method is dependent on this control is not
	 * configured to show the default value.
	 */
	protected abstract boolean applyValue(PlotOption option)
			throws IllegalValueException;

	/**
	 * This method obtains the necessary information from the supplied plot
	 * option and loads the information into this control.
	 * 
	 */
	public void loadOption(PlotOption option) {
		// A null option selects the default button, and any non-null option selects the custom
		// button.
		if (option != null) {
			this.customButton.setSelected(true);
		} else {
			this.defaultButton.setSelected(true);
		}
	}

	/**
	 * This method returns the resource bundle of this control, creating it on
	 * first use.
	 */
	public StringResources getResourceBundle() {
		if (this.resourceBundle == null) {
			this.resourceBundle = StringResources.createStrings(getBundleName());
		}
		return this.resourceBundle;
	}

	/**
	 * This method maps the specified resource to the corresponding string in
	 * this control's resource bundle. If there is no bundle, the key is
	 * returned.
	 */
	protected String mapResource(String resource) {
		String mapped = resource;
		StringResources bundle = this.getResourceBundle();
		if (bundle != null) {
			mapped = BaseDialog.mapResource(bundle, resource);
		}
		return mapped;
	}

	/**
	 * Splits the resource at key + ".items" on spaces, so an entry cannot contain a space. For
	 * example, "a b c" gives three items and an empty string gives an empty array.
	 */
	protected String[] getItems(String key) {
		String[] items = null;

		String itemString = mapResource(key + ".items");
		StringTokenizer tokens = new StringTokenizer(itemString, " ");
		items = new String[tokens.countTokens()];
		for (int i = 0; i < items.length; i++) {
			items[i] = tokens.nextToken();
		}

		return items;
	}

	protected String getDefaultText() {
		if (this.defaultText == null) {
			this.defaultText = mapResource("Default.text");
		}
		return this.defaultText;
	}

	public String getBundleName() {
		return "com.tallezo.worksheet.controller.plot.axis.resources.Axis";
	}

	/**
	 * Unlike updateEnabled, this ignores customAllowed.
	 */
	public void actionPerformed(ActionEvent e) {
		Object eSource = e.getSource();
		if (eSource == this.defaultButton) {
			this.valueComponent.setEnabled(false);
		} else if (eSource == this.customButton) {
			this.valueComponent.setEnabled(true);
		}
	}

	/**
	 * This method enables the value component only when custom values are
	 * allowed and the custom button is selected.
	 */
	protected void updateEnabled() {
		this.valueComponent.setEnabled(this.customAllowed
				&& this.customButton.isSelected());
	}

	/**
	 * Only the default button decides which method runs. A custom selection may throw
	 * IllegalValueException for bad input.
	 */
	public boolean applySelected(PlotOption option)
			throws IllegalValueException {
		boolean success = false;
		if (this.defaultButton.isSelected()) {
			success = applyDefault(option);
		} else {
			success = applyValue(option);
		}
		return success;
	}

	/**
	 * This method is used to add the label, radio buttons and value component
	 * to the specified panel, using the specific layout constraints. If the
	 * value component has not yet been created then it is created.
	 */
	public void addRow(JPanel panel, GridBagConstraints constraints) {
		if (this.valueComponent == null) {
			this.valueComponent = this.createComponent();
		}

		String labelString = mapResource(this.resourceKey + ".title") + ":";
		JLabel label = new JLabel(labelString);

		String buttonTitle = this.getDefaultText();

		String defaultValue = mapResource(this.resourceKey + ".default");
		int dl = 0;
		if (defaultValue != null) {
			dl = defaultValue.length();
		}
		// An empty default value leaves the title alone; title T and value V give "T (V)".
		if (defaultValue != null && dl != 0) {
			buttonTitle += " (" + defaultValue + ")";
		}

		// The buttons are recreated on every call and replace earlier ones; the default button
		// starts selected.
		this.defaultButton = new JRadioButton(buttonTitle, true);
		this.customButton = new JRadioButton();

		ButtonGroup bg = new ButtonGroup();
		bg.add(this.defaultButton);
		bg.add(this.customButton);

		this.defaultButton.addActionListener(this);
		this.customButton.addActionListener(this);

		// gridy starts at RELATIVE (-1) in a fresh GridBagConstraints, so the first row lands at
		// 0. With gridx left at RELATIVE, the four components fill consecutive cells.
		constraints.gridy++;
		constraints.weightx = 0;
		constraints.ipadx = 20;
		constraints.ipady = 3;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		panel.add(label, constraints);
		constraints.anchor = GridBagConstraints.WEST;
		panel.add(this.defaultButton, constraints);
		constraints.anchor = GridBagConstraints.EAST;
		// Resetting ipadx means only the label and the default button get the extra 20 pixels of
		// width.
		constraints.ipadx = 0;
		panel.add(this.customButton, constraints);
		// Only the value component stretches to take spare width. The constraints stay modified
		// for the next row.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 1;

		panel.add(this.valueComponent, constraints);
	}

}
