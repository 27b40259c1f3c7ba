package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenPageModel;

/**
 * Reads a page element; its layers follow as child elements.
 */
public class PenPageImportAction extends WmiXMLBlockImportAction
{
    /**
     * Creates the model the element is read into.
     */
    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return new PenPageModel(currentDocument);
    }
}
