package com.tallezo.pen.recognition.parser;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.model.recognition.PenRecognitionResultListModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;

/**
 * Turns the box tree a structural recognizer built into expression text.
 */
public interface PenStructuralParser {

    /**
     * Parses the box tree.
     *
     * @param box the root of the box tree
     * @return the candidate expressions, or null when the boxes form no expression
     */
    public PenRecognitionResultListModel parseBox(PenStructuralBoxModel box) throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
