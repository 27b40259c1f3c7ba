/*
 * Saves a document as a pen document. The chooser gets a single mpn write filter; once the user
 * approves, the chosen file, forced to end in ".mpn", is stored in the document's info, and the
 * model is marked saved. This saveDocument overrides the base class's, which only shows the
 * chooser.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.pen.application.PenDocumentInfo;
import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.io.xml.PenXMLExportFormatter;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.view.PenDocumentView;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * Writes the document to a pen document file (".mpn") chosen by the user; the file becomes the
 * document's file.
 */
public class PenFileSaveAs extends PenFileWriteCommand
{
    public PenFileSaveAs()
    {
        super("File.SaveAs");
    }

    protected PenFileWriteFilter[] getWriteFilters()
    {
        // A single filter, so the chooser offers only this format.
        return new PenFileWriteFilter[] {
            new PenFileWriteFilter("mpn", "Maple Pen Document", new PenXMLExportFormatter())
        };
    }

    protected String getChooserTitle()
    {
        return "Save Pen Document";
    }

    /**
     * Shows the chooser, writes the document and records the chosen file.
     */
    public int saveDocument(PenDocumentView docView)
    {
        PenFileWriteChooser chooser = new PenFileWriteChooser((PenDocumentModel)docView.getModel(),
                                                              getChooserTitle(), getWriteFilters());
        int option = chooser.showSaveDialog(docView);
        if (option == JFileChooser.APPROVE_OPTION) {
            PenDocumentInfo info = PenDocumentManager.getDocumentInfo(docView);
            if (info != null) {
                File file = chooser.getSelectedFile();
                // A name whose extension isn't "mpn" gets it appended: "notes" becomes
                // "notes.mpn", while "notes.mpn" is kept.
                if (!"mpn".equals(PenFileFilter.getFileExtension(file))) {
                    file = new File(file.getPath() + ".mpn");
                }
                info.setFile(file);
            }
            ((PenDocumentModel)docView.getModel()).documentSaved();
        }
        return option;
    }
}
