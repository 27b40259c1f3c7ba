/*
 * Starts the interactive character-training application: it loads commands, creates and registers
 * one training controller, builds a view factory and a document manager around it, and shows a new
 * document window.
 */
package com.tallezo.pen.recognition.character.training;

import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.controller.training.PenTrainingControllerManager;

import javax.swing.JFrame;

public class PenCharacterTrainingApp {

    private static JFrame confusionMatrixWindow = null;

    public static void main(String[] args) {
        PenCommand.loadCommands();
        trainingController = new PenCharacterTrainingController();
        PenTrainingControllerManager.setActiveController(trainingController);
        trainingViewFactory = new PenCharacterTrainingViewFactory(trainingController);
        PenDocumentManager.setActiveDocumentManager(new PenCharacterTrainingDocumentManager(trainingViewFactory));

        PenDocumentManager.getInstance().createDocumentWindow(true, true).show();
    }


    /**
     * Null until main assigns it.
     */
    public static PenCharacterTrainingController trainingController = null;

    public static PenCharacterTrainingViewFactory trainingViewFactory = null;
}
