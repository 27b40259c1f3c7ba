package com.tallezo.pen.controller.training;

import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;

/**
 * <p>
 * Reads a preloaded confusion matrix.
 * 
 */
public class PenTrainingOpenConfusionMatrix extends PenTrainingReadConfusionMatrix {

    /**
     * The classes a confusion matrix file holds: the matrix, its entries and maps (whose reading
     * checks arrays of Object and Map.Entry), and the stroke feature lists it was trained on.
     * Reading stops at any other class.
     */
    private static final ObjectInputFilter CONFUSION_MATRIX_CLASSES = ObjectInputFilter.Config.createFilter(
        "com.tallezo.pen.recognition.database.PenConfusionMatrix;"
        + "com.tallezo.pen.recognition.database.PenConfusionMatrix$ConfusionMatrixEntry;"
        + "com.tallezo.pen.recognition.character.PenCharacterConfusionMatrix;"
        + "com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;"
        + "com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList$StrokeEnd;"
        + "com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape;"
        + "com.tallezo.pen.recognition.character.stroketokenization.PenStrokeLine;"
        + "com.tallezo.pen.recognition.character.stroketokenization.PenStrokeCurve;"
        + "java.util.LinkedHashMap;java.util.HashMap;java.util.Map$Entry;java.util.ArrayList;java.lang.Object;"
        + "java.lang.Integer;java.lang.Number;java.lang.String;java.awt.Rectangle;!*");

    /**
     * Constructs an instance of this command.
     */
    public PenTrainingOpenConfusionMatrix() {
        super("Training.OpenConfusionMatrix");
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingReadConfusionMatrix#loadFromFile(java.io.File)
     */
    protected PenConfusionMatrix loadFromFile(File nativeFile) throws PenRecognizerInitializationException {
        return PenTrainingOpenConfusionMatrix.loadFromNativeFile(nativeFile);
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingReadConfusionMatrix#getExtension()
     */
    protected String getExtension() {
        return PenTrainingSaveConfusionMatrix.CONFUSION_MATRIX_FILE_EXTENSION;
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingReadConfusionMatrix#getDescription()
     */
    protected String getDescription() {
        return "Pen Character Database File";
    }
    
    /**
     * Reads a confusion matrix from file.
     * 
     * @param nativeFile the file to read
     * @return the confusion matrix, or null if it could not be read
     */
    public static PenConfusionMatrix loadFromNativeFile(File nativeFile) throws PenRecognizerInitializationException {
        PenConfusionMatrix result = null;
        
        try {
            result = PenTrainingOpenConfusionMatrix.loadFromNativeResource(new FileInputStream(nativeFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }

    /**
     * Reads a confusion matrix from the stream.
     * 
     * @param fin input stream
     * @return recognition data model
     * @throws PenRecognizerInitializationException if the data file is not valid
     */
    public static PenConfusionMatrix loadFromNativeResource(InputStream fin) 
        throws PenRecognizerInitializationException {

        PenConfusionMatrix result = null;
        ObjectInput objectInput = null;
        
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fin);
            objectInput = new ObjectInputStream(bufferedInputStream);
            ((ObjectInputStream)objectInput).setObjectInputFilter(CONFUSION_MATRIX_CLASSES);

            
            Object object = objectInput.readObject();
            result = (PenConfusionMatrix)object;
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (objectInput != null) {
                try {
                    objectInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }
}
