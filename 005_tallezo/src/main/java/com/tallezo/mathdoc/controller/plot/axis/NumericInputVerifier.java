/*
 * Checks a text field in an axis panel by parsing its content as a double. It colors the field,
 * puts a message key built from the dialog prefix into the shared error label, and then asks the
 * panel to refresh the dialog buttons. Only a parse failure returns false.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.Color;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class NumericInputVerifier extends InputVerifier
{
	JLabel errorLabel;
	final AbstractPlotAxisPanel panel;
	
	NumericInputVerifier( AbstractPlotAxisPanel panel, JLabel errorLabel)
	{
		this.panel = panel;
		
		if (errorLabel == null)
		{
			throw new IllegalArgumentException("errorlabel must not be null.");
		}

		this.errorLabel = errorLabel;
	}
	
	public boolean verify(JComponent input)
	{
		boolean valid = true;
		
		// The verified component must be a JTextField.
		JTextField text = (JTextField) input;
		String content = text.getText();
		
		if (content == null || content.length() == 0) 
		{
			// Empty text only sets the message; valid stays true and the background is left as it
			// is.
			AxisDialogBase d = panel.getDialog();
			this.errorLabel.setText(d.getPrefix() + ".must-enter-number");
		}
		else
		{
			try 
			{
				Double.parseDouble(content);
				input.setBackground(Color.WHITE);
				this.errorLabel.setText("");
			}
			catch (NumberFormatException e)
			{
				valid = false;
				input.setBackground(Color.RED);
				
				AxisDialogBase d = panel.getDialog();
				this.errorLabel.setText(d.getPrefix() + ".msg-is-not-a-number");
			}
		}
		
		// Refresh the dialog buttons
		this.panel.updateButtons();
		return valid;
	}		
}
