/*
 * Builds the dialog for creating a document group: a name field and a description field stacked
 * above three check boxes for public, join and view access, with a Create button panel at the
 * bottom right. The widgets are created here but stored in fields of the owning GroupsPanel rather
 * than in this dialog. Confirming hands this dialog to the owner's createGroup.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CreateGroupDialog extends com.tallezo.mathdoc.dialog.BaseDialog
{
	final GroupsPanel owner;
	
	/**
	 * Creates a dialog asking for the name and access type of a new document group
	 * @param owner	The GroupsPanel owning this dialog
	 */
	public CreateGroupDialog(GroupsPanel owner, JDialog shell)
	{
		super(shell);
		this.owner = owner;
		this.setTitle(this.mapResource(GroupsPanel.RESOURCE_BUNDLE, "Create_Group_Title"));
		layoutDialog();
	}
	
    protected void addComponents()
    {
    	int defaultMargin = 5;
        // Each new dialog replaces the owner's field references, so the owner always sees the
        // widgets of the most recently built dialog.
        this.owner.groupNameField = new JTextField(20);
        owner.descriptionField = new JTextField(20);          
        owner.currentUser.setHint(owner.descriptionField, "Describe Group");
        owner.currentUser.setHint(owner.groupNameField, GroupsPanel.GROUP_NAME_HINT);
        owner.groupNameField.setToolTipText(GroupsPanel.GROUP_NAME_TOOLTIP);
        // Pressing Enter in the name field fires an action event, so it confirms the dialog just
        // like the Create button.
        owner.groupNameField.addActionListener(new OkActionListener(this));
        
        JPanel fieldPanel = new JPanel();
        // Two rows and one column, so the name field sits above the description field.
        fieldPanel.setLayout(new GridLayout(2, 1, defaultMargin, defaultMargin));
        fieldPanel.add(owner.groupNameField);
        fieldPanel.add(owner.descriptionField);
        
        owner.publicCheckBox = new JCheckBox(GroupsPanel.PUBLIC_LABEL);
        owner.joinCheckBox = new JCheckBox(GroupsPanel.JOIN_LABEL);
        owner.viewCheckBox = new JCheckBox(GroupsPanel.VIEW_LABEL);
        owner.publicCheckBox.setToolTipText(GroupsPanel.PUBLIC_TOOLTIP);
        owner.joinCheckBox.setToolTipText(GroupsPanel.JOIN_TOOLTIP);
        owner.viewCheckBox.setToolTipText(GroupsPanel.VIEW_TOOLTIP);
        // A new group starts as public, with the join and view boxes unchecked.
        owner.publicCheckBox.setSelected(true);
        
        JPanel checkBoxPanel = new JPanel();
        checkBoxPanel.setLayout(new GridLayout(3, 1, defaultMargin, defaultMargin));
        checkBoxPanel.add(owner.publicCheckBox);
        checkBoxPanel.add(owner.joinCheckBox);
        checkBoxPanel.add(owner.viewCheckBox);
        
        JPanel okCancelPanel = new JPanel();
        okCancelPanel.setLayout(new BorderLayout(defaultMargin * 2, defaultMargin * 2));
        okCancelPanel.add(this.createDefaultButtonsPanel("Create", null), BorderLayout.EAST);
        
        JPanel dialogPanel = new JPanel();
        dialogPanel.setLayout(new BorderLayout(defaultMargin * 2, defaultMargin * 2));
        
        dialogPanel.add(fieldPanel,BorderLayout.NORTH);
        dialogPanel.add(checkBoxPanel,BorderLayout.WEST);
        dialogPanel.add(okCancelPanel, BorderLayout.SOUTH);
        
        this.getContentPane().add(dialogPanel);
    }
    
    protected void okAction()
    {
        // The owner receives this dialog, so it can work with the dialog as well as with the
        // widgets it holds.
        owner.createGroup(this);
    }
}
