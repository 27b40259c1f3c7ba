package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JButton;

/**
 * The Advanced button page.
 */
class AdvancedButtonPage implements OptionPage {
	final ToolsOptionsPanel toolsPanel;

	/**
	 * Constructs the Advanced button page.
	 *
	 * @param toolsPanel  the Options Panel
	 */
	protected AdvancedButtonPage(ToolsOptionsPanel toolsPanel) {
		// This page stores no preference of its own: load() does nothing and save() always
		// succeeds.
		this.toolsPanel = toolsPanel;
		JButton button = toolsPanel.helper.createButton("Advanced_Button");
		button.addActionListener(new AdvancedButtonListener(this,
										toolsPanel));
		// The button is laid out before being added to spacerPanel.
		toolsPanel.layoutButton(button);
		toolsPanel.spacerPanel.add(button);
	}
	
	/**
	 * Reads the data from the preference file and reflects it in the UI widgets.
	 */
	public void load() {
	}

	/**
	 * Saves the data from the UI widgets into the preference store.
	 *
	 * @return <CODE>true</CODE>
	 */
	public boolean save() {
		return true;
	}

	/**
	 * Gets the tab title.
	 *
	 * @return the page title
	 */
	public String getTitle() {
		return "Dialog";
	}
}
