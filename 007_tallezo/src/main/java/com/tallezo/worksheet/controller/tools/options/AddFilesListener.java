/*
 * Handles the list option's add button: a multi-select chooser accepts files and directories, each
 * approved path is appended to the owner's items, and refreshList then redraws the list.
 * Cancelling leaves the items untouched.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;

class AddFilesListener implements ActionListener {
    final AbstractListOption owner;
    
    AddFilesListener(AbstractListOption owner) {
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent e) {
        File files[];
        JFileChooser chooser = new JFileChooser();
        chooser.setMultiSelectionEnabled( true );
        chooser.setFileSelectionMode( JFileChooser.FILES_AND_DIRECTORIES );
        if ( chooser.showDialog( this.owner.owner.owner, SecurityPanel.resources.getString( "Add_Files" ) )
                != JFileChooser.APPROVE_OPTION ) {
            return;
        }
        
        files = chooser.getSelectedFiles();
        for ( File file : files ) {
            if ( file.isDirectory() ) {
                // Directories get the option's item suffix after their absolute path, so the
                // executable-library list stores a chosen folder as its path followed by \*.
                owner.items.addElement( file.getAbsoluteFile() + this.owner.getItemsKey() );
            } else {
                owner.items.addElement( file.getAbsolutePath() );
            }
        }
        this.owner.refreshList();
    }
}
