/*
 * Handles the add-files button of a list preference. It opens a chooser that allows several files
 * and directories at once and appends each chosen entry to the owner's item model. It then asks
 * the owner to refresh its buttons. Plain files are stored as absolute paths, and directories
 * carry the owner's item suffix.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;

class AddFilesListener implements ActionListener
{
    final AbstractListPreference owner;

    AddFilesListener(AbstractListPreference preference)
    {
        owner = preference;
    }

    public void actionPerformed(ActionEvent event)
    {
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setMultiSelectionEnabled(true);
        fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        // Cancelling or closing the chooser returns here, so the list is untouched and the buttons
        // are not refreshed.
        if (fileChooser.showDialog(owner.page.host, LibrariesOptionsPage.resources.getString("Add_Files"))
                != JFileChooser.APPROVE_OPTION)
        {
            return;
        }
        File[] selection = fileChooser.getSelectedFiles();
        for (File f : selection)
        {
            // directories get the list's directory suffix appended
            if (f.isDirectory())
            {
                owner.itemModel.addElement(f.getAbsoluteFile() + owner.getItemsKey());
            }
            else
            {
                owner.itemModel.addElement(f.getAbsolutePath());
            }
        }
        owner.refreshButtons();
    }
}
