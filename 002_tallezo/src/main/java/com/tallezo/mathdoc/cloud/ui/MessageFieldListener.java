package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

/**
 * Action listener for the message field. Just sends
 * text to the panel.
 */
public class MessageFieldListener implements ActionListener {
    
	final MessagePanel panel;
    
    JTextField field;
    
    public MessageFieldListener(MessagePanel panel, JTextField messageField) {
        this.panel = panel;
        this.field = messageField;
    }
    
    /**
     * Submits the field given at construction, which need not be the panel's own.
     */
    public void actionPerformed(ActionEvent ev) {
    	panel.submitMessage(this.field);
    }

}
