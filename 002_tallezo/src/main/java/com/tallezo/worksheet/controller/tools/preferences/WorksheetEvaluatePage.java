package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * Contains a check-box for the inline evaluation preference.
 * 
 *
 */
class WorksheetEvaluatePage implements OptionPanel {

	/**
	 * The check-box that toggles the inline evaluation mode.
	 */
	protected JCheckBox inlineCheck;

	/***
	 * The dialog that hosts this panel.
	 */
	final WorksheetOptionsPage owner;

	/**
	 * Constructor - sets up the panel.
	 * 
	 * @param owner
	 *            the dialog.
	 */
	protected WorksheetEvaluatePage( WorksheetOptionsPage owner ) {

		this.owner = owner;


		this.inlineCheck = owner.host.createOptionCheckbox("Evaluate_Inline");


		this.owner.rightPanel.add(this.inlineCheck);

		this.owner.secondRowIndex++;
	}
	

	public String getTitle() {
		return "Worksheets";
	}


	public void load() {
		boolean flag = false;
		String value = this.owner.getValue(this, "EvaluateInline");

		/*
		 * The check-box is set only when the preference is stored as false.
		 */
		if ("false".equals(value)) {
			flag = true;
		}

		this.inlineCheck.setSelected(flag);
	}


	public boolean save() {
		// This is the inverse of load: a ticked box stores false and an unticked one stores true.
		// A stored value survives load followed by save.
		String flag = "true";

		if (this.inlineCheck.isSelected()) {
			flag = "false";
		}

		this.owner.setValue(this, "EvaluateInline", flag);

		return true;
	}
}
