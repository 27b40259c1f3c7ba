package com.tallezo.calc.model;

/**
 * One entry of the Math tab: what it shows (label, info text) and what it inserts into the
 * input (user text shown, data text parsed).
 */
public class ActionModel {
	private String id = null;
	private String label = null;
	private String userText = null;
	private String dataText = null;
	private String infoText = "";
	private String iconName = null;
	private boolean function = false;

	public ActionModel(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label != null ? label : id;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setUserText(String userText) {
		this.userText = userText;
	}

	public void setDataText(String dataText) {
		this.dataText = dataText;
	}

	public String getInfoText() {
		return infoText;
	}

	public void setInfoText(String infoText) {
		this.infoText = infoText;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public boolean isFunction() {
		return function;
	}

	public void setFunction(boolean function) {
		this.function = function;
	}

	/**
	 * @return a new token for the input: the user text (else the label) shown, the data text
	 *         (else the user text) parsed
	 */
	public AbstractTokenElement getElement() {
		String user = userText != null ? userText : getLabel();
		return ModelFactory.createTokenElement(user, dataText != null ? dataText : user);
	}

	public String toString() {
		return getLabel();
	}
}
