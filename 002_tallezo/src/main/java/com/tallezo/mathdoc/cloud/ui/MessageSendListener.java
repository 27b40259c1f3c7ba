/*
 * Submits the given field through the panel, then closes the dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import com.tallezo.mathdoc.dialog.BaseDialog;

/**
 * Action listener that submits the message field and closes the dialog.
 */
public class MessageSendListener implements ActionListener {
   
	final MessagePanel panel;
	
	BaseDialog dialog;
    JTextField messageField;
    
    public MessageSendListener(MessagePanel panel, BaseDialog dialog, JTextField messageField) {
        this.panel = panel;
        this.dialog = dialog;
        this.messageField = messageField;
    }
    
    public void actionPerformed(ActionEvent ev) {
    	// The dialog is disposed after submitMessage returns, whether or not a message was
    	// actually dispatched; for example, blank input or being logged out opens another dialog
    	// instead.
    	this.panel.submitMessage(this.messageField);
        // close the dialog
        this.dialog.dispose();
    }

}
