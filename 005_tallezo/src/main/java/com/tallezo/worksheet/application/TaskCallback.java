package com.tallezo.worksheet.application;

/**
 * A callback mechanism used to signal that a task has been completed.
 */
public interface TaskCallback {

    /**
     * Executes the callback.
     */
    public void execute();

}
