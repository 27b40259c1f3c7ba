package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenFloatingContainerModel;

/**
 * Reads a floating container element and its bounds.
 */
public class PenFloatingContainerImportAction extends WmiXMLBlockImportAction
{
    /**
     * Creates the model the element is read into.
     */
    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return new PenFloatingContainerModel(currentDocument);
    }
}
