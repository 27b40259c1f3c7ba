package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The Task Insertion page.
 */
class TaskInsertionPage implements OptionPage {
	final WorksheetOptionsPanel worksheetPanel;

	/** The combo box with the Task Insertion options. */
	protected JComboBox contentCombo;

	/**
	 * Constructs the Task Insertion page.
	 *
	 * @param worksheetPanel  the Options Panel
	 */
	protected TaskInsertionPage(WorksheetOptionsPanel worksheetPanel) {
		this.worksheetPanel = worksheetPanel;
		// The stored preference is the position in this array: 0 All, 1 Standard, 2 Minimal.
		// Reordering the entries changes what saved values mean.
		String[] comboModel = new String[] {
			worksheetPanel.getString("All_Content"), worksheetPanel.getString("Standard_Content"),
			worksheetPanel.getString("Minimal_Content") };
		contentCombo = new JComboBox(comboModel);
		contentCombo.setMaximumSize(contentCombo.getPreferredSize());
		JLabel label = worksheetPanel.helper.createLabel("Task_Insertion_Content");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(contentCombo);
		worksheetPanel.contentPanel.add(label);
		worksheetPanel.contentPanel.add(contentCombo);
		worksheetPanel.contentRowCount++;
	}

	/**
	 * Gets the tab title.
	 *
	 * @return the page title
	 */
	public String getTitle() {
		return "Worksheets";
	}

	/**
	 * Reads the data from the preference file and reflects it in the UI widgets.
	 */
	public void load() {
		String count = worksheetPanel.getPreference(this, "TaskInsertionContent");
		// A missing or empty value selects index 1, the Standard_Content entry.
		if (count == null || "".equals(count)) {
			count = "1";
		}

		// A non-numeric stored value throws NumberFormatException here. setSelectedIndex throws
		// IllegalArgumentException for any index other than -1 to 2.
		int content_val = Integer.parseInt(count);
		contentCombo.setSelectedIndex(content_val);
	}
	
	/**
	 * Saves the data from the UI widgets into the preference store.
	 *
	 * @return <CODE>true</CODE>
	 */
	public boolean save() {
		// The index is saved rather than the text, so the stored value does not depend on the
		// localized strings.
		int k = contentCombo.getSelectedIndex();
		String index = String.valueOf(k);
		worksheetPanel.setPreference(this, "TaskInsertionContent", index);

		return true;
	}
}
