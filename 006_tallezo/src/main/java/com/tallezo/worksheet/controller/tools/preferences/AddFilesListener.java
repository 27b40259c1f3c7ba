/*
 * Handles the add button of a path list panel. It opens a multi-select chooser for files and
 * directories, appends each chosen absolute path to the panel's backing model, and refreshes which
 * model the list shows. With ExecutableLibrariesPanel, choosing the directory C:\libs stores
 * C:\libs\*.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;

class AddFilesListener implements ActionListener {
	final AbstractPathListPanel panel;
	
    AddFilesListener(AbstractPathListPanel parent) {
    	panel = parent;
    }

    public void actionPerformed(ActionEvent e) {
        JFileChooser fc = new JFileChooser();
        fc.setMultiSelectionEnabled(true);
        fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        // Cancelling or closing the dialog leaves the list unchanged.
        if (fc.showDialog(panel.owner.controlFactory, KernelSecurityPanel.resources.getString("Add_Files"))
                != JFileChooser.APPROVE_OPTION) {
            return;
        }

        File[] files = fc.getSelectedFiles();
        
        // Directories get the panel's path suffix appended
        for (File file: files) {
        	if (file.isDirectory()) {
        		panel.pathListModel.addElement(file.getAbsoluteFile() + panel.getPathPreferenceName());
            } else {
            	panel.pathListModel.addElement(file.getAbsolutePath());
            }
        }
        // Switches a list that showed the empty placeholder over to the real paths.
        panel.refreshListModel();
    }
}
