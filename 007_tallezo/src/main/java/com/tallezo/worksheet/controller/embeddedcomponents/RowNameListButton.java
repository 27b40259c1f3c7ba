/*
 * A labeled button that edits a component's row names. Clicking it opens a NameListDialog seeded
 * with the names that the RowNamesAttribute holds for the owner's model, and a non-null result is
 * written back. Unlike the item list button, no owner refresh follows.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.dag.model.RowNamesAttribute;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class RowNameListButton implements LabeledComponent, ActionListener {

    private RowNamesAttribute model = null;
    
    private JButton listButton= null;
    private JLabel label;

    final ComponentEditor owner;
    
    public RowNameListButton(ComponentEditor owner, RowNamesAttribute model) {
        
        this.owner = owner;
        
        this.model = model;
        this.listButton = new JButton(owner.mapResourceKey("EC_ROW_NAME_LIST_BUTTON"));
        this.listButton.addActionListener(this);
        // The label text is looked up once here, from the owner's resource mapping.
        this.label= new JLabel(this.getLabelText(), JLabel.RIGHT);
    }
    
    public JComponent getComponent() {
        return this.listButton;
    }

    public String getLabelText() {

        return this.owner.mapResourceKey("EC_ROW_NAME_LIST_LABEL") + ":";
    }

    public JLabel getLabel() {
        return this.label;
    }

    public void actionPerformed(ActionEvent e) {

        // The cast assumes this attribute's value for the model is a String array.
        String[] initialNames = (String[]) this.model.getValue(this.owner.model);
        NameListDialog dialog = new NameListDialog(this.owner.frame, initialNames);
        dialog.setTitle("EC_ROW_NAME_LIST_TITLE");
        String[] result = dialog.showDialog();

        // Null from showDialog leaves the stored row names unchanged.
        if(result != null) {
            this.model.setValue(this.owner.model, result);
        }
    }

}
