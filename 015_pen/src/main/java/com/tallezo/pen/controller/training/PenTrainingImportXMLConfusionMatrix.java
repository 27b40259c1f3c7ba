package com.tallezo.pen.controller.training;

import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.io.PenConfusionMatrixXMLReader;

import java.io.File;
import java.io.InputStream;

/**
 * <p>
 * Reads a confusion matrix from an XML file.
 * 
 */
public class PenTrainingImportXMLConfusionMatrix extends PenTrainingReadConfusionMatrix {

    /**
     * The extension of confusion matrix XML files.
     */
    public static final String XML_FILE_EXTENSION = "xml";

    /**
     * Constructs an instance of this command.
     */
    public PenTrainingImportXMLConfusionMatrix() {
        super("Training.ImportXMLConfusionMatrix");
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingReadConfusionMatrix#loadFromFile(java.io.File)
     */
    protected PenConfusionMatrix loadFromFile(File xmlFile) throws PenRecognizerInitializationException {
        return (PenConfusionMatrix)new PenConfusionMatrixXMLReader().load(xmlFile);
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingReadConfusionMatrix#getExtension()
     */
    protected String getExtension() {
        return XML_FILE_EXTENSION;
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingReadConfusionMatrix#getDescription()
     */
    protected String getDescription() {
        return "Pen Character Database XML File";
    }

    /**
     * Reads a confusion matrix from an XML stream.
     * 
     * @param in the stream, or null
     * @return the matrix, or null when the stream is null
     * @throws PenRecognizerInitializationException if the stream holds no valid matrix
     */
    public static PenConfusionMatrix loadFromXMLResource(InputStream in) throws PenRecognizerInitializationException {
        PenConfusionMatrix result = null;
        if (in != null) {
            result = (PenConfusionMatrix)new PenConfusionMatrixXMLReader().load(in, "confusion matrix");
        }
        return result;
    }
}
