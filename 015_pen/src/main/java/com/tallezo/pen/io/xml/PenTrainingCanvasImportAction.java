package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenTrainingCanvasModel;

/**
 * Reads a training canvas element with its training-data attributes; its layers follow as child elements.
 */
public class PenTrainingCanvasImportAction extends WmiXMLBlockImportAction
{
    /**
     * Creates the model the element is read into.
     */
    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return new PenTrainingCanvasModel(currentDocument);
    }
}
