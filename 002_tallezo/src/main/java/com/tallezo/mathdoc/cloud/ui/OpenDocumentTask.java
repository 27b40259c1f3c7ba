/*
 * Runs on the worker thread that OpenDocumentListener starts. It opens the document at the
 * captured table row through that listener's controller, using the captured session and 0 as the
 * third argument.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.client.CloudSession;

// Task for opening document asynchronously
class OpenDocumentTask implements Runnable {
    final CloudSession session;
    final int row;
    final OpenDocumentListener listener;
    
    OpenDocumentTask(OpenDocumentListener listener, CloudSession session, int row) {
    	this.listener = listener;
    	this.session = session;
    	this.row = row;
    }
    
    public void run() {
        this.listener.controller.openDocument(this.session, this.row, 0);
    }
}
