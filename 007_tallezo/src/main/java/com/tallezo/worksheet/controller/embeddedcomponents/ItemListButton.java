/*
 * A labeled button that edits a component's item list. Clicking it opens a NameListDialog seeded
 * with the names that the ItemListAttribute holds for the owner's model. A non-null result is
 * written back, and the owner is asked to refresh its items.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.dag.model.ItemListAttribute;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class ItemListButton implements LabeledComponent, ActionListener {

    private ItemListAttribute model = null;
    
    private JButton listButton= null;
    private JLabel label;
    
    final ComponentEditor owner;
    
    public ItemListButton(ComponentEditor owner, ItemListAttribute model) {
        
        this.owner = owner;
        
        this.model = model;
        this.listButton = new JButton(owner.mapResourceKey("EC_ITEM_LIST_BUTTON"));
        this.listButton.addActionListener(this);
        // The label text is looked up once here, from the owner's resource mapping.
        this.label= new JLabel(this.getLabelText(), JLabel.RIGHT);
    }
    
    public JComponent getComponent() {
        return this.listButton;
    }

    public String getLabelText() {

        return this.owner.mapResourceKey("EC_ITEM_LIST_LABEL") + ":";
    }

    public JLabel getLabel() {
        return this.label;
    }

    public void actionPerformed(ActionEvent e) {

        // The cast assumes this attribute's value for the model is a String array.
        String[] initialNames = (String[]) this.model.getValue(this.owner.model);
        NameListDialog dialog = new NameListDialog(this.owner.frame, initialNames);
        dialog.setTitle("EC_ITEM_LIST_TITLE");
        String[] result = dialog.showDialog();

        // Null from showDialog leaves the attribute and the owner's items unchanged.
        if(result != null) {
            this.model.setValue(this.owner.model, result);
            // Runs only after the new names are stored, so the owner refreshes from the updated
            // list.
            this.owner.updateItems();
        }
    }

}
