package com.tallezo.calc.model;

import javax.swing.AbstractListModel;

/**
 * The inputs the user has evaluated, newest first. Item 1 of <code>getInput</code> is the most
 * recent one; the list model shows their display text.
 */
public class HistoryListModel extends AbstractListModel {
	private java.util.Vector inputs = new java.util.Vector();

	/**
	 * Adds a copy of the document as the newest input.
	 */
	public void addInput(TokenDocument doc) {
		inputs.add(0, doc.copy());
		fireIntervalAdded(this, 0, 0);
	}

	/**
	 * @param index 1 for the newest input, 2 for the one before, and so on
	 * @return a copy of that input, or null when there is none
	 */
	public TokenDocument getInput(int index) {
		if (index < 1 || index > inputs.size()) {
			return null;
		}
		return ((TokenDocument) inputs.get(index - 1)).copy();
	}

	public int getSize() {
		return inputs.size();
	}

	public Object getElementAt(int index) {
		return inputs.get(index).toString();
	}
}
