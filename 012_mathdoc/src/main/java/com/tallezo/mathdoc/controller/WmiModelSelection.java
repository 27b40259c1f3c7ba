package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * A selected stretch of a document's models: from an offset in a start model to an offset in
 * an end model.
 */
public class WmiModelSelection
{
    private WmiModel startModel;
    private int startOffset;
    private WmiModel endModel;
    private int endOffset;

    /**
     * @param startModel the model the stretch starts in
     * @param startOffset the offset in the start model
     * @param endModel the model the stretch ends in
     * @param endOffset the offset in the end model
     */
    public WmiModelSelection(WmiModel startModel, int startOffset, WmiModel endModel, int endOffset)
    {
        this.startModel = startModel;
        this.startOffset = startOffset;
        this.endModel = endModel;
        this.endOffset = endOffset;
    }
}
