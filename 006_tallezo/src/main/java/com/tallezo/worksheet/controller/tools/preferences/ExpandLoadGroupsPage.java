package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * The Expand Load Groups page.
 */
class ExpandLoadGroupsPage implements OptionPage {
	final WorksheetOptionsPanel worksheetPanel;

	/** The expand load groups check box. */
	protected JCheckBox expandLoadCheckBox;

	/**
	 * Constructs the Expand Load Groups page.
	 *
	 * @param worksheetPanel  the Options Panel
	 */
	protected ExpandLoadGroupsPage(WorksheetOptionsPanel worksheetPanel) {
		this.worksheetPanel = worksheetPanel;
		this.expandLoadCheckBox = worksheetPanel.helper.createCheckBox("Expand_Load_Items");
		// One row is added to loadPanel, so loadRowCount goes up by one.
		worksheetPanel.loadPanel.add(this.expandLoadCheckBox);
		worksheetPanel.loadRowCount++;
	}
	
	/**
	 * Reads the data from the preference file and reflects it in the UI widgets.
	 */
	public void load() {
		// Only the exact string "true" selects the box; a missing or any other value leaves it
		// cleared.
		boolean selected = "true".equals(worksheetPanel.getPreference(this, "ExpandLoadGroups"));
		this.expandLoadCheckBox.setSelected(selected);
	}

	/**
	 * Saves the data from the UI widgets into the preference store.
	 *
	 * @return <CODE>true</CODE>
	 */
	public boolean save() {
		// Always writes an explicit "true" or "false", so after a save the key is never missing.
		String value = this.expandLoadCheckBox.isSelected() ? "true" : "false";
		worksheetPanel.setPreference(this, "ExpandLoadGroups", value);

		return true;
	}
	
	/**
	 * Gets the tab title.
	 *
	 * @return the page title
	 */
	public String getTitle() {
		return "Worksheets";
	}
}
