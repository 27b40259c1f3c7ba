package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * Provides an empty implementation for each method in the ModelListener. This can be used by
 * subclasses to implement listeners which only respond to a select subset of events.
 *
 * @see ModelListener
 */
public class ModelListenerAdapter implements ModelListener {

    /**
     * Every callback here does nothing, so a subclass overrides only the events it needs.
     * Overrides of elementsInserted and elementsDeleted may throw NoReadAccessException.
     */
    public void beforeChange(UndoableAction action) {
    }

    public void afterChange(UndoableAction action) {
    }

    public void elementsInserted(MathElement childElement, int startIndex,
        boolean isAfterInsertion) throws NoReadAccessException {
    }

    public void beforeUndo(UndoableAction edit) {
    }

    public void editStarted(UndoableAction edit) {
    }

    public void recordingStarted(UndoableAction edit) {
    }

    public void undoFinished(MathElement element) {
    }

    public void redoStarted(MathElement element) {
    }

    public void elementsDeleted(MathElement element) throws NoReadAccessException {
    }

}
