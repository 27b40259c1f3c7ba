/*
 * Concrete axis-properties dialog that supplies the "AxisProperties" prefix, builds an AxisTabPane
 * as the shared tabs field, and derives its undo key and title text from that prefix.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.Frame;

import javax.swing.JComponent;

public class AxisPropertiesDialog extends AxisDialogBase {

	private final String undoKey;
	
	public AxisPropertiesDialog(Frame owner) {
		super(owner);
		this.undoKey = getPrefix() + ".UNDO";
		setTitle(getPrefix() + ".dialog-title");
	}
	
	protected String getPrefix() {
		return "AxisProperties";
	}
	
	protected String getUndoKey() {
		return this.undoKey;
	}
	
	protected JComponent createMainPanel() {
		this.tabs = new AxisTabPane(this);
		return tabs;
	}
}
