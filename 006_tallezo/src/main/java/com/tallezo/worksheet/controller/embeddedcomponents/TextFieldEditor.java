/*
 * Shows a Swing text field filled from the attribute named by attributeName and writes the field's
 * text back into that attribute on each key release, so the attributes object holds what was last
 * typed. The field is handed to the ComponentEditor base as editorComponent, and the calling
 * dialog is kept in owner.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeParameters;
import com.tallezo.mathdoc.model.MathAttributes;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Allows a user to enter generic text.
 * 
 */
public class TextFieldEditor extends ComponentEditor implements KeyListener {
	protected JTextField textField = null;
	final ComponentPropertiesDialog owner;
	public TextFieldEditor(ComponentPropertiesDialog caller, MathAttributes attr, AttributeParameters params) {
		super(attr,params);

		owner = caller;

		textField = new JTextField(attributes.getAttribute(this.attributeName));

		textField.addKeyListener(this);

		Dimension d = textField.getPreferredSize();
		// Only the width is fixed at 200 pixels; the height stays at the field's own preferred
		// height.
		d.width = 200;
		textField.setPreferredSize(d);
		this.editorComponent = textField;
	}

	public void keyPressed(KeyEvent e) {}

	/**
	 * Pushing on release rather than on press means the character just typed is already in the
	 * field's text.
	 */
	public void keyReleased(KeyEvent e)
	{
		pushText();
	}

	public void keyTyped(KeyEvent e) {}

	protected void pushText() {
		attributes.setAttribute(this.attributeName, textField.getText());
	}


}
