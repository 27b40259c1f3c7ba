/*
 * Check box that links one model element to its outline owner. It starts checked when the element
 * is visible, and its label, first set from the element's id attribute, is then cleared to empty.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.model.element.ModelElement;

import javax.swing.JCheckBox;

class VisibilityCheckBox extends JCheckBox {

	private ModelElement element;
	final OutlineTree owner;
	public VisibilityCheckBox(OutlineTree owner, ModelElement elt, 
		boolean currentlyVisible) {
		super(elt.getAttributes().getAttribute("id").toString(), currentlyVisible);
		this.owner = owner;
		this.element = elt;
		this.setText("");
	}

	final ModelElement getElement(){
		return this.element;
	}
}
