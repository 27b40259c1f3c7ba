/*
 * Saves content to the server through the controller's connection, or clears the stored document
 * when the content is empty. An IOException or InterruptedException is logged and shown as a
 * message.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.io.IOException;

/**
 * Saves the current document to the server, reports failures
 * and closes the dialog afterwards.
 */
public class SaveDocumentTask extends DialogCloser {
	
	String groupName;
	String documentName;
	String path;
	String content;
	
	final CloudController controller;
	
	public SaveDocumentTask(CloudController controller, String groupName, String docName, String path, String content) {
		super(controller);
		this.controller = controller;
		this.groupName = groupName;
		this.documentName = docName;
		this.path = path;
		this.content = content;
	}
	
	@Override
	public void run() {
        try {
        	// An empty string clears the remote document instead of saving zero characters.
        	if (this.content.length() > 0) {
        		this.controller.connection.saveDocument(this.groupName, this.documentName, this.path, this.content);
        	} else {
        		this.controller.connection.clearDocument(this.groupName, this.documentName, this.path);
        	}
        	
        } catch (IOException iex) {
        	this.controller.logError(iex);

        	
    		// If it's a known error, just use the basic message.
        	String description = CloudController.saveErrorMessage;
        	String messageString = iex.getMessage();
        	// Maps two known server messages to specific text. The too-large text replaces the
        	// generic save error only when it is set.
        	if ("Document too large".equals(messageString)) {
        		if (CloudController.documentTooLargeMessage != null) {
        			description = CloudController.documentTooLargeMessage;
        		}
        	} else if ("This is a read-only group".equals(messageString)) {
        		description = CloudController.readOnlyGroupMessage;
        	}
        	this.controller.showMessage(CloudController.saveErrorTitle, description);

        	
        } catch (InterruptedException iex) {
        	this.controller.logError(iex);
        	this.controller.showMessage(CloudController.saveErrorTitle, CloudController.saveErrorMessage);
        }

        // close the dialog after saving
        closeDialog();

        // Runs after closeDialog on every path, failures included, so the controller gets the
        // content even when the save did not succeed.
        this.controller.updateContent(this.content, true);
	}

}
