/*
 * Callback that receives a recognized result together with the element it came from.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.model.MathElement;

public interface RecognitionResultListener
{
    void onResult(MathElement source, MathElement result);
}
