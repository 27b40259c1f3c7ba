package com.tallezo.pen.recognition.character;

import com.tallezo.pen.recognition.database.PenConfusionMatrix;

/**
 * A confusion matrix of character classifications that records which recognizer it was
 * trained for.
 */
public class PenCharacterConfusionMatrix extends PenConfusionMatrix {

    public static final long serialVersionUID = 5160214874069377722L;

    private String recognizerId = null;

    /**
     * Creates an empty matrix.
     *
     * @param recognizerId the identifier of the recognizer the matrix is for, or null
     */
    public PenCharacterConfusionMatrix(String recognizerId) {
        this.recognizerId = recognizerId;
    }

    /**
     * Returns the identifier of the recognizer the matrix is for.
     */
    public String getRecognizerId() {
        return recognizerId;
    }
}
