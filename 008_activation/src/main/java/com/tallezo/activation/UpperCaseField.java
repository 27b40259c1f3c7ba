package com.tallezo.activation;

import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * A text field that turns what is typed or pasted into upper case.
 */
public class UpperCaseField extends JTextField
{
	/**
	 * @param columns the width in columns
	 */
	public UpperCaseField(int columns)
	{
		super(columns);
	}

	protected Document createDefaultModel()
	{
		return new PlainDocument() {
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
				super.insertString(offs, (str == null) ? null : str.toUpperCase(Locale.ROOT), a);
			}
		};
	}
}
