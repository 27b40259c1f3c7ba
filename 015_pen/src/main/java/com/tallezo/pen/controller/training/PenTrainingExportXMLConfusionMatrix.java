/*
 * Supplies the XML-specific parts of writing a confusion matrix: the file extension and a writer
 * that serializes the matrix to the chosen path.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.io.PenConfusionMatrixXMLWriter;

import java.io.File;

/**
 * <p>
 * Writes the trained database (confusion matrix) as XML.
 * 
 */
public class PenTrainingExportXMLConfusionMatrix extends PenTrainingWriteConfusionMatrix {

    /**
     * Constructs the command.
     */
    public PenTrainingExportXMLConfusionMatrix() {
        super("Training.ExportXMLConfusionMatrix");
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingWriteConfusionMatrix#getExtension()
     */
    protected String getExtension() {
        // Reusing the import command's constant ("xml") means exported files match the import
        // command's file filter.
        return PenTrainingImportXMLConfusionMatrix.XML_FILE_EXTENSION;
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingWriteConfusionMatrix#writeToFile(java.lang.String, com.tallezo.pen.recognition.database.PenConfusionMatrix)
     */
    protected boolean writeToFile(String path, PenConfusionMatrix database) {
        // A new XML writer is made for each call, and its boolean result is passed back unchanged.
        return new PenConfusionMatrixXMLWriter().writeToFile(database, new File(path));
    }
}
