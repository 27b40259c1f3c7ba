package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.recognition.character.training.PenCharacterTrainingApp;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * <p>
 * Shows a window with views of the confusion matrix.
 * 
 */
public class PenTrainingShowConfusionMatrixWindow extends PenTrainingCommand {

    /**
     * Constructs an instance of this command.
     */
    public PenTrainingShowConfusionMatrixWindow() {
        super("Training.ShowConfusionMatrixWindow");
    }

    // The open confusion matrix window, or null if none is open
    private JFrame window = null;
    
    /**
     * Opens the confusion matrix window, or brings it to front if already open.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        synchronized (this) {
            if (this.window == null) {
                this.window = PenCharacterTrainingApp.trainingViewFactory.buildConfusionMatrixWindow();
                this.window.addWindowListener(new ConfusionMatrixWindowListener(this));
                this.window.show();
            } else {
                this.window.toFront();
            }
        }
    }

    /**
     * Clears the command's window reference when the window closes.
     */
    private static class ConfusionMatrixWindowListener extends WindowAdapter {
        
        private final PenTrainingShowConfusionMatrixWindow owner;
        
        /**
         * @param owner the command that opened the window
         */
        private ConfusionMatrixWindowListener(PenTrainingShowConfusionMatrixWindow owner) {
            this.owner = owner;
        }

        /* (non-Javadoc)
         * @see java.awt.event.WindowAdapter#windowClosed(java.awt.event.WindowEvent)
         */
        public void windowClosed(WindowEvent e) {
            synchronized (this.owner) {
                this.owner.window = null;
            }
        }

        /* (non-Javadoc)
         * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent)
         */
        public void windowClosing(WindowEvent e) {
            synchronized (this.owner) {
                this.owner.window = null;
            }
        }
    }
}
