package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMapleCodeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Reads a Code element, the engine code an embedded component runs on an action: the code model
 * takes the element's attributes (its action); the code, the element's text, is set by the
 * parser's defineTextContent.
 */
public class WmiMapleCodeImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new code model of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiMapleCodeModel(document);
    }
}
