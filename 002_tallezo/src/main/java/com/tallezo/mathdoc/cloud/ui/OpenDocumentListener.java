package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.tallezo.mathdoc.collaboration.cloud.client.CloudSession;

/**
 * Opens the document selected in the controller's table.
 */
class OpenDocumentListener implements ActionListener {
	final CloudController controller;
	
	OpenDocumentListener(CloudController controller) {
		this.controller = controller;
	}
	
	public void actionPerformed(ActionEvent ev) {
		// get the session
		CloudSession connection = controller.getSession();
		
		// Select document, then launch asynchronously
		int selectedIndex = this.controller.documentTable.getSelectedRow();
		// The row is read before the worker starts. JTable returns -1 when nothing is selected,
		// and that is passed on as is.
		OpenDocumentTask task = new OpenDocumentTask(this, connection, selectedIndex);
		Thread documentThread = new Thread(task);
		documentThread.start();
	}
}
