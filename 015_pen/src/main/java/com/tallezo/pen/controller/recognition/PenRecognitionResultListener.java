package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * Receives the result of a recognition that PenRecognitionController ran in the background.
 */
public interface PenRecognitionResultListener
{
    /**
     * Called on the recognition thread when recognition ends.
     *
     * @param source the strokes that were recognized
     * @param result the candidates found, or null when recognition failed
     */
    public void processRecognitionResult(WmiModel source, WmiModel result);
}
