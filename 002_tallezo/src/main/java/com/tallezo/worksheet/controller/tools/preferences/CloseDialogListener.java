package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Accepts the dialog's result and hides the dialog.
 * 
 * 
 */
class CloseDialogListener implements ActionListener {

	final OptionsDialog dialog;

	
	/**
	 * Constructor - sets our callback.
	 * 
	 * @param dialog the ref to the parent dialog.
	 */
	CloseDialogListener( OptionsDialog dialog ) {

		this.dialog = dialog;
	}

	
	/**
	 * Called when the action fires.
	 * 
	 * @param e the source event.
	 */
	public void actionPerformed( ActionEvent e ) {
		
		// The result is set before hiding, so code that resumes once the dialog closes already
		// reads true.
		this.dialog.setResult( true );
		this.dialog.setVisible( false );
	}
}
