package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.controller.file.PenFileFilter;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.recognition.PenRecognizerFactory;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.util.MapleFileChooser;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * <p>
 * Base command for reading a confusion matrix from file. The matrix read becomes the
 * recognition data of the active training controller, or, when no controller is active, the
 * database of the math character recognizer.
 * 
 */
public abstract class PenTrainingReadConfusionMatrix extends PenTrainingCommand {

    /**
     * Constructs an instance of this command.
     * 
     * @param commandName
     */
    public PenTrainingReadConfusionMatrix(String commandName) {
        super(commandName);
    }

    /**
     * Shows the open dialog and installs the matrix read from the chosen file.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        MapleFileChooser chooser = new MapleFileChooser();
        chooser.addChoosableFileFilter(new PenFileFilter(getExtension(), getDescription()));
        Object source = e.getSource();
        Component parent = source instanceof Component ? (Component)source : null;
        if (chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION) {
            try {
                PenConfusionMatrix matrix = loadFromFile(chooser.getSelectedFile());
                if (matrix != null) {
                    PenTrainingController controller = PenTrainingControllerManager.getActiveController();
                    if (controller != null) {
                        controller.setRecognitionData(matrix);
                    } else {
                        PenCharacterRecognizer recognizer = PenRecognizerFactory.getMathCharacterRecognizer();
                        if (recognizer.isTrainable()) {
                            recognizer.setDatabase(matrix);
                        }
                    }
                }
            } catch (PenRecognizerInitializationException ex) {
                WmiErrorLog.log(ex);
            }
        }
    }

    /**
     * Reads the matrix from the file.
     * 
     * @param file the file to read
     * @return the matrix, or null if it could not be read
     */
    protected abstract PenConfusionMatrix loadFromFile(File file) throws PenRecognizerInitializationException;

    /**
     * Return the extension that this command deals with e.g. 'txt'.
     * 
     * @return file extension without the dot
     */
    protected abstract String getExtension();

    /**
     * Returns the description of the files this command reads.
     * 
     * @return the description shown in the file filter
     */
    protected abstract String getDescription();
}
