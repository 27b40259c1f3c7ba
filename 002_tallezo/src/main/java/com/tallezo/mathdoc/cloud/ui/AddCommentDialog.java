/*
 * Builds a dialog with one text field, which is created by the owning MessagePanel. Pressing Enter
 * in that field is handled by a MessageSendListener bound to the same panel and to this dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.Frame;

import javax.swing.JPanel;
import javax.swing.JTextField;

import com.tallezo.mathdoc.dialog.ResourceDialog;

/**
 * Allows a comment to be entered (and uploaded).
 */
public class AddCommentDialog extends ResourceDialog {

    final MessagePanel _owner;

    
    public AddCommentDialog(MessagePanel owner, Frame owningFrame, boolean modal) {
        super(owningFrame, modal);
       this._owner = owner;
        setTitle("Upload_Add_Comment");
        layoutDialog();
    }

 
    @Override
    protected void addComponents() 
    {
        JTextField messageField = _owner.createMessageField(20);
        // The listener gets the panel, this dialog and the field. An action on the field is the
        // only send trigger this dialog adds.
        messageField.addActionListener(new MessageSendListener(_owner, this, messageField));

        JPanel labelPane = new JPanel();
        labelPane.add(messageField);
        getContentPane().add(labelPane);
    }

    
    @Override
    protected String getResourcePath() {
        // This is the same bundle path that FlagDialog returns, so both dialogs look their keys up
        // in one message resource.
        return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    }
    
}
