package com.tallezo.mathdoc.model;

/**
 * The document of a MathML editor: paragraphs of math read from and written as MathML.
 */
public class WmiMathMLDocumentModel extends WmiMathDocumentModel {

    public WmiMathMLDocumentModel() {
        super();
    }
}
