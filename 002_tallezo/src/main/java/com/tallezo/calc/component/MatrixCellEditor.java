package com.tallezo.calc.component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * Edits a matrix cell as text; the calculator's number buttons add to the text.
 */
public class MatrixCellEditor extends DefaultCellEditor {
	public MatrixCellEditor() {
		super(new JTextField());
		setClickCountToStart(1);
	}

	/**
	 * Adds text at the end of the cell being edited.
	 */
	public void appendText(String text) {
		JTextField field = (JTextField) getComponent();
		field.setText(field.getText() + text);
	}
}
