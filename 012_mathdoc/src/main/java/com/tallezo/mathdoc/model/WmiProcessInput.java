package com.tallezo.mathdoc.model;

/**
 * A model whose input is processed in three steps: listeners register before, the input is
 * processed, and afterwards the listeners are told it is complete.
 */
public interface WmiProcessInput {

    /**
     * @param listener told when processing of this model's input is complete
     */
    public void preProcessInput(WmiInputProcessCompletionListener listener);

    /**
     * Processes the input of the model.
     */
    public void processInput();

    /**
     * Ends processing and tells the registered listeners.
     */
    public void postProcessInput();
}
