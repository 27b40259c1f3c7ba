package com.tallezo.mathdoc.model;

/**
 * The paragraph that holds a piece of imported MathML (one math wrapper).
 */
public class WmiMathMLParagraphModel extends WmiParagraphModel {

    /**
     * @param document the document the paragraph belongs to
     */
    public WmiMathMLParagraphModel(WmiMathDocumentModel document) {
        super(document);
    }
}
