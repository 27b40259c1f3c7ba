package com.tallezo.pen.controller.training;

/**
 * <p>
 * Holds the training controller that the training commands work with.
 * 
 */
public class PenTrainingControllerManager {

    private static PenTrainingController activeController = null;

    private PenTrainingControllerManager() {
    }

    /**
     * Returns the active training controller.
     * 
     * @return the controller, or null when none is active
     */
    public static PenTrainingController getActiveController() {
        return activeController;
    }

    /**
     * Sets the active training controller.
     * 
     * @param controller the controller, or null for none
     */
    public static void setActiveController(PenTrainingController controller) {
        activeController = controller;
    }
}
