package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * The Startup Tip page.
 */
class StartupTipPage implements OptionPage {
	final ToolsOptionsPanel toolsPanel;

	/** The show startup check box. */
	protected JCheckBox checkBox;

	/**
	 * Constructs the Startup Tip page.
	 *
	 * @param toolsPanel  the Options Panel
	 */
	protected StartupTipPage(ToolsOptionsPanel toolsPanel) {
		this.toolsPanel = toolsPanel;
		// The empty label and the check box go into hyperlinkPanel together and count as one row
		// below.
		toolsPanel.hyperlinkPanel.add(new JLabel(""));
		this.checkBox = toolsPanel.helper.createCheckBox("Show_Startup_Tip");
		toolsPanel.hyperlinkPanel.add(this.checkBox);
		toolsPanel.hyperlinkRowCount++;
	}
	
	/**
	 * Reads the data from the preference file and reflects it in the UI widgets.
	 */
	public void load() {
		// Only the exact string "true" selects the box; a missing or any other value leaves it
		// cleared.
		boolean selected = "true".equals(toolsPanel.getPreference(this, "ShowStartupTip"));
		this.checkBox.setSelected(selected);
	}

	/**
	 * Saves the data from the UI widgets into the preference store.
	 *
	 * @return <CODE>true</CODE>
	 */
	public boolean save() {
		// Always writes an explicit "true" or "false", so after a save the key is never missing.
		String value = this.checkBox.isSelected() ? "true" : "false";
		toolsPanel.setPreference(this, "ShowStartupTip", value);

		return true;
	}
	
	/**
	 * Gets the tab title.
	 *
	 * @return the page title
	 */
	public String getTitle() {
		return "Tips";
	}
}
