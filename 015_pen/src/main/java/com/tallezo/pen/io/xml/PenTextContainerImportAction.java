package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.pen.model.PenModelTag;

/**
 * Reads a text container element, a generic composite as PenInsertCommand creates it.
 */
public class PenTextContainerImportAction extends WmiXMLBlockImportAction
{
    /**
     * Creates the model the element is read into.
     */
    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return new WmiGenericCompositeModel(currentDocument, PenModelTag.TEXT_CONTAINER);
    }
}
