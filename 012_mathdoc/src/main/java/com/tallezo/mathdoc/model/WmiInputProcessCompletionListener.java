package com.tallezo.mathdoc.model;

/**
 * Told when a model has finished processing its input (for example an execution group whose
 * evaluation is done).
 */
public interface WmiInputProcessCompletionListener {

    /**
     * @param processed the model whose input was processed
     */
    public void notifyProcessComplete(WmiModel processed);
}
