/*
 * Shows the document properties dialog for the selected worksheet. execute takes the document of
 * the selected view, gets its properties item from getDocProperties, and opens a MetadataDialog on
 * the main frame with help turned off. The model is updated only when showDialog returns true.
 * getDocProperties finds the metadata item keyed "0" and creates it on first use with Title,
 * Subject, Author and Keywords properties. The class extends DocumentCommand directly, so it
 * returns the File resource path itself.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.DocumentCommand;
import com.tallezo.mathdoc.controller.metadata.MetadataDialog;
import com.tallezo.mathdoc.controller.metadata.MetadataManager;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MetadataItem;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.ApplicationManager;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiWorksheetFileDocMetatag extends DocumentCommand {

    public WmiWorksheetFileDocMetatag() {
        super("File.Properties");
    }


    @Override
    public boolean isApplicable(WmiView selection) {

        // Document properties are always applicable.
        return true;
    }


    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.file.resources.File";
    }


    @Override
    public void execute(ActionEvent evt) {

        DocumentModel model = this.getSelectedView(evt)
                .getModel().getDocument();
        // getDocProperties returns null when the model has no metadata manager, and then no dialog
        // is shown.
        MetadataItem docPropsItem = this.getDocProperties(model);
        MetadataManager metadataManager = model.getMetadataManager();

        String infoDialogTitle = this.getResourceString("Document_Properties");

        if (docPropsItem != null) {
            // bring up a dialog to set the document properties
            JFrame dialogParent = ApplicationManager.getMainFrame();
            MetadataDialog dialog = new MetadataDialog(
                    dialogParent, metadataManager, docPropsItem, false);
            dialog.setHelpEnabled(false);
            // If the resource string is missing, setTitle is not called and the dialog keeps its
            // own title.
            if (infoDialogTitle != null) {
                dialog.setTitle(infoDialogTitle);
            }
            if (dialog.showDialog()) {
                model.update();
            }
        }
    }


    /**
     * Get the document properties info object, creating a default if it
     * doesn't exist
     *
     * @param model the worksheet to find the properties of
     * @return the document properties metadata object
     */
    public MetadataItem getDocProperties(DocumentModel model) {
        MetadataItem docPropsItem = null;
        MetadataManager metadataManager = model.getMetadataManager();
        if (metadataManager != null) {
            // The item is created under this same key, so after the first call later calls find it
            // and the dialog edits that one item rather than a fresh default.
            docPropsItem = metadataManager.getItem(
                    "0");
            String infoDialogTitle = this.getResourceString("Document_Properties");

            if (docPropsItem == null) {
                docPropsItem = metadataManager
                        .createItem("0", "<default>",
                                infoDialogTitle);
                // Property names are resource strings, so the stored names follow the localized
                // text; each value starts as "<default>".
                docPropsItem.setProperty(getResourceString("Title_Property"), "<default>");
                docPropsItem.setProperty(getResourceString("Subject_Property"), "<default>");
                docPropsItem.setProperty(getResourceString("Author_Property"), "<default>");
                docPropsItem.setProperty(getResourceString("Keywords_Property"), "<default>");
            }
        }
        return docPropsItem;
    }
}
