package com.tallezo.pen.controller.training;

import com.tallezo.pen.recognition.database.PenConfusionMatrix;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

/**
 * <p>
 * Writes out trained database (or confusion matrix). 
 * 
 */
public class PenTrainingSaveConfusionMatrix extends PenTrainingWriteConfusionMatrix {

    /**
     * The extension used by confusion matrix files.
     */
    public static final String CONFUSION_MATRIX_FILE_EXTENSION = "cd";
    
    /**
     * Constructs the command.
     */
    public PenTrainingSaveConfusionMatrix() {
        super("Training.SaveConfusionMatrix");
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingWriteConfusionMatrix#getExtension()
     */
    protected String getExtension() {
        return PenTrainingSaveConfusionMatrix.CONFUSION_MATRIX_FILE_EXTENSION;
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.controller.training.PenTrainingWriteConfusionMatrix#writeToFile(java.lang.String, com.tallezo.pen.recognition.database.PenConfusionMatrix)
     */
    protected boolean writeToFile(String path, PenConfusionMatrix database) {
        return PenTrainingSaveConfusionMatrix.writeToNativeFile(path, database);
    }

    /**
     * Writes a <code>PenConfusionMatrix</code> to file.
     * 
     * @param filename the path of the file to write
     * @param database the matrix to write
     * @return true if the matrix was written
     */
    public static boolean writeToNativeFile(String filename, PenConfusionMatrix database) {
        boolean result = false;
        ObjectOutput objectOutput = null;
        
        try {
            FileOutputStream fout = new FileOutputStream(filename);

            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fout);
            objectOutput = new ObjectOutputStream(bufferedOutputStream);

            objectOutput.writeObject(database);
            result = true;
          
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (objectOutput != null) {
                try {
                    objectOutput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        
        return result;
    }
}
