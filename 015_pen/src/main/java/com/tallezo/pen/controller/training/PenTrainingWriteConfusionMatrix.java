package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.dialog.WmiFileWriteChooser;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.recognition.PenRecognizerFactory;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;
import java.io.File;

/**
 * <p>
 * Base command for writing a confusion matrix to file.
 * 
 */
public abstract class PenTrainingWriteConfusionMatrix extends PenTrainingCommand {

    /**
     * Constructs an instance of this command.
     * 
     * @param commandName
     */
    public PenTrainingWriteConfusionMatrix(String commandName) {
        super(commandName);
    }

    /**
     * Finds the confusion matrix to save and shows the save dialog.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        PenRecognitionData trainingData = null;
        PenConfusionMatrix database = null;
        
        PenTrainingController controller = PenTrainingControllerManager.getActiveController();
        if (controller != null) {
            // Get controllers recognition data (if there is an active controller)
            trainingData = controller.getRecognitionData();
            if (trainingData instanceof PenConfusionMatrix) {
                database = (PenConfusionMatrix)trainingData;    
            } else {
                System.out.println("no active matrix");
                return;
            }
        } else {
            // Get the default confusion matrix of the math character recognizer
            PenCharacterRecognizer recognizer = PenRecognizerFactory.getMathCharacterRecognizer();
            if (recognizer.isTrainable()) {
                trainingData = recognizer.getDatabase();
                if (trainingData instanceof PenConfusionMatrix) {
                    database = (PenConfusionMatrix)trainingData;    
                }
            }
        }
        
        Object o = e.getSource();
        if (o instanceof PenDocumentView) {
            PenDocumentView canvasView = (PenDocumentView)o;
            
            // Choose the file.
            PenTrainingSaveConfusionMatrixChooser chooser = null;
            chooser = new PenTrainingSaveConfusionMatrixChooser(this, database);
            chooser.showSaveDialog(canvasView);
        }
    }

    /**
     * Return the extension that this command deals with e.g. 'txt'.
     * 
     * @return file extension without the dot
     */
    protected abstract String getExtension();
    
    /**
     * Writes out a file
     * 
     * @param filePath
     * @param database
     * @return true if the file was written
     */
    protected abstract boolean writeToFile(String filePath, PenConfusionMatrix database);

    /**
     * Chooser for saving pen recognition data matrices.
     *  
     */
    private static class PenTrainingSaveConfusionMatrixChooser extends WmiFileWriteChooser {
        
        PenConfusionMatrix matrix;
        private final PenTrainingWriteConfusionMatrix command;
        
        /**
         * Constructs this file chooser.
         * 
         * @param command
         * @param matrix
         */
        public PenTrainingSaveConfusionMatrixChooser(PenTrainingWriteConfusionMatrix command, PenConfusionMatrix matrix) {
            super("Save Pen Confusion Matrix");
            
            this.command = command;
            this.matrix = null;
            this.matrix = matrix;
        }

        /**
         * Writes the matrix to the chosen file.
         */
        protected boolean processApprovedFile(File chosenFile) {
            File fileToWrite = appendExtension(chosenFile, this.command.getExtension());
            
            // Validates the target file
            if (canWrite(fileToWrite, true, true)) {
                String pathToWrite = fileToWrite.getAbsolutePath();
                
                // Write it!
                try {
                    boolean success = this.command.writeToFile(pathToWrite, this.matrix);
                    if (! success) {
                        // Keep the dialog open on failure
                        return false;
                    }
                }
                catch (Exception e) {
                    WmiErrorLog.log(e);
                    // Keep the dialog open on failure
                    return false;
                }
                
                return true; // everything is fine
            } else {
                return false; // the file cannot be written
            }
        }
    }
}
