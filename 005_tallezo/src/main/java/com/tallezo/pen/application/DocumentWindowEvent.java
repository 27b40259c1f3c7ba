/*
 * Carries the frame that a DocumentManager notification concerns to each DocumentListener.
 */
package com.tallezo.pen.application;

import com.tallezo.pen.component.PenFrame;

public class DocumentWindowEvent
{
    private PenFrame window = null;

    public DocumentWindowEvent(PenFrame window)
    {
        this.window = window;
    }

    public PenFrame getWindow()
    {
        return window;
    }
}
