package com.tallezo.worksheet.dialog;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 
 * A message dialog with a text field for user input.
 * 
 */
public class WmiWorksheetInputDialog extends WmiWorksheetMessageDialog {
	
    /**
     * The column count sets the field's preferred width.
     */
    private static int TEXT_FIELD_COLUMNS = 25;
    protected JTextField inputField;
    
    /**
     * 
     * Create an input dialog
     * 
     * @param message
     */
    public WmiWorksheetInputDialog(String message) {
        super(message);
        this.buttonHotKeys = false;
    }
    
    /**
     * 
     * Create the message with the input field below it
     * 
     */
    protected JComponent createMessage() {
        JPanel messagePanel = new JPanel(new BorderLayout());
        messagePanel.add(super.createMessage(), BorderLayout.NORTH);
        // The field is created lazily because setInput may run before createMessage; either order
        // ends up with the same field.
        this.createInputFieldIfNecessary();
        messagePanel.add(this.inputField, BorderLayout.SOUTH);
        return messagePanel;
    }
    
    private void createInputFieldIfNecessary() {
        if (this.inputField == null) {
            this.inputField = new JTextField();
            this.inputField.setColumns(TEXT_FIELD_COLUMNS);
        }
    }
    
    /**
     * 
     * Get the input and return it
     * 
     * @return the string from the input field, or null if the dialog is
     * cancelled
     */
    public String getInput() {
        String input = null;
        if (this.inputField != null && this.returnValue == 0) {
            input = this.inputField.getText();
        }
        return input;
    }
    
    /**
     * Selects all the preset text so typing replaces it; a null string leaves no selection to set.
     */
    public void setInput(String s) {
    	this.createInputFieldIfNecessary();
    	this.inputField.setText(s);
    	if (s != null) {
    		this.inputField.setSelectionStart(0);
    		this.inputField.setSelectionEnd(s.length());
    	}
    }

}
