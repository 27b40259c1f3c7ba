/*
 * The name field of a component editor. It checks the typed name after every key release and
 * reports the result through its error label, its invalid flag and the owner's status colour. Only
 * a name that checkName accepts is copied to the owner's name, so a rejected name never reaches
 * the owner.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.TextEditSupport;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class NameFieldComponent implements ValidatedComponent, LabeledComponent, KeyListener {

	protected String labelName;
	protected JLabel label;
	
	protected JTextField textField;
	private JLabel errorLabel;
	
	private boolean invalid;

	final ComponentEditor owner;
	
	public NameFieldComponent(ComponentEditor owner, String value) {
	    
	    this.owner = owner;
    	this.labelName = null;
    	this.label = null;
    	this.textField = null;
    	// A single space keeps the error label from being empty before any message is shown.
    	this.errorLabel= new JLabel(" ");
	    
	    this.invalid = false;

	    // labelName must be set before the label is built at the end, because getLabelText reads
	    // it.
	    labelName= EmbeddedComponentLabels.getLabel("id");
	    
	    this.textField= new JTextField(value);
	    textField.addKeyListener(this);
	    TextEditSupport.install(this.textField);
	    
		// Keeps the field's preferred height but fixes its preferred width at 200.
		Dimension dim = textField.getPreferredSize();
		dim.width = 200;
		this.textField.setPreferredSize(dim);
	    
    	this.label = new JLabel(getLabelText(), JLabel.RIGHT);
	}
	
	/**
	 * Maps checkName's result to a message: 1 means the name is already in use, 2 invalid, 3
	 * reserved, and any other value accepts the name. Each branch sets invalid before calling
	 * updateDisplay, so the owner redraws with the new state.
	 */
	protected void validateName() {
	    
	    String nameValue= this.textField.getText();
	    
	    switch(this.owner.checkName(nameValue)) {
	    case 1:
            this.owner.statusComponent.setForeground(this.owner.errorColor);
            this.invalid = true;
            this.owner.updateDisplay();
            this.errorLabel.setText("This name is already in use.");
            break;
            
	    case 2:
            this.owner.statusComponent.setForeground(this.owner.errorColor);
            this.invalid = true;
            this.owner.updateDisplay();
            this.errorLabel.setText("This name is invalid.");

            break;
            
        case 3:
            this.owner.statusComponent.setForeground(this.owner.errorColor);
            this.invalid = true;
            this.owner.updateDisplay();
            this.errorLabel.setText("This name is reserved.");

            break;
            
	    default:
	        // The only place the owner's name changes; for a rejected name it keeps its last
	        // accepted value.
	        this.owner.name = nameValue;
	        this.owner.statusComponent.setForeground(this.owner.normalColor);
	        this.invalid = false;
	        this.owner.updateDisplay();
            // Reset to a single space rather than empty, matching the initial text.
            this.errorLabel.setText(" ");

	        break;
	    }
	}
	

    public JComponent getComponent() {
        return this.textField;
    }

    public String getLabelText() {

        return labelName + ":";
    }

    public JLabel getErrorLabel() {
        return this.errorLabel;
    }

    public boolean isInvalid() {
        return this.invalid;
    }

    public JLabel getLabel() {
        
        return this.label;
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        
        // Runs on release, after the key has changed the text, so every keystroke is checked
        // against the current text.
        this.validateName();
    }

    public void keyTyped(KeyEvent e) {
    }

}
