/*
 * Focus and document listener for a text area. Gaining focus clears the document selection. Each
 * insertion, each removal and each loss of focus sends the area's whole text to the model, unless
 * listeners are inhibited.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class WmiECTextAreaView$ECTextAreaListener implements FocusListener, DocumentListener  {

	final WmiECTextAreaView view;
	protected WmiECTextAreaView$ECTextAreaListener(WmiECTextAreaView view) {
		this.view = view;
	}

	public void focusGained(FocusEvent e) {
		// clear the document selection while the text area has focus
		WmiMathDocumentView documentView = view.getDocumentView();
		if (documentView != null) {
			documentView.setSelection(null);
		}
	}
	public void focusLost(FocusEvent e) {
		if (!view.getListenersInhibited()) {
			// Focus loss passes true, so the model is also invalidated; edits pass false.
			this.view.updateModel(view.textArea.getText(), true);
		}
	}
	/**
	 * Attribute-only changes leave the text as it is, so nothing is sent.
	 */
	public void changedUpdate(DocumentEvent e) {
	}
	public void insertUpdate(DocumentEvent e) {
		if (!view.getListenersInhibited()) {
			this.view.updateModel(view.textArea.getText(), false);
		}
	}
	public void removeUpdate(DocumentEvent e) {
		if (!view.getListenersInhibited()) {
			this.view.updateModel(view.textArea.getText(), false);
		}
	}
}
