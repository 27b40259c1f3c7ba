/*
 * Edits whether a component has a specified width, and what that width is. A checkbox toggles the
 * model's width-specified flag and enables the number field. Each key release in the field parses
 * the text, and a whole number of at least 1 is stored as the model's width. Other text marks the
 * component invalid and shows a message, with the checkbox drawn in the owner's error colour.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.TextEditSupport;
import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.AttributeSet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SpecifiedWidthComponent extends ComponentBase implements ValidatedComponent, LabeledComponent, ActionListener, KeyListener  {

    private JPanel panel;
    private JCheckBox widthCheckBox;
    private JTextField widthField;
    /**
     * Starts non-empty so the label is not empty before any message.
     */
    private JLabel errorLabel= new JLabel("  ");

    private boolean invalid= false;

    final ComponentEditor owner;
    
	public SpecifiedWidthComponent(ComponentEditor owner, AttributeSet attributes, AttributeKey context) {

		super(attributes, context);
		
		this.owner = owner;
		
		this.panel= new JPanel();
		
		this.widthCheckBox = new JCheckBox(owner.mapResourceKey("EC_USE_SPECIFIED_WIDTH_LABEL") + ":");
		// Sized for about three digits.
		this.widthField= new JTextField(3);
		TextEditSupport.install(this.widthField);
		
		panel.setBorder(BorderFactory.createEmptyBorder());
		BoxLayout layout = new BoxLayout(panel, BoxLayout.X_AXIS);
		panel.setLayout(layout);
		
		panel.add(widthCheckBox);
		panel.add(widthField);
		
		widthCheckBox.addActionListener(this);
		widthField.addKeyListener(this);
		
		// Initial state comes from the model: the field is editable only when a width is
		// specified, but it always shows the current width.
		widthCheckBox.setSelected(owner.model.isWidthSpecified());
		widthField.setEnabled(owner.model.isWidthSpecified());
		widthField.setText("" + owner.model.getWidth());
	}

    @Override
    public String getLabelText() {
        // Empty, since the checkbox carries its own label text.
        return "";
    }

    @Override
    public JComponent getComponent() {
        return this.panel;
    }

    public JLabel getErrorLabel() {
        return this.errorLabel;
    }

    public boolean isInvalid() {
        return this.invalid;
    }

    public void actionPerformed(ActionEvent e) {
        
        // Only checkbox events change state here. The model flag is updated at once, and the field
        // is enabled only while the box is checked.
        if(e.getSource() instanceof JCheckBox) {
            owner.model.setWidthSpecified(this.widthCheckBox.isSelected());
            this.widthField.setEnabled(this.widthCheckBox.isSelected());
        }
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        
        this.commitWidth();
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * Parses the field and returns whether it held a usable width. For example, "12" stores 12 and
     * clears the error. "0" and "-5" parse but are below 1 and go down the same path as "abc" or
     * "99999999999", which is too large for an int. On any failure the model's width is left
     * unchanged.
     */
    protected boolean commitWidth() {
        
        boolean validNumber= true;
        
        try {
            
            int newWidth= Integer.parseInt(this.widthField.getText());
            
            if(newWidth < 1) {
                throw new NumberFormatException();
            }
            
            this.owner.model.setWidth(newWidth);
            // The checkbox is the visible caption of this control, so its colour carries the valid
            // or invalid state.
            this.widthCheckBox.setForeground(this.owner.normalColor);
            this.invalid= false;
            this.owner.updateDisplay();
            this.getErrorLabel().setText(" ");
        } catch(NumberFormatException ex) {
            
            validNumber= false;
            this.widthCheckBox.setForeground(this.owner.errorColor);
            this.invalid= true;
            this.owner.updateDisplay();
            this.getErrorLabel().setText("Invalid Integer or Integer out of Range");
        }
        
        return validNumber;
    }
}
