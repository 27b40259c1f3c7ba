/*
 * Saves a document view's model. A document with no file name yet is handed to the File.SaveAs
 * command; otherwise the model is written as XML to its recorded file and marked as saved.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.application.PenDocumentInfo;
import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.io.xml.PenXMLExportFormatter;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

public class PenFileSave extends PenFileCommand
{
    public PenFileSave()
    {
        super("File.Save");
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The event source is expected to be the document view; a null source falls back to the
        // active pen document view.
        PenDocumentView docView = (PenDocumentView) e.getSource();
        if (docView == null) {
            docView = PenDocumentView.getActivePenDocumentView();
        }

        PenFileSave.saveDocument(docView);
    }


    /**
     * Returns true when the SaveAs command's saveDocument returns APPROVE_OPTION, or when writing
     * to the known file succeeds. documentSaved is called only after a successful write, and a
     * read-access failure during the write is logged and gives false.
     */
    public static boolean saveDocument(PenDocumentView docView)
        throws WmiNoReadAccessException
    {
        boolean success = false;

        PenDocumentInfo docInfo = PenDocumentManager.getDocumentInfo(docView);
        if (docInfo.getFileName() == null) {
            PenFileSaveAs saveAs = (PenFileSaveAs) WmiCommand.getCommandInstance("File.SaveAs");
            int ret = saveAs.saveDocument(docView);
            if (ret == JFileChooser.APPROVE_OPTION) {
                success = true;
            }
        } else {
            try {
                File outputFile = new File(docInfo.getFileName());

                PenDocumentModel docModel = (PenDocumentModel) docView.getModel();
                if (PenFileSaveAs.writeToFile(outputFile, docModel, new PenXMLExportFormatter())) {
                    success = true;
                    docModel.documentSaved();
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            }


        }
        return success;
    }


}
