package com.tallezo.pen.controller.training;

import com.tallezo.pen.recognition.database.PenRecognitionData;

/**
 * <p>
 * Listens to the steps of a training controller.
 * 
 */
public interface PenTrainingListener {

    /**
     * Called when a training step is complete.
     * 
     * @param data the recognition data after the step
     */
    public void trainingStepComplete(PenRecognitionData data);

    /**
     * Called with an intermediate result of a training step, such as the tokenized strokes.
     * 
     * @param resultData the intermediate result
     */
    public void trainingStepPartialResult(PenRecognitionData resultData);
}
