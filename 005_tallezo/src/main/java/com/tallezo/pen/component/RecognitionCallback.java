/*
 * Callback that takes a geometric recognition result, its source strokes and the value chosen for
 * it.
 */
package com.tallezo.pen.component;

import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricResult;

public interface RecognitionCallback
{
    public void onRecognized(GeometricResult candidate, PenStroke[] source, String recognizedValue);
}
