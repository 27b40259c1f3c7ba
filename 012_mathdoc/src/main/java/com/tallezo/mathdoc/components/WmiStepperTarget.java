package com.tallezo.mathdoc.components;

/**
 * Told when a stepper's up or down arrow is pressed.
 */
public interface WmiStepperTarget
{
    /**
     * @param stepperId the id of the stepper
     * @param direction 1 for up, -1 for down
     */
    public void stepNotify(int stepperId, int direction);
}
