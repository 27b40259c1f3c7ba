/*
 * Edits a single boolean attribute with a check box. The box starts at the attribute's current
 * value, and every click writes its new state straight back to the attribute set. labelText,
 * attributes, attributeKey and editorComponent are inherited from PropertyAction.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.AttributeSet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

public class CheckBoxPropertyAction extends PropertyAction implements ActionListener
{
    private JCheckBox checkBox = null;

    final ComponentPropertiesPanel owner;
    

    public CheckBoxPropertyAction(ComponentPropertiesPanel caller, AttributeSet attributeSet, AttributeKey ecStyle) {
        super(attributeSet, ecStyle);
        this.owner = caller;
        
        checkBox = new JCheckBox(labelText);
        checkBox.setSelected(attributes.getBoolean(attributeKey));
        
        checkBox.addActionListener(this);
        // The check box becomes the editor component that the properties panel shows for this
        // attribute.
        editorComponent = checkBox;
    }

    @Override
    public String getLabel() {
        return labelText;
    }
    
    public void actionPerformed(ActionEvent e) {
        applyValue();
    }
    
    /**
     * Called on every click, so the attribute always matches the box.
     */
    protected void applyValue() {
        attributes.setBoolean(attributeKey, checkBox.isSelected());
    }
}
