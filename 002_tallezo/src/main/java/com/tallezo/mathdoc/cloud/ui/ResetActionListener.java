/*
 * Disables the reload button first, then asks the controller to refresh its current id with the
 * flag set to true.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetActionListener implements ActionListener {

	final CloudController owner;
	
	ResetActionListener(CloudController owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent arg0) {
		owner.reloadButton.setEnabled(false);
		owner.refresh( owner.getCurrentId(), true );
	}

}
