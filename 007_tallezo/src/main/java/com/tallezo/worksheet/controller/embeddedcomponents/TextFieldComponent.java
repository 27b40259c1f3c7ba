/*
 * A text field editor for one value held in ComponentValues under this component's context key. It
 * starts with ComponentValues.getValue for that key. Every key release writes the whole current
 * text back with setValue, so edits are stored as they are typed.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.TextEditSupport;
import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.AttributeSet;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class TextFieldComponent extends ComponentBase implements KeyListener {

    protected JTextField textField= null;
    
    public TextFieldComponent(ComponentEditor owner, AttributeSet attributes, AttributeKey context) {

        super(attributes, context);
        this.owner= owner;
        
        this.textField= new JTextField(ComponentValues.getValue(this.context));
        TextEditSupport.install(textField);

        this.textField.addKeyListener(this);
        // Keeps the field's preferred height but fixes its preferred width at 200.
        Dimension dim = textField.getPreferredSize();
        dim.width = 200;
        this.textField.setPreferredSize(dim);
        
        // Exposes the text field through the inherited component field.
        this.component= this.textField;
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        
        this.commitText();
    }

    public void keyTyped(KeyEvent e) {
    }
    
    protected void commitText() {
        
        // Stores the text as it stands after each key, so partial input is saved too.
        ComponentValues.setValue(this.context, textField.getText());
    }
    
    final ComponentEditor owner;
}
