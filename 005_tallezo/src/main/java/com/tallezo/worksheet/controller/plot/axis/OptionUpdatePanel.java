package com.tallezo.worksheet.controller.plot.axis;

import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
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
 * Base for one labelled row: a default radio button, a user radio button and a value component.
 * addToPanel must run before initializePanel, enablePanel, updateState or update, since it creates
 * the radio buttons.
 */
public abstract class OptionUpdatePanel implements ActionListener{
	protected static final String RESOURCES = "com.tallezo.worksheet.controller.plot.axis.resources.Axis";
	protected static final String TITLE = ".title";       // resource key for the components title
	protected static final String DEFAULT_VALUE = ".default"; // resource key for displaying the default string
	protected static final String ITEMS = ".items";

	/** The name (or type) of this option editing panel */
	protected String name;

	/** The components used to choose between the default and a user value, and to enter the value of the option */
    protected JRadioButton defaultRadioButton = null;
    protected JRadioButton userRadioButton = null;
	protected JComponent valueComponent = null;

	protected boolean enabled = true;

	/** The package used for the resources of this panel and any extended classes, or null
	 *  if no resource package was provided
	 */
	protected WmiResourcePackage resources = null;
	protected String defaultButtonLabel = null;

	/** 
	 * Construct a new (enabled) OptionPanel
	 * @param name The name (or type) for the option
	 */
	public OptionUpdatePanel(String name){
		this.name = name;
	}

	/**
	 * Build all the components required for editing the value of the option
	 * @return The complete component
	 */
	protected abstract JComponent createValueSetter();

	/**
	 * @return Whether or not the update of the option was successful or not
	 */
	protected abstract boolean updateOption(PlotOption option) throws IllegalValueException;

	/**
	 * @return Whether or not the default value of the option was successfully set or not
	 */
	public abstract boolean setDefaultOptionValue(PlotOption option);

	/**
	 * Initializes the state of the panel
	 * @param option The option to initialize the value from or null if
	 * 				 the Default option is to be selected.
	 */
	public void initializePanel(PlotOption option){
		if (option != null){
			userRadioButton.setSelected(true);
		}
		else{
			defaultRadioButton.setSelected(true);
		}
	}

	/**
	 * Access the resource package of this panel.  Increases efficiency
	 * by loading the resources only when needed
	 * @return The standard resource package for this class
	 */
	public WmiResourcePackage getResourcePackage(){
		// A null result is not cached, so the lookup is retried on each call.
		if (resources == null){
			resources = WmiResourcePackage.getResourcePackage(getResourcePath());
		}
		return resources;
	}

	/**
	 * Get the path of the resource bundle.  By default this is the
	 * Axis resource bundle, but this method can be overriden by
	 * extending classes
	 * @return The path to the resource package for this panel
	 */
	public String getResourcePath(){
		return RESOURCES;
	}

	/**
	 * Access the localized name of a GUI component by indicating it's resource key
	 * @param key The resource key
	 * @return The localized string from the resource package, or the key itself if there is none
	 */
	protected String mapResourceKey(String key){
		// With no resource package the key comes back unchanged.
		String localeString = key;
		WmiResourcePackage resources = getResourcePackage();
		if (resources != null){
			localeString = WmiDialog.mapResource(resources, key);
		}
		return localeString;
	}

	/**
	 * Access the list of (localized) label items for a combo box created using this classes
	 * naming convention.  This is the resource Key + "items" containing a space-separated list of labels
	 * and the localised text in the resource.
	 * @param key A key for an items resource without the trailing ".items"
	 * @return A list of items in the order they are specified in the resource
	 */
	protected String[] getItems(String key){
		Object listKey = null;
		String resource = mapResourceKey(key+".items");
		// The resource is split on spaces, e.g. "thin medium thick" gives three items; an empty
		// resource gives none. Without a resource package the key itself, such as
		// "Line_Style.items", becomes the only item.
		StringTokenizer tokenizer = new StringTokenizer(resource, " ");
		String[] list = new String[tokenizer.countTokens()];
		for (int i = 0; i < list.length; i++){
			list[i] = tokenizer.nextToken();
		}
		return list;
	}

	/**
	 * @return The localisted label used for the Default action
	 */
	protected String getDefaultButtonLabel(){
		// Looked up once per instance and then reused.
		if (defaultButtonLabel == null){
			defaultButtonLabel = mapResourceKey("Default.text");
		}
		return defaultButtonLabel;
	}

	/**
	 * Enable or disable this panel (by enabling/disabling all its components)
	 * @param enable true or false to enable or disable the option panel, respectively
	 */
	public void enablePanel(boolean enable){
		enabled = enable;
		userRadioButton.setEnabled(enabled);
		defaultRadioButton.setEnabled(enabled);
		updateState();
	}

	/**
	 * Fires when either of the Default or Specify (user settings) radio buttons are toggled
	 * @param e The event
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();

		if (source == defaultRadioButton){
			valueComponent.setEnabled(false);
		}
		else if (source == userRadioButton){
			valueComponent.setEnabled(true);
		}
	}

	/**
	 * Update the state of all components, enabling some, disabling others
	 */
	protected void updateState(){
		// Unlike actionPerformed, this also honours the panel's enabled flag.
		valueComponent.setEnabled(enabled && userRadioButton.isSelected());
	}

	/**
	 * Update the given plot option with the option value specified in this panel
	 * @param option The option to update
	 * @return Whether or not the updating of the option was successful.  If false, then
	 * 		   there was an error in the dialog, and the system should return to the dialog
	 */
	public boolean update(PlotOption option) throws IllegalValueException{
		boolean success;
		// Which setter runs depends only on the radio selection; an IllegalValueException from
		// updateOption passes to the caller.
		if (defaultRadioButton.isSelected()){
			success = setDefaultOptionValue(option);
		}
		else{
			success = updateOption(option);
		}
		return success;
	}

	/**
	 * Add this panel to the given container under the given grid bag constraints.
	 * The constraints should only need to be (slightly) modified afterwards
	 * @param panel The container the widget is loaded into
	 * @param constraints The constraints to use to position the components in the
	 *                    panel.  The constraints need only be modified slightly afterwards
	 */
	public void addToPanel(JPanel panel, GridBagConstraints constraints){

		// A value component built by a subclass constructor is kept; otherwise it is created here.
		if (valueComponent == null){
			valueComponent = createValueSetter();
		}		
		
		// create the basic components
		String title = mapResourceKey(name+TITLE)+":";
		JLabel label = new JLabel(title);
		String defaultButtonLabel = getDefaultButtonLabel();
		String defaultValue = mapResourceKey(name+DEFAULT_VALUE);
		int valueLen = 0;
		if (null != defaultValue){
			valueLen = defaultValue.length();
		}
		// E.g. label "Default" and default value "5" give "Default (5)"; a null or empty default
		// leaves the label bare.
		if (defaultValue != null && valueLen != 0){ // don't add an empty set
			defaultButtonLabel += " ("+defaultValue+")";
		}

		// The radio buttons are recreated on every call, replacing any from an earlier call; the
		// default one starts selected.
		defaultRadioButton = new JRadioButton(defaultButtonLabel, true);
		userRadioButton = new JRadioButton();

		// group the options together so that only one is selectable at a time
		ButtonGroup group = new ButtonGroup();
		group.add(defaultRadioButton);
		group.add(userRadioButton);

		defaultRadioButton.addActionListener(this);
		userRadioButton.addActionListener(this);

		// set defaults for layout such that no component
		// should normally use the default layout settings
		constraints.gridy++;
		// Each call moves one row down, so panels stack in the order they are added, and the four
		// components share that row.
		constraints.weightx = 0.0;
		constraints.ipadx = 20;
		constraints.ipady = 3;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;

		// add  the label
		panel.add(label, constraints);

		// add the default option
		constraints.anchor = GridBagConstraints.WEST;
		panel.add(defaultRadioButton, constraints);

		// add the users radio button
		constraints.anchor = GridBagConstraints.EAST;
		constraints.ipadx = 0;
		panel.add(userRadioButton, constraints);

		// These settings remain on the caller's constraints after return; the next call resets
		// them.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 1.0;
		panel.add(valueComponent, constraints);

	}

}
